package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyTagAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyTagAdapter.MyHolder target;

  public MyTagAdapter$MyHolder_ViewBinding(MyTagAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTagAdapter.MyHolder target = this.target;
    // unbind can run once; after target is nulled, a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag = null;
  }
}
