/*
 * Connects SalaryPop's two wheel fields and its three click targets. Both WheelViews are assigned
 * into the popup, and the cancel icon, cancel text and confirm text all call setClick through
 * debouncing listeners, which setClick distinguishes by id. unbind nulls the wheel fields and
 * detaches each listener. It works once and throws on a second call because target is cleared
 * first.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class SalaryPop_ViewBinding implements Unbinder {
  private SalaryPop target;

  private View view2131296789;

  private View view2131297397;

  private View view2131297426;

  public SalaryPop_ViewBinding(final SalaryPop target, View source) {
    this.target = target;

    View view;
    // Both wheels must exist in the layout. A missing one throws here, during SalaryPop's
    // constructor and before initStart uses them.
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", WheelView.class);
    target.end_salary = Utils.findRequiredViewAsType(source, R.id.end_salary, "field 'end_salary'", WheelView.class);
    // Each clickable view is stored in its own field only so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view2131296789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    view2131297426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SalaryPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target nulled, any further unbind call fails at the check above instead of touching
    // stale fields.
    this.target = null;

    target.salary = null;
    target.end_salary = null;

    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
  }
}
