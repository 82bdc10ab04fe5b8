/*
 * Resolves the fifteen views of a MyReleasePosAdapter.MyHolder row by id from the inflated item
 * view and writes them into the holder's package-visible fields. Each view is cast to its declared
 * widget type, including TagFlowLayout for comTag and CircleImageView for ivHeader. The
 * constructor binds everything at once, and unbind nulls every field and drops the target, so the
 * holder no longer refers to the row's views.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;

public class MyReleasePosAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyReleasePosAdapter.MyHolder target;

  public MyReleasePosAdapter$MyHolder_ViewBinding(MyReleasePosAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the found view is not of the given
    // class. The message names the field, for example 'tvPosName', so a layout mismatch points
    // straight at the holder member involved.
    target.tvPosName = Utils.findRequiredViewAsType(source, R.id.tv_pos_name, "field 'tvPosName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvXiajia = Utils.findRequiredViewAsType(source, R.id.tv_xiajia, "field 'tvXiajia'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.comTag = Utils.findRequiredViewAsType(source, R.id.com_tag, "field 'comTag'", TagFlowLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvComInfo = Utils.findRequiredViewAsType(source, R.id.tv_com_info, "field 'tvComInfo'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_bj, "field 'tvBj'", TextView.class);
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
  }

  @Override
  public void unbind() {
    MyReleasePosAdapter.MyHolder target = this.target;
    // The target is read into a local and the field is nulled first, so a second unbind call fails
    // with IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every reference lets the row's views be released even if the holder object itself
    // stays reachable.
    target.tvPosName = null;
    target.tvStatus = null;
    target.tvXiajia = null;
    target.tvSalary = null;
    target.tvPlace = null;
    target.comTag = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvComInfo = null;
    target.llInfo = null;
    target.ivDelete = null;
    target.tvBj = null;
    target.tvSx = null;
    target.tvXx = null;
    target.tvSc = null;
  }
}
