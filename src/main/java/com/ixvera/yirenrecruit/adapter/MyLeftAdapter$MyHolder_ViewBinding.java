/*
 * Binds MyLeftAdapter.MyHolder's tv_title to the matching view in a row and releases it in unbind.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyLeftAdapter$MyHolder_ViewBinding implements Unbinder {
	private MyLeftAdapter.MyHolder target;

	public MyLeftAdapter$MyHolder_ViewBinding(MyLeftAdapter.MyHolder target, View source) {
		this.target = target;

		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
	}

	@Override
	public void unbind() {
		MyLeftAdapter.MyHolder target = this.target;
		// A cleared binding cannot be unbound twice; the second call throws instead of doing
		// nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_title = null;
	}
}
