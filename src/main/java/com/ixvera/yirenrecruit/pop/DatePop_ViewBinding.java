/*
 * Wires a DatePop to its inflated content view. The constructor looks up the year and month wheels
 * by id and stores them in the popup's fields. It then attaches a click listener to the close
 * icon, the cancel text and the confirm text, and each listener forwards the click to the popup's
 * setClick. The three clicked views are kept in fields only so unbind can detach their listeners
 * later. unbind works once: it clears the target first, so a second call throws.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class DatePop_ViewBinding implements Unbinder {
  private DatePop target;

  private View view86db0d83b858412589b4e23ef347e323Clicked;

  private View view716aa7c668564dfbb82bed33bdb6d0d7Clicked;

  private View viewd47fa566109649f4b8e122502ffc0fc6Clicked;

  /**
   * Each lookup fails with its description string if the source view lacks that id, so the layout
   * passed in must contain all five ids.
   */
  public DatePop_ViewBinding(final DatePop target, View source) {
    this.target = target;

    View view;
    target.wh_year = Utils.findRequiredViewAsType(source, R.id.year, "field 'wh_year'", WheelView.class);
    target.wh_month = Utils.findRequiredViewAsType(source, R.id.month, "field 'wh_month'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view86db0d83b858412589b4e23ef347e323Clicked = view;
    // The debouncing wrapper lets a rapid second tap be dropped rather than reaching setClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    view716aa7c668564dfbb82bed33bdb6d0d7Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    viewd47fa566109649f4b8e122502ffc0fc6Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatePop target = this.target;
    // Clearing target before nulling the fields makes a repeated unbind fail here instead of
    // touching views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wh_year = null;
    target.wh_month = null;

    view86db0d83b858412589b4e23ef347e323Clicked.setOnClickListener(null);
    view86db0d83b858412589b4e23ef347e323Clicked = null;
    view716aa7c668564dfbb82bed33bdb6d0d7Clicked.setOnClickListener(null);
    view716aa7c668564dfbb82bed33bdb6d0d7Clicked = null;
    viewd47fa566109649f4b8e122502ffc0fc6Clicked.setOnClickListener(null);
    viewd47fa566109649f4b8e122502ffc0fc6Clicked = null;
  }
}
