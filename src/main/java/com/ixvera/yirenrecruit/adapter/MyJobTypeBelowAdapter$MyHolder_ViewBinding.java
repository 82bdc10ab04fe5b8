/*
 * Ties MyJobTypeBelowAdapter.MyHolder to its row view: the constructor fills tv_title from the row
 * and unbind clears it, so a second unbind throws.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyJobTypeBelowAdapter$MyHolder_ViewBinding implements Unbinder {
	private MyJobTypeBelowAdapter.MyHolder target;

	public MyJobTypeBelowAdapter$MyHolder_ViewBinding(MyJobTypeBelowAdapter.MyHolder target, View source) {
		this.target = target;

		// Fails at once if the row lacks a tv_title view or that view is not a TextView.
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
	}

	@Override
	public void unbind() {
		MyJobTypeBelowAdapter.MyHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_title = null;
	}
}
