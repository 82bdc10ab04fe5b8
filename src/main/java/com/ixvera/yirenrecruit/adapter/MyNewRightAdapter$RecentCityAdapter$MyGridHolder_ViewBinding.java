/*
 * Finds the tv_name label of a recent-city grid cell for RecentCityAdapter.MyGridHolder and drops
 * it again in unbind; unbinding twice throws.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyNewRightAdapter$RecentCityAdapter$MyGridHolder_ViewBinding implements Unbinder {
	private MyNewRightAdapter.RecentCityAdapter.MyGridHolder target;

	public MyNewRightAdapter$RecentCityAdapter$MyGridHolder_ViewBinding(MyNewRightAdapter.RecentCityAdapter.MyGridHolder target, View source) {
		this.target = target;

		// The label is written straight into the holder's field, so tv_name must stay visible
		// within this package.
		target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
	}

	@Override
	public void unbind() {
		MyNewRightAdapter.RecentCityAdapter.MyGridHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_name = null;
	}
}
