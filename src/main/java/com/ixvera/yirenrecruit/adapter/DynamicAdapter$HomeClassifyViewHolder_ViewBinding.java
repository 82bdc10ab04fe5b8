/*
 * Binds each view field of DynamicAdapter.HomeClassifyViewHolder to its view inside an inflated
 * item, and later releases those references. The constructor looks up every id under the source
 * view and casts it to the field's type. The holder's fields stay unusable until this constructor
 * has run. unbind may run only once, because a second call finds target already null and throws.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.commoncore.widget.ExpandTextView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.widget.ninegrid.NineGridTestLayout;

public class DynamicAdapter$HomeClassifyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DynamicAdapter.HomeClassifyViewHolder target;

  public DynamicAdapter$HomeClassifyViewHolder_ViewBinding(
      DynamicAdapter.HomeClassifyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, so the layout must contain every id listed here; the quoted text names the field in
    // that error.
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFoucus = Utils.findRequiredViewAsType(source, R.id.tv_foucus, "field 'tvFoucus'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", ExpandTextView.class);
    target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridTestLayout.class);
    target.tvMap = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tvMap'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLookDetailCommmet = Utils.findRequiredViewAsType(source, R.id.tv_look_detail_commmet, "field 'tvLookDetailCommmet'", TextView.class);
    target.ivDianzan = Utils.findRequiredViewAsType(source, R.id.iv_dianzan, "field 'ivDianzan'", CheckBox.class);
    target.rivLickHeader = Utils.findRequiredViewAsType(source, R.id.riv_lick_header, "field 'rivLickHeader'", CircleImageView.class);
    target.rlvTouxiang = Utils.findRequiredViewAsType(source, R.id.rlv_touxiang, "field 'rlvTouxiang'", RecyclerView.class);
    // This is the only lookup without a type, because the field is declared as a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DynamicAdapter.HomeClassifyViewHolder target = this.target;
    // Checking and clearing this.target before touching the fields makes a second unbind fail at
    // once instead of nulling a released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the holder from keeping the row's views reachable.
    target.rivHeader = null;
    target.tvName = null;
    target.tvFoucus = null;
    target.tvMsg = null;
    target.ninegridview = null;
    target.tvMap = null;
    target.tvTime = null;
    target.tvLookDetailCommmet = null;
    target.ivDianzan = null;
    target.rivLickHeader = null;
    target.rlvTouxiang = null;
    target.view = null;
    target.tvComments = null;
    target.llItem = null;
  }
}
