/*
 * Routes taps on the tv_map view of EditCompanyInfoActivity to its setClick method and detaches
 * that route on unbind. No view is stored on the activity; this class keeps the tapped view itself
 * so that unbind can clear its listener.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class EditCompanyInfoActivity_ViewBinding implements Unbinder {
  private EditCompanyInfoActivity target;

  private View tvMapView;

  /**
   * Starts the search at the window's decor view, so the activity's content view must exist first.
   */
  public EditCompanyInfoActivity_ViewBinding(EditCompanyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditCompanyInfoActivity_ViewBinding(final EditCompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_map, "method 'setClick'");
    tvMapView = view;
    // The debouncing listener drops a click that comes before the previous one has been handled,
    // so one quick double tap opens the map screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditCompanyInfoActivity target = this.target;
    // Throws if unbind has already run, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvMapView.setOnClickListener(null);
    tvMapView = null;
  }
}
