/*
 * Connects EditResumeActivity's share image and resume list to the views of a layout tree and
 * routes taps on the share image to setClick. The constructor finds each required view by id and
 * assigns it to the activity's field. unbind nulls both fields, removes the click listener and may
 * run once only.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class EditResumeActivity_ViewBinding implements Unbinder {
  private EditResumeActivity target;

  private View ivShareView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public EditResumeActivity_ViewBinding(EditResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditResumeActivity_ViewBinding(final EditResumeActivity target, View source) {
    this.target = target;

    View view;
    // The share view is both a field and a click source, so it is stored twice: on the activity
    // and here, so that its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'setClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // The debouncing listener ignores a click that comes before the previous one is handled, so a
    // quick double tap opens the add screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.rv_resume = Utils.findRequiredViewAsType(source, R.id.rv_resume, "field 'rv_resume'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditResumeActivity target = this.target;
    // The first call nulls target, so a repeated unbind throws rather than clearing the bindings
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShare = null;
    target.rv_resume = null;

    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
