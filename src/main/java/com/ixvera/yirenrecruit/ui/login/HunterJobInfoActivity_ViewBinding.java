/*
 * Connects HunterJobInfoActivity to its layout with ButterKnife. The constructor finds each view
 * by id in the given root and fills the activity's fields. It also gives ten click targets, among
 * them the header, both identity-card images and the submit button, a debouncing listener that
 * forwards to setClick. unbind reverses this once: it empties the fields, detaches every listener
 * and throws on any later call.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;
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
 * Binds the resume form's views and routes every row, image and the submit button to setClick.
 */
public class HunterJobInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, captured by all ten listeners; it is null after unbind.
   */
  private HunterJobInfoActivity target;

  /**
   * One field per click target, held so that unbind can find the view again and remove its
   * listener.
   */
  private View view7f090475;

  private View view7f09047c;

  private View view7f090477;

  private View view7f090442;

  private View view7f09047f;

  private View view7f09047d;

  private View view7f090480;

  private View view7f090438;

  private View view7f090482;

  private View view7f090484;

  /**
   * Binds against the activity's decor view, so the content view must be set first or the required
   * lookups throw.
   */
  @UiThread
  public HunterJobInfoActivity_ViewBinding(HunterJobInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view type fails here through ButterKnife's Utils, with the quoted text
   * naming the field or method, instead of leaving a null field.
   */
  @UiThread
  public HunterJobInfoActivity_ViewBinding(final HunterJobInfoActivity target, View source) {
    this.target = target;

    View view;
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtIdentify = Utils.findRequiredViewAsType(source, R.id.edt_identify, "field 'edtIdentify'", EditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_edu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tv_edu'", TextView.class);
    target.tv_job = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tv_job'", TextView.class);
    target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    // A view that is both a field and a click target is looked up once. castView type-checks it
    // for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_personal_advantage, "field 'tv_personal_advantage' and method 'setClick'");
    target.tv_personal_advantage = Utils.castView(view, R.id.tv_personal_advantage, "field 'tv_personal_advantage'", TextView.class);
    view7f09047f = view;
    // DebouncingOnClickListener ignores clicks that arrive before the next frame, so a double tap
    // reaches setClick once. The view passed in is how setClick tells the targets apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_header, "field 'll_header' and method 'setClick'");
    target.ll_header = Utils.castView(view, R.id.ll_header, "field 'll_header'", LinearLayout.class);
    view7f090475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.riv_header = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'riv_header'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_idcard, "field 'iv_idcard' and method 'setClick'");
    target.iv_idcard = Utils.castView(view, R.id.iv_idcard, "field 'iv_idcard'", RoundedImageView.class);
    view7f09047c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The back of the identity card has its own id and field but shares setClick, so the handler
    // must tell iv_back_idcard from iv_idcard by id.
    view = Utils.findRequiredView(source, R.id.iv_back_idcard, "field 'iv_back_idcard' and method 'setClick'");
    target.iv_back_idcard = Utils.castView(view, R.id.iv_back_idcard, "field 'iv_back_idcard'", RoundedImageView.class);
    view7f090484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.rv_job = Utils.findRequiredViewAsType(source, R.id.rv_job, "field 'rv_job'", RecyclerView.class);
    target.rv_edu = Utils.findRequiredViewAsType(source, R.id.rv_edu, "field 'rv_edu'", RecyclerView.class);
    // From here on the targets are not stored in the activity. btn_submit is bound by method only,
    // so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_choose_sex, "method 'setClick'");
    view7f090477 = view;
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
    view = Utils.findRequiredView(source, R.id.iv_add_job, "method 'setClick'");
    view7f090480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'setClick'");
    view7f090438 = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    HunterJobInfoActivity target = this.target;
    // Because target is nulled right after this check, a second unbind throws here rather than
    // failing on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.edtName = null;
    target.edtIdentify = null;
    target.edtMobile = null;
    target.edtEmail = null;
    target.tv_sex = null;
    target.tv_edu = null;
    target.tv_job = null;
    target.tv_industry = null;
    target.tv_personal_advantage = null;
    target.ll_header = null;
    target.riv_header = null;
    target.iv_idcard = null;
    target.iv_back_idcard = null;
    target.rv_job = null;
    target.rv_edu = null;

    // Each view drops its listener, and with it the captured activity, before the binding lets go
    // of the view.
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
    view7f09047c.setOnClickListener(null);
    view7f09047c = null;
    view7f090477.setOnClickListener(null);
    view7f090477 = null;
    view7f090442.setOnClickListener(null);
    view7f090442 = null;
    view7f09047f.setOnClickListener(null);
    view7f09047f = null;
    view7f09047d.setOnClickListener(null);
    view7f09047d = null;
    view7f090480.setOnClickListener(null);
    view7f090480 = null;
    view7f090438.setOnClickListener(null);
    view7f090438 = null;
    view7f090482.setOnClickListener(null);
    view7f090482 = null;
    view7f090484.setOnClickListener(null);
    view7f090484 = null;
  }
}
