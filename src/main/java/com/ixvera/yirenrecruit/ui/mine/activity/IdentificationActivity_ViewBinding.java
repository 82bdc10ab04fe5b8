/*
 * Binds IdentificationActivity's two text inputs, its rounded header image and its submit button.
 * Taps on the image and the button are sent to onViewClicked through debouncing listeners. unbind
 * clears those four fields and both listeners, and throws if the bindings were already cleared.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class IdentificationActivity_ViewBinding implements Unbinder {
  private IdentificationActivity target;

  private View rivHeaderClickView;
  private View btnSubmitClickView;

  public IdentificationActivity_ViewBinding(IdentificationActivity target) {
    // Looks up views in the activity's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public IdentificationActivity_ViewBinding(final IdentificationActivity target, View source) {
    this.target = target;

    View view;
    target.edtCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name, "field 'edtCompanyName'", EditText.class);
    target.edtCompanyCode = Utils.findRequiredViewAsType(source, R.id.edt_company_code, "field 'edtCompanyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.riv_header, "field 'rivHeader' and method 'onViewClicked'");
    target.rivHeader = Utils.castView(view, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    rivHeaderClickView = view;
    // The header image and the submit button share the same handler, and a quick repeated click is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    IdentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCompanyName = null;
    target.edtCompanyCode = null;
    target.rivHeader = null;
    target.btnSubmit = null;

    // Listeners are removed through the stored views, because the activity fields were already
    // nulled above.
    rivHeaderClickView.setOnClickListener(null);
    rivHeaderClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
