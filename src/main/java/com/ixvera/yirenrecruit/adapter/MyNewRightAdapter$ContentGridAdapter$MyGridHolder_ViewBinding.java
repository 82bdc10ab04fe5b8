/*
 * Gives ContentGridAdapter.MyGridHolder its tv_name label from the row passed in and clears it on
 * unbind. The field is assigned directly, so it must stay non-private.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyNewRightAdapter$ContentGridAdapter$MyGridHolder_ViewBinding implements Unbinder {
	private MyNewRightAdapter.ContentGridAdapter.MyGridHolder target;

	public MyNewRightAdapter$ContentGridAdapter$MyGridHolder_ViewBinding(MyNewRightAdapter.ContentGridAdapter.MyGridHolder target, View source) {
		this.target = target;

		target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
	}

	@Override
	public void unbind() {
		MyNewRightAdapter.ContentGridAdapter.MyGridHolder target = this.target;
		// Reading target and then nulling it makes a repeated unbind fail with this exception.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_name = null;
	}
}
