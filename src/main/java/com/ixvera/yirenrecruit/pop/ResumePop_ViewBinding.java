/*
 * Connects ResumePop's content view to the popup. The constructor looks up the required list and
 * cancel views and sends the cancel view's clicks through a debouncing listener to setClick.
 * unbind reverses that work and may run only once, since a second call throws after target has
 * been cleared.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class ResumePop_ViewBinding implements Unbinder {
  private ResumePop target;

  private View view2131296789;

  public ResumePop_ViewBinding(final ResumePop target, View source) {
    this.target = target;

    View view;
    target.rvResume = Utils.findRequiredViewAsType(source, R.id.rv_resume, "field 'rvResume'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view2131296789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumePop target = this.target;
    // Reaching here with a null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the list field lets the popup drop its reference to the view hierarchy.
    target.rvResume = null;

    view2131296789.setOnClickListener(null);
    view2131296789 = null;
  }
}
