/*
 * Connects a PositionSecondAdapter.MyHolder to its row views: the constructor finds both widgets
 * by id in source and stores them in the holder's fields, and unbind clears them again, which may
 * happen only once.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class PositionSecondAdapter$MyHolder_ViewBinding implements Unbinder {
  private PositionSecondAdapter.MyHolder target;

  public PositionSecondAdapter$MyHolder_ViewBinding(PositionSecondAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or its view is not the given
    // class, and the quoted field name labels that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PositionSecondAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_content = null;
  }
}
