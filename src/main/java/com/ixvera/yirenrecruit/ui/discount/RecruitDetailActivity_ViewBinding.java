/*
 * Looks up the views of a RecruitDetailActivity by resource id, casts each to its expected widget
 * type and stores it in the activity's fields. The submit button's clicks go through a debouncing
 * listener to the activity's setClick. The one-argument constructor binds against the window's
 * decor view, so it can only find views once the activity's content view is in place. unbind
 * clears every field and detaches the click listener, and it can run only once.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class RecruitDetailActivity_ViewBinding implements Unbinder {
  private RecruitDetailActivity target;

  private View view7f0900b0;

  /**
   * Uses the whole window as the search root; each findRequired call throws if its id is not found
   * under that root.
   */
  public RecruitDetailActivity_ViewBinding(RecruitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecruitDetailActivity_ViewBinding(final RecruitDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvHost = Utils.findRequiredViewAsType(source, R.id.tv_host, "field 'tvHost'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMeetPlace = Utils.findRequiredViewAsType(source, R.id.tv_meet_place, "field 'tvMeetPlace'", TextView.class);
    target.tvMetro = Utils.findRequiredViewAsType(source, R.id.tv_metro, "field 'tvMetro'", TextView.class);
    target.tvMedia = Utils.findRequiredViewAsType(source, R.id.tv_media, "field 'tvMedia'", TextView.class);
    target.tvPosMoney = Utils.findRequiredViewAsType(source, R.id.tv_pos_money, "field 'tvPosMoney'", TextView.class);
    target.tvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tvJoin'", TextView.class);
    // The button is looked up once as a plain View so the same reference can be cast into
    // btnSubmit and also kept in view7f0900b0, which unbind needs to remove the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'setClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f0900b0 = view;
    // The debouncing listener ignores extra clicks that arrive in quick succession, so a fast
    // double tap runs setClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webIntro = Utils.findRequiredViewAsType(source, R.id.web_intro, "field 'webIntro'", WebView.class);
    target.tv_intro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tv_intro'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecruitDetailActivity target = this.target;
    // target is read and nulled first, so a second unbind finds null here and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHost = null;
    target.tvDate = null;
    target.tvMeetPlace = null;
    target.tvMetro = null;
    target.tvMedia = null;
    target.tvPosMoney = null;
    target.tvJoin = null;
    target.btnSubmit = null;
    target.tvTitle = null;
    target.webIntro = null;
    target.tv_intro = null;
    target.iv_pic = null;

    // Removing the listener stops the button from keeping a reference to the activity through the
    // anonymous class.
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
  }
}
