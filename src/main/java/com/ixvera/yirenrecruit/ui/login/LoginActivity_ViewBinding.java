/*
 * Connects the login screen's fourteen views to LoginActivity's fields and routes taps on nine of
 * them to a single onViewClicked handler. The constructor looks up each view by id under the given
 * root and stores it on the activity. It also keeps each clickable view in a field of its own.
 * unbind later nulls the activity's fields and detaches those listeners. Every lookup is required,
 * so the binding has to be built after the layout is in place.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Holds the activity only between construction and unbind; the null it leaves behind is how a
 * repeated unbind is detected.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of the nine view fields keeps one clickable view so unbind can remove that view's
   * listener; the names are used as they stand.
   */
  private View view7f09048e;

  private View view7f090490;

  private View view7f09048d;

  private View view7f090491;

  private View view7f09048f;

  private View view7f090492;

  private View view7f09048a;

  private View view7f090455;

  private View view7f090486;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form searches the whole window decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener: findRequiredView throws with the quoted
    // description when the id is absent, and castView throws when the view is not the named type.
    view = Utils.findRequiredView(source, R.id.tv_hunter, "field 'tv_hunter' and method 'onViewClicked'");
    target.tv_hunter = Utils.castView(view, R.id.tv_hunter, "field 'tv_hunter'", TextView.class);
    view7f090455 = view;
    // The tapped view itself is forwarded, which is the only way the shared onViewClicked handler
    // learns which of the nine views fired. The debouncing listener ignores a tap that arrives
    // before the previous tap has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_com, "field 'tv_com' and method 'onViewClicked'");
    target.tv_com = Utils.castView(view, R.id.tv_com, "field 'tv_com'", TextView.class);
    view7f090486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and cast in one findRequiredViewAsType call; these
    // five only become activity fields.
    target.edtLoginAccount = Utils.findRequiredViewAsType(source, R.id.edt_login_account, "field 'edtLoginAccount'", EditText.class);
    target.layoutPass = Utils.findRequiredViewAsType(source, R.id.layout_pass, "field 'layoutPass'", LinearLayout.class);
    target.edtLoginPassword = Utils.findRequiredViewAsType(source, R.id.edt_login_password, "field 'edtLoginPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pwd_cover, "field 'iv_pwd_cover' and method 'onViewClicked'");
    // iv_pwd_cover is cast to ImageView, so the layout must give that id an ImageView or a
    // subclass of it.
    target.iv_pwd_cover = Utils.castView(view, R.id.iv_pwd_cover, "field 'iv_pwd_cover'", ImageView.class);
    view7f09048a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verification_code, "field 'tvGetVerificationCode' and method 'onViewClicked'");
    target.tvGetVerificationCode = Utils.castView(view, R.id.tv_get_verification_code, "field 'tvGetVerificationCode'", TextView.class);
    view7f09048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    // btnLogin is cast to Button; a plain TextView under this id would make castView throw.
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view7f09048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    view7f09048f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_account, "field 'tvRegisterAccount' and method 'onViewClicked'");
    target.tvRegisterAccount = Utils.castView(view, R.id.tv_register_account, "field 'tvRegisterAccount'", TextView.class);
    view7f090491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    view7f090490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivWechatLogin is the last lookup, so a missing id here throws after every earlier field has
    // already been set on the activity.
    view = Utils.findRequiredView(source, R.id.iv_wechat_login, "field 'ivWechatLogin' and method 'onViewClicked'");
    target.ivWechatLogin = Utils.castView(view, R.id.iv_wechat_login, "field 'ivWechatLogin'", ImageView.class);
    view7f090492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target and clearing the field before any other work makes a second unbind throw
    // at the check below instead of touching views again.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen activity fields are nulled, so the activity stops holding the views once it is
    // unbound.
    target.tv_hunter = null;
    target.tv_com = null;
    target.edtLoginAccount = null;
    target.layoutPass = null;
    target.edtLoginPassword = null;
    target.iv_pwd_cover = null;
    target.edtVerificationCode = null;
    target.tvGetVerificationCode = null;
    target.layoutCode = null;
    target.btnLogin = null;
    target.tvCode = null;
    target.tvRegisterAccount = null;
    target.tvForgetPassword = null;
    target.ivWechatLogin = null;

    // Removing each listener drops the anonymous listener's reference to the activity. Nulling the
    // field afterwards releases the view itself. The order of removal does not depend on the order
    // of binding.
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
    view7f090490.setOnClickListener(null);
    view7f090490 = null;
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f090491.setOnClickListener(null);
    view7f090491 = null;
    view7f09048f.setOnClickListener(null);
    view7f09048f = null;
    view7f090492.setOnClickListener(null);
    view7f090492 = null;
    view7f09048a.setOnClickListener(null);
    view7f09048a = null;
    view7f090455.setOnClickListener(null);
    view7f090455 = null;
    view7f090486.setOnClickListener(null);
    view7f090486 = null;
  }
}
