/*
 * Binds the five views of a CompanyChatedHomeAdapter.MyHolder row and releases them again. These
 * are the header image and four text views. Each view is found by id under source and cast to its
 * field type, and ButterKnife's findRequiredViewAsType throws if one is missing or has another
 * type. unbind nulls target before the fields, so it works once and a repeat call throws
 * IllegalStateException.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;

public class CompanyChatedHomeAdapter$MyHolder_ViewBinding implements Unbinder {
  private CompanyChatedHomeAdapter.MyHolder target;

  @UiThread
  public CompanyChatedHomeAdapter$MyHolder_ViewBinding(CompanyChatedHomeAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.tv_direction = Utils.findRequiredViewAsType(source, R.id.tv_direction, "field 'tv_direction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyChatedHomeAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to the row's views.
    target.civ_header = null;
    target.tv_name = null;
    target.tv_salary = null;
    target.tv_place = null;
    target.tv_direction = null;
  }
}
