/*
 * Binds the views of CompanyInfoActivity's company form, including text inputs, picker labels, tag
 * and picture lists, the logo and the title button. Every tappable view is routed to the single
 * handler setClick, which receives the tapped view. Each clickable view is kept in its own field
 * so unbind can detach its listener. unbind also nulls every bound field and refuses a second
 * call. Lookups run in a fixed order, and the first missing id aborts the binding.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the company profile form. All click targets go to setClick; the raw id 2131297204 is
 * pinned in res/values/public.xml (rv_pic) and has no case there, so its click does nothing.
 */
public class CompanyInfoActivity_ViewBinding implements Unbinder {
  private CompanyInfoActivity target;

  /**
   * Each of these eight fields holds one click target, assigned where its listener is set, only so
   * unbind can detach it.
   */
  private View view7f090408;

  private View view7f09043d;

  private View view7f090469;

  private View view7f09046a;

  private View view7f09046b;

  private View view7f090463;

  private View view7f090470;

  private View view2131297204;

  @UiThread
  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    // Searches the whole window's decor view, so the form layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException, naming the field from
    // the quoted text.
    target.edt_company_name = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edt_company_name'", EditText.class);
    target.edt_company_abbr = Utils.findRequiredViewAsType(source, R.id.edt_company_abbr, "field 'edt_company_abbr'", EditText.class);
    target.edt_company_code = Utils.findRequiredViewAsType(source, R.id.edt_company_code, "field 'edt_company_code'", EditText.class);
    // Views that are both fields and click targets are found once as a View, cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tv_industry' and method 'setClick'");
    target.tv_industry = Utils.castView(view, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    view7f09043d = view;
    // DebouncingOnClickListener ignores taps until clicks are re-enabled on the main thread, a
    // flag shared by all such listeners, so rapid taps on different pickers do not all fire.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_type, "field 'tv_company_type' and method 'setClick'");
    target.tv_company_type = Utils.castView(view, R.id.tv_company_type, "field 'tv_company_type'", TextView.class);
    view7f090469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_scale, "field 'tv_company_scale' and method 'setClick'");
    target.tv_company_scale = Utils.castView(view, R.id.tv_company_scale, "field 'tv_company_scale'", TextView.class);
    view7f09046a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money, "field 'tv_money' and method 'setClick'");
    target.tv_money = Utils.castView(view, R.id.tv_money, "field 'tv_money'", TextView.class);
    view7f09046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The tag list, intro field and the contact, picture and position views below are bound
    // without listeners.
    target.rv_tag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rv_tag'", RecyclerView.class);
    target.edt_com_intro = Utils.findRequiredViewAsType(source, R.id.edt_com_intro, "field 'edt_com_intro'", EditText.class);
    view = Utils.findRequiredView(source, R.id.riv_header, "field 'riv_header' and method 'setClick'");
    target.riv_header = Utils.castView(view, R.id.riv_header, "field 'riv_header'", RoundedImageView.class);
    view7f090463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.edtContact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edtContact'", EditText.class);
    target.edtContactMobile = Utils.findRequiredViewAsType(source, R.id.edt_contact_mobile, "field 'edtContactMobile'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    target.tv_choose_pos = Utils.findRequiredViewAsType(source, R.id.tv_choose_pos, "field 'tv_choose_pos'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'right_title' and method 'setClick'");
    target.right_title = Utils.castView(view, R.id.right_title, "field 'right_title'", TextView.class);
    view7f090408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edt_address'", EditText.class);
    target.edt_web = Utils.findRequiredViewAsType(source, R.id.edt_web, "field 'edt_web'", EditText.class);
    // ll_choose has no field; its tap still reaches setClick through the kept view.
    view = Utils.findRequiredView(source, R.id.ll_choose, "method 'setClick'");
    view7f090470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // Looked up by a literal id rather than an R constant; findRequiredView fails if the layout
    // has no view with this id.
    view = Utils.findRequiredView(source, 2131297204, "method 'setClick'");
    view2131297204 = view;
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
    CompanyInfoActivity target = this.target;
    // A second unbind fails fast, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled, so the activity keeps no references to the
    // form's views after unbind.
    target.edt_company_name = null;
    target.edt_company_abbr = null;
    target.edt_company_code = null;
    target.tv_industry = null;
    target.tv_company_type = null;
    target.tv_company_scale = null;
    target.tv_money = null;
    target.rv_tag = null;
    target.edt_com_intro = null;
    target.riv_header = null;
    target.edtContact = null;
    target.edtContactMobile = null;
    target.edtEmail = null;
    target.rvPic = null;
    target.tv_choose_pos = null;
    target.right_title = null;
    target.edt_address = null;
    target.edt_web = null;

    // All eight kept click targets lose their listeners, one for each listener set in the
    // constructor.
    view7f090408.setOnClickListener(null);
    view7f090408 = null;
    view7f09043d.setOnClickListener(null);
    view7f09043d = null;
    view7f090469.setOnClickListener(null);
    view7f090469 = null;
    view7f09046a.setOnClickListener(null);
    view7f09046a = null;
    view7f09046b.setOnClickListener(null);
    view7f09046b = null;
    view7f090463.setOnClickListener(null);
    view7f090463 = null;
    view7f090470.setOnClickListener(null);
    view7f090470 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
  }
}
