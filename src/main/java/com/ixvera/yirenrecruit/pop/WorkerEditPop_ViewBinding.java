/*
 * Binds a WorkerEditPop to its layout. Three of the four clickable views are also stored on the
 * popup's fields; tv_bj is wired for clicks only, which is why the popup can change the visibility
 * of the first three but not of tv_bj. All four send clicks to the popup's setClick. This class
 * keeps its own reference to each clicked view so that unbind can detach the listeners after the
 * target's fields are cleared. A second unbind throws.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class WorkerEditPop_ViewBinding implements Unbinder {
  private WorkerEditPop target;

  private View tvXx;

  private View tvSx;

  private View tvSc;

  private View tvBj;

  public WorkerEditPop_ViewBinding(final WorkerEditPop target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click listener; castView fails binding if
    // tv_xx is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_xx, "field 'tv_xx' and method 'setClick'");
    target.tv_xx = Utils.castView(view, R.id.tv_xx, "field 'tv_xx'", TextView.class);
    tvXx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sx, "field 'tv_sx' and method 'setClick'");
    target.tv_sx = Utils.castView(view, R.id.tv_sx, "field 'tv_sx'", TextView.class);
    tvSx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sc, "field 'tv_sc' and method 'setClick'");
    target.tv_sc = Utils.castView(view, R.id.tv_sc, "field 'tv_sc'", TextView.class);
    tvSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    // tv_bj has no field on the target, so this local reference is the only one kept, and unbind
    // needs it to clear the listener.
    view = Utils.findRequiredView(source, R.id.tv_bj, "method 'setClick'");
    tvBj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerEditPop target = this.target;
    // Clearing target first marks the binding as released; a repeated call throws here instead of
    // reaching the nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xx = null;
    target.tv_sx = null;
    target.tv_sc = null;

    // The anonymous listeners capture the final target, so until these calls run, a click would
    // still reach the popup even though its fields are already null.
    tvXx.setOnClickListener(null);
    tvXx = null;
    tvSx.setOnClickListener(null);
    tvSx = null;
    tvSc.setOnClickListener(null);
    tvSc = null;
    tvBj.setOnClickListener(null);
    tvBj = null;
  }
}
