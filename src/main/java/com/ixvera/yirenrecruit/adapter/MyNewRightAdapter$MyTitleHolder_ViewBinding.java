/*
 * Binds the single rv_content list of MyNewRightAdapter.MyTitleHolder, the holder for items with
 * children, and clears it on unbind.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyNewRightAdapter$MyTitleHolder_ViewBinding implements Unbinder {
	private MyNewRightAdapter.MyTitleHolder target;

	public MyNewRightAdapter$MyTitleHolder_ViewBinding(MyNewRightAdapter.MyTitleHolder target, View source) {
		this.target = target;

		// item_title_layout must hold a RecyclerView with id rv_content, or the holder cannot be
		// created.
		target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		MyNewRightAdapter.MyTitleHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rv_content = null;
	}
}
