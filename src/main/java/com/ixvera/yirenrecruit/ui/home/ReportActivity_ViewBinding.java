/*
 * Binds ReportActivity's views into its fields and sends clicks on the reason text, the image and
 * the submit button to onViewClicked, which chooses the action by the clicked view's id. unbind
 * nulls those fields and detaches the listeners, and it may run only once.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view2131297546;

  private View view2131296432;

  /**
   * Each view-prefixed field keeps a click target so unbind can remove its listener.
   */
  private View view2131297124;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Looks up views under the window's decor view, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Each click target is looked up once, stored for unbind, and then cast for the activity's
    // field. A missing id or a view of the wrong class throws here.
    view = Utils.findRequiredView(source, R.id.tv_reason, "field 'tvReason' and method 'onViewClicked'");
    target.tvReason = Utils.castView(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view2131297546 = view;
    // A debounced listener, so rapid repeat taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtDuty = Utils.findRequiredViewAsType(source, R.id.edt_duty, "field 'edtDuty'", EditText.class);
    view = Utils.findRequiredView(source, R.id.riv, "field 'riv' and method 'onViewClicked'");
    target.riv = Utils.castView(view, R.id.riv, "field 'riv'", RoundedImageView.class);
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131297124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewLine is kept as a plain View, so any view class in the layout passes.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvReportDetails = Utils.findRequiredViewAsType(source, R.id.tv_report_details, "field 'tvReportDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;
    target.edtDuty = null;
    target.riv = null;
    target.btnSubmit = null;
    target.viewLine = null;
    target.tvReportDetails = null;

    view2131297546.setOnClickListener(null);
    view2131297546 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131297124.setOnClickListener(null);
    view2131297124 = null;
  }
}
