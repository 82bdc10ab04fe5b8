/*
 * Wires MyNewRightAdapter.MyHolder, the row used by ContentAdapter, to its title text and its
 * nested list, and detaches both in unbind.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyNewRightAdapter$MyHolder_ViewBinding implements Unbinder {
	private MyNewRightAdapter.MyHolder target;

	public MyNewRightAdapter$MyHolder_ViewBinding(MyNewRightAdapter.MyHolder target, View source) {
		this.target = target;

		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		// rv_content must be a RecyclerView in item_content_layout; MyHolder.setContent later
		// fills it with a three-column ContentGridAdapter.
		target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		MyNewRightAdapter.MyHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_title = null;
		target.rv_content = null;
	}
}
