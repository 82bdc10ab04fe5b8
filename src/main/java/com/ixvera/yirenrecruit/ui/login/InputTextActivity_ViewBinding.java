/*
 * Attaches InputTextActivity's input box and its save button: the box goes into edt_content, and
 * taps on the button call setClick. unbind reverses both.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Binds the input box and the save button of InputTextActivity. The subclasses have no bindings of
 * their own, so ButterKnife falls back to this one.
 */
public class InputTextActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a second unbind throw.
   */
  private InputTextActivity target;

  /**
   * Keeps the save button so that unbind can remove its listener.
   */
  private View view7f09045f;

  @UiThread
  public InputTextActivity_ViewBinding(InputTextActivity target) {
    // Searches the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputTextActivity_ViewBinding(final InputTextActivity target, View source) {
    this.target = target;

    View view;
    // Throws, with the quoted description in the message, if the id is missing or the view is not
    // an EditText.
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'setClick'");
    view7f09045f = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the previous tap has
    // been handled.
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
    InputTextActivity target = this.target;
    // The field is nulled first, so a repeated unbind fails here before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_content = null;

    view7f09045f.setOnClickListener(null);
    view7f09045f = null;
  }
}
