/*
 * Binds four view fields of CurrentRecruitFragment: the constructor looks up the list, back
 * layout, refresh layout and title text view in the inflated source view and assigns them to the
 * fragment. unbind() sets all four fields to null and forgets the target, and a second call
 * throws. findRequiredViewAsType fails when an id is missing or the view has the wrong type, so
 * the layout must contain all four views.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CurrentRecruitFragment_ViewBinding implements Unbinder {
  private CurrentRecruitFragment target;

  public CurrentRecruitFragment_ViewBinding(CurrentRecruitFragment target, View source) {
    this.target = target;

    target.rv_current = Utils.findRequiredViewAsType(source, R.id.rv_current, "field 'rv_current'", RecyclerView.class);
    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    // The field is named centerTitle while its view id is center_title, so the lookup message uses
    // the field name.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrentRecruitFragment target = this.target;
    // A repeated unbind() is rejected, because the target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_current = null;
    target.rl_back = null;
    target.refresh_layout = null;
    target.centerTitle = null;
  }
}
