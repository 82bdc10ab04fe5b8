/*
 * Connects HopeJobActivity to its layout with ButterKnife. Four labels go into the activity's
 * fields, and four rows plus the confirm button get debouncing listeners that call setClick.
 * unbind clears the labels and detaches the listeners, and throws if it is called a second time.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Binds the expectation rows and routes them and the save button to setClick.
 */
public class HopeJobActivity_ViewBinding implements Unbinder {
  private HopeJobActivity target;

  /**
   * The five View fields exist only so that unbind can remove their listeners; the clickable views
   * are not stored in the activity.
   */
  private View view7f09045a;

  private View view7f09045c;

  private View view7f09045d;

  private View view7f09045e;

  private View view7f09045f;

  /**
   * Searches the whole window through its decor view, so the content view must already be set.
   */
  @UiThread
  public HopeJobActivity_ViewBinding(HopeJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a wrong view type throws with the quoted description,
   * which names the field or method involved.
   */
  @UiThread
  public HopeJobActivity_ViewBinding(final HopeJobActivity target, View source) {
    this.target = target;

    View view;
    target.tvJobClasses = Utils.findRequiredViewAsType(source, R.id.tv_job_classes, "field 'tvJobClasses'", TextView.class);
    target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_classes, "method 'setClick'");
    view7f09045a = view;
    // Debouncing drops extra clicks that arrive before the next frame, so a quick double tap calls
    // setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_type, "method 'setClick'");
    view7f09045c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_salary, "method 'setClick'");
    view7f09045d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'setClick'");
    view7f09045e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'setClick'");
    view7f09045f = view;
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
    HopeJobActivity target = this.target;
    // Clearing target before anything else turns a second unbind into this exception instead of a
    // NullPointerException on the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJobClasses = null;
    target.tvJobType = null;
    target.tvSalary = null;
    target.tvCity = null;

    // Dropping the listeners releases the activity they capture.
    view7f09045a.setOnClickListener(null);
    view7f09045a = null;
    view7f09045c.setOnClickListener(null);
    view7f09045c = null;
    view7f09045d.setOnClickListener(null);
    view7f09045d = null;
    view7f09045e.setOnClickListener(null);
    view7f09045e = null;
    view7f09045f.setOnClickListener(null);
    view7f09045f = null;
  }
}
