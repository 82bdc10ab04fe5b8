/*
 * Connects a PositionThirdAdapter.MyHolder to its row views by id; because that adapter inflates
 * the same layout as the second-level list, it looks up the same tv_title and ll_content ids.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class PositionThirdAdapter$MyHolder_ViewBinding implements Unbinder {
  private PositionThirdAdapter.MyHolder target;

  public PositionThirdAdapter$MyHolder_ViewBinding(PositionThirdAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PositionThirdAdapter.MyHolder target = this.target;
    // Clearing twice is an error: the first unbind nulls target, so a repeat call throws rather
    // than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_content = null;
  }
}
