/*
 * Connects a RelatedCompanyAdapter.MyHolder to the six widgets of its company row, including the
 * custom RatingBar and the rounded cover image, and releases them in unbind.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class RelatedCompanyAdapter$MyHolder_ViewBinding implements Unbinder {
  private RelatedCompanyAdapter.MyHolder target;

  public RelatedCompanyAdapter$MyHolder_ViewBinding(RelatedCompanyAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.rb_num = Utils.findRequiredViewAsType(source, R.id.rb_num, "field 'rb_num'", RatingBar.class);
    // The field is tvHot while the layout id is tv_hot; the quoted name is used only in the error
    // message if the view is missing.
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    RelatedCompanyAdapter.MyHolder target = this.target;
    // Target doubles as the bound flag: once it is nulled, a further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_content = null;
    target.tv_num = null;
    target.rb_num = null;
    target.tvHot = null;
    target.iv_cover = null;
  }
}
