/*
 * Connects the BindPhonePop views to its fields by id and sends clicks on the cancel icon, the
 * code view and the submit button to onViewClicked. The constructor finds each view in the source
 * tree, casts it and stores it on the target. unbind undoes this by clearing the fields and
 * detaching the click listeners. The click views are also held in this class's own fields, so
 * unbind can still reach them after the target's fields are cleared.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class BindPhonePop_ViewBinding implements Unbinder {
  private BindPhonePop target;

  private View ivCancelClickView;
  private View tvGetVerificationCodeClickView;
  private View btnSubmitClickView;

  public BindPhonePop_ViewBinding(final BindPhonePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, so a layout that drops one of these
    // views fails when the popup is built rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelClickView = view;
    // The debouncing wrapper skips a click that arrives while an earlier one is still being
    // handled, so a quick double tap on submit tends to send one bind request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtLoginAccount = Utils.findRequiredViewAsType(source, R.id.edt_login_account, "field 'edtLoginAccount'", EditText.class);
    target.edtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    tvGetVerificationCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhonePop target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.edtLoginAccount = null;
    target.edtVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.layoutCode = null;
    target.btnSubmit = null;

    ivCancelClickView.setOnClickListener(null);
    ivCancelClickView = null;
    tvGetVerificationCodeClickView.setOnClickListener(null);
    tvGetVerificationCodeClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
