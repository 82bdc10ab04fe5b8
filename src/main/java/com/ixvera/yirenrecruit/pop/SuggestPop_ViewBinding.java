/*
 * Wires a SuggestPop to its layout. The constructor looks up a wheel view and a title text view in
 * the source view and stores them on the target's fields. It then routes clicks on iv_cancel,
 * tv_cancel and tv_confirm to the target's setClick method. The three clicked views are also kept
 * here so that unbind can detach their listeners later. unbind clears the target's fields and
 * listeners, and a second call throws.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class SuggestPop_ViewBinding implements Unbinder {
  private SuggestPop target;

  private View ivCancel;

  private View tvCancel;

  private View tvConfirm;

  public SuggestPop_ViewBinding(final SuggestPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if R.id.salary is missing from source or is not a WheelView,
    // so a mismatched layout fails at bind time, not at first use.
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", WheelView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    ivCancel = view;
    // A debouncing listener suppresses a second click that arrives before the first has been
    // handled, so one double tap does not call setClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SuggestPop target = this.target;
    // The target reference doubles as the bound flag: clearing it first makes a repeated unbind
    // stop here, before it can reach the view fields that are already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salary = null;
    target.tvTitle = null;

    ivCancel.setOnClickListener(null);
    ivCancel = null;
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
