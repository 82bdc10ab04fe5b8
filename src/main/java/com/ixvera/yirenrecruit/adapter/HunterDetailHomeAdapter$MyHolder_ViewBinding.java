/*
 * Connects the fields of the job-detail row holder to the views of an inflated row, and later
 * clears them. The constructor looks up and assigns all eight views, including the company info
 * text; unbind releases every reference and may run only once per binding.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;

public class HunterDetailHomeAdapter$MyHolder_ViewBinding implements Unbinder {
  private HunterDetailHomeAdapter.MyHolder target;

  public HunterDetailHomeAdapter$MyHolder_ViewBinding(HunterDetailHomeAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row lacks that id or the view has
    // another type, so the shared row layout must hold all eight ids. The header field is filled
    // from the iv_header id.
    target.tv_urgent = Utils.findRequiredViewAsType(source, R.id.tv_urgent, "field 'tv_urgent'", TextView.class);
    target.tv_pos_name = Utils.findRequiredViewAsType(source, R.id.tv_pos_name, "field 'tv_pos_name'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.civ_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'civ_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_com_info = Utils.findRequiredViewAsType(source, R.id.tv_com_info, "field 'tv_com_info'", TextView.class);
    target.com_tag = Utils.findRequiredViewAsType(source, R.id.com_tag, "field 'com_tag'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    // Copying and then nulling target first makes a second unbind throw rather than clear an
    // already cleared holder.
    HunterDetailHomeAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_urgent = null;
    target.tv_pos_name = null;
    target.tv_salary = null;
    target.tv_place = null;
    target.civ_header = null;
    target.tv_name = null;
    target.tv_com_info = null;
    target.com_tag = null;
  }
}
