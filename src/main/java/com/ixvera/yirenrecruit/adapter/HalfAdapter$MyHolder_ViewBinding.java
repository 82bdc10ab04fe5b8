/*
 * Binds the sixteen view fields of HalfAdapter.MyHolder to views inside the item layout, and
 * clears them again in unbind. The constructor must finish before setContent touches any field.
 * Each lookup throws when its id is missing or the view has an incompatible class, and the error
 * message names the field. After the first unbind, target is null, so any further unbind throws.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class HalfAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private HalfAdapter.MyHolder target;

  public HalfAdapter$MyHolder_ViewBinding(HalfAdapter.MyHolder target, View source) {
    this.target = target;

    // Every lookup is typed, so the inflated item_half_job layout must contain each of these ids
    // with a matching view class, or construction fails.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvXiajia = Utils.findRequiredViewAsType(source, R.id.tv_xiajia, "field 'tvXiajia'", TextView.class);
    target.tv_settle = Utils.findRequiredViewAsType(source, R.id.tv_settle, "field 'tv_settle'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_bj, "field 'tvBj'", TextView.class);
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    // ll_cz is the container of the four action texts that HalfAdapter shows or hides as a group.
    target.ll_cz = Utils.findRequiredViewAsType(source, R.id.ll_cz, "field 'll_cz'", LinearLayout.class);
    target.tv_hunter_money = Utils.findRequiredViewAsType(source, R.id.tv_hunter_money, "field 'tv_hunter_money'", TextView.class);
    target.tv_term_date = Utils.findRequiredViewAsType(source, R.id.tv_term_date, "field 'tv_term_date'", TextView.class);
  }

  @Override
  public void unbind() {
    HalfAdapter.MyHolder target = this.target;
    // A second unbind throws here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's views.
    target.tv_name = null;
    target.ll = null;
    target.tvStatus = null;
    target.tvXiajia = null;
    target.tv_settle = null;
    target.tv_money = null;
    target.tv_place = null;
    target.tv_date = null;
    target.iv_delete = null;
    target.tvBj = null;
    target.tvSx = null;
    target.tvXx = null;
    target.tvSc = null;
    target.ll_cz = null;
    target.tv_hunter_money = null;
    target.tv_term_date = null;
  }
}
