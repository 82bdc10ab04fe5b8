/*
 * Connects a DateNormalPop to its layout. The constructor fills the year, month and day WheelViews
 * and the title TextView, and sends clicks on iv_cancel, tv_cancel and tv_confirm to setClick. The
 * clicked views are kept in fields so unbind can remove their listeners. unbind also clears the
 * target's view fields, and it may run only once.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class DateNormalPop_ViewBinding implements Unbinder {
  private DateNormalPop target;

  private View view2131296789;

  private View view2131297397;

  private View view2131297426;

  public DateNormalPop_ViewBinding(final DateNormalPop target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a wrong view type fails the bind.
    // DateNormalPop's constructor binds before initStart, so the wheels are present when setDate
    // uses them.
    target.wh_year = Utils.findRequiredViewAsType(source, R.id.year, "field 'wh_year'", WheelView.class);
    target.wh_month = Utils.findRequiredViewAsType(source, R.id.month, "field 'wh_month'", WheelView.class);
    target.wh_day = Utils.findRequiredViewAsType(source, R.id.day, "field 'wh_day'", WheelView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view2131296789 = view;
    // Debouncing drops rapid repeat taps, so confirm does not fire twice for one tap.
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
    DateNormalPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the null check above.
    this.target = null;

    // Nulling the target's view fields means the popup no longer refers to these views after
    // unbind.
    target.wh_year = null;
    target.wh_month = null;
    target.wh_day = null;
    target.tv_title = null;

    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
  }
}
