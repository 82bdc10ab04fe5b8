/*
 * Looks up the tv_name view of a hot-city grid cell for HotCityAdapter.MyGridHolder, and in unbind
 * forgets both the holder and that view.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyNewRightAdapter$HotCityAdapter$MyGridHolder_ViewBinding implements Unbinder {
	private MyNewRightAdapter.HotCityAdapter.MyGridHolder target;

	public MyNewRightAdapter$HotCityAdapter$MyGridHolder_ViewBinding(MyNewRightAdapter.HotCityAdapter.MyGridHolder target, View source) {
		this.target = target;

		// The row comes from item_content_grid_layout, which must contain a TextView with id
		// tv_name, or this line throws.
		target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
	}

	@Override
	public void unbind() {
		MyNewRightAdapter.HotCityAdapter.MyGridHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_name = null;
	}
}
