/*
 * Connects a CurrentStatusPop to its layout. The constructor looks up the salary WheelView and
 * sends clicks on iv_cancel, tv_cancel and tv_confirm to the target's setClick. The three clicked
 * views are kept in fields so that unbind can remove their listeners and drop every reference.
 * unbind works once; a second call throws IllegalStateException.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class CurrentStatusPop_ViewBinding implements Unbinder {
  private CurrentStatusPop target;

  private View view2131296789;

  private View view2131297397;

  private View view2131297426;

  public CurrentStatusPop_ViewBinding(final CurrentStatusPop target, View source) {
    this.target = target;

    View view;
    // This lookup is required: if the id is absent or the view is not a WheelView, binding fails
    // here instead of leaving salary null.
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view2131296789 = view;
    // The debouncing listener drops rapid repeat taps, so one tap reaches setClick once.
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
    CurrentStatusPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call hit the null check above.
    this.target = null;

    target.salary = null;

    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
  }
}
