/*
 * Connects SubmitAuthActivity's views to its fields and sends its taps to the activity's one
 * handler. The constructor looks up each required view in the source tree and stores the ID-number
 * field and the two card images on the target. It then gives both images and the submit button a
 * debouncing listener that calls onViewClicked. unbind undoes all of this and may run only once.
 */
package com.ixvera.yirenrecruit.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Binds the ID number and the two ID card photos of SubmitAuthActivity; photo and submit taps go
 * to onViewClicked.
 */
public class SubmitAuthActivity_ViewBinding implements Unbinder {
  private SubmitAuthActivity target;

  /**
   * Each view that has a listener is kept here so that unbind can detach it.
   */
  private View ivIdcardView;

  private View ivBackIdcardView;

  private View btnSubmitView;

  public SubmitAuthActivity_ViewBinding(SubmitAuthActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitAuthActivity_ViewBinding(final SubmitAuthActivity target, View source) {
    this.target = target;

    View view;
    target.edtIdentify = Utils.findRequiredViewAsType(source, R.id.edt_identify, "field 'edtIdentify'", EditText.class);
    // The description string is used in the exception thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.iv_idcard, "field 'ivIdcard' and method 'onViewClicked'");
    target.ivIdcard = Utils.castView(view, R.id.iv_idcard, "field 'ivIdcard'", ImageView.class);
    ivIdcardView = view;
    // The debouncing listener ignores a tap that comes right after another debounced tap, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_idcard, "field 'ivBackIdcard' and method 'onViewClicked'");
    target.ivBackIdcard = Utils.castView(view, R.id.iv_back_idcard, "field 'ivBackIdcard'", ImageView.class);
    ivBackIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button gets no field on the activity. Only its listener is attached.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitAuthActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtIdentify = null;
    target.ivIdcard = null;
    target.ivBackIdcard = null;

    // Listeners are removed so that the views stop referring to the activity through the anonymous
    // listener classes.
    ivIdcardView.setOnClickListener(null);
    ivIdcardView = null;
    ivBackIdcardView.setOnClickListener(null);
    ivBackIdcardView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
