/*
 * Connects a SystemPopu to its content view. It stores the confirm button and the two text views
 * on the popup's fields and sends confirm-button clicks to onClickView. unbind clears those fields
 * and the click listener, and throws if it is called twice.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class SystemPopu_ViewBinding implements Unbinder {
  private SystemPopu target;

  private View btnConfirm;

  public SystemPopu_ViewBinding(final SystemPopu target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click handler. castView then checks the
    // type, so binding throws unless btn_confirm exists and is a Button.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onClickView'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemPopu target = this.target;
    // Clearing target first marks the binding as released; a repeated call fails here before it
    // touches btnConfirm.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_confirm = null;
    target.tv_title = null;
    target.tv_content = null;

    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
  }
}
