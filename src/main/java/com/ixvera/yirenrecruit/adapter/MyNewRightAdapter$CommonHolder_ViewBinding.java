/*
 * Fills MyNewRightAdapter.CommonHolder's two lists and its location label from an
 * item_common_layout row. unbind nulls all three, so the holder must not touch them afterwards.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyNewRightAdapter$CommonHolder_ViewBinding implements Unbinder {
	private MyNewRightAdapter.CommonHolder target;

	public MyNewRightAdapter$CommonHolder_ViewBinding(MyNewRightAdapter.CommonHolder target, View source) {
		this.target = target;

		// Each lookup throws IllegalStateException if its id is missing from the row or the view
		// has another type, so the layout must keep rv_content, rv_recent and tv_location.
		target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
		target.rvRecent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'rvRecent'", RecyclerView.class);
		target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
	}

	@Override
	public void unbind() {
		MyNewRightAdapter.CommonHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvContent = null;
		target.rvRecent = null;
		target.tv_location = null;
	}
}
