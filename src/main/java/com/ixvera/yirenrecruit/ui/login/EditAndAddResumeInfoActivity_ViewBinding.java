/*
 * Wires the add/edit resume activity to its layout through ButterKnife. The constructor looks up
 * each view by id, stores most of them in the activity's fields, and gives ten clickable views a
 * debouncing listener that forwards to the activity's single setClick handler. This object keeps
 * references to those ten views so that unbind can detach the listeners and clear the activity's
 * fields. The constructor must run after the activity's content view is set, because every lookup
 * is required. unbind may run only once.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.commoncore.widget.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the add/edit resume form's views and routes its rows and the save button to setClick.
 */
public class EditAndAddResumeInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Every click listener captures it, and unbind sets it to null, which
   * is how a second unbind call is detected.
   */
  private EditAndAddResumeInfoActivity target;

  /**
   * Each of the ten View fields holds one click target so that unbind can remove its listener; no
   * other code in this class reads them.
   */
  private View view7f090477;

  private View view7f090438;

  private View view7f090478;

  private View view7f090475;

  private View view7f090482;

  private View view7f090480;

  private View view7f090442;

  private View view7f09047f;

  private View view7f09047c;

  private View view7f09047d;

  /**
   * Uses the window's decor view as the lookup root, so the whole activity layout is searched.
   */
  @UiThread
  public EditAndAddResumeInfoActivity_ViewBinding(EditAndAddResumeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A failed lookup throws from ButterKnife's Utils, with the quoted field or method description
   * in the message, so a renamed layout id surfaces at bind time rather than later as a null
   * field.
   */
  @UiThread
  public EditAndAddResumeInfoActivity_ViewBinding(final EditAndAddResumeInfoActivity target, View source) {
    this.target = target;

    View view;
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    // For a view that is both a field and a click target, one findRequiredView call serves both:
    // castView checks the type for the field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_header, "field 'll_header' and method 'setClick'");
    target.ll_header = Utils.castView(view, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    view7f090475 = view;
    // DebouncingOnClickListener drops further clicks delivered before the next frame, so a fast
    // double tap reaches setClick only once. setClick receives the clicked view and must tell the
    // rows apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.riv_header = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'riv_header'", CircleImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtIdentify = Utils.findRequiredViewAsType(source, R.id.edt_identify, "field 'edtIdentify'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'setClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    view7f090438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcard, "field 'iv_idcard' and method 'setClick'");
    target.iv_idcard = Utils.castView(view, R.id.iv_idcard, "field 'iv_idcard'", RoundedImageView.class);
    view7f09047c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tv_job = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tv_job'", TextView.class);
    target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_edu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tv_edu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_personal_advantage, "field 'tv_personal_advantage' and method 'setClick'");
    target.tv_personal_advantage = Utils.castView(view, R.id.tv_personal_advantage, "field 'tv_personal_advantage'", TextView.class);
    view7f09047f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.rv_job = Utils.findRequiredViewAsType(source, R.id.rv_job, "field 'rv_job'", RecyclerView.class);
    target.rv_edu = Utils.findRequiredViewAsType(source, R.id.rv_edu, "field 'rv_edu'", RecyclerView.class);
    // This row and the five after it are click targets only, so nothing is stored in the activity;
    // the binding's own field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ll_choose_sex, "method 'setClick'");
    view7f090477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_time, "method 'setClick'");
    view7f090478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edu_add, "method 'setClick'");
    view7f090482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_job, "method 'setClick'");
    view7f090480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_education, "method 'setClick'");
    view7f090442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hope_job, "method 'setClick'");
    view7f09047d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAndAddResumeInfoActivity target = this.target;
    // target is cleared first, so a repeated unbind throws here instead of dereferencing view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be collected even if the activity object outlives its
    // layout.
    target.center_title = null;
    target.ll_header = null;
    target.riv_header = null;
    target.tvTime = null;
    target.edtName = null;
    target.edtIdentify = null;
    target.edtMobile = null;
    target.edtEmail = null;
    target.btn_submit = null;
    target.iv_idcard = null;
    target.tv_job = null;
    target.tv_industry = null;
    target.tv_sex = null;
    target.tv_edu = null;
    target.tv_personal_advantage = null;
    target.rv_job = null;
    target.rv_edu = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from the
    // view. Each view field is then nulled so this binding keeps no references.
    view7f090477.setOnClickListener(null);
    view7f090477 = null;
    view7f090438.setOnClickListener(null);
    view7f090438 = null;
    view7f090478.setOnClickListener(null);
    view7f090478 = null;
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
    view7f090482.setOnClickListener(null);
    view7f090482 = null;
    view7f090480.setOnClickListener(null);
    view7f090480 = null;
    view7f090442.setOnClickListener(null);
    view7f090442 = null;
    view7f09047f.setOnClickListener(null);
    view7f09047f = null;
    view7f09047c.setOnClickListener(null);
    view7f09047c = null;
    view7f09047d.setOnClickListener(null);
    view7f09047d = null;
  }
}
