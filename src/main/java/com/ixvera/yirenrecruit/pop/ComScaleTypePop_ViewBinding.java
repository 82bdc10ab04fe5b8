/*
 * Connects ComScaleTypePop to the views of its layout. It looks up the wheel into wheel_com and
 * routes clicks on iv_cancel, tv_cancel and tv_confirm to setClick, which picks the action by view
 * id. Each clicked view is kept so that unbind can later detach its listener. unbind clears target
 * first, so a second call throws; it then nulls the wheel field and removes all three listeners.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class ComScaleTypePop_ViewBinding implements Unbinder {
	private ComScaleTypePop target;

	private View ivCancelView;
	private View tvCancelView;
	private View tvConfirmView;

	public ComScaleTypePop_ViewBinding(final ComScaleTypePop target, View source) {
		this.target = target;

		View view;
		// Throws if wheel_com is missing from the layout or is not a WheelView, so a layout
		// mismatch fails while the popup is being built.
		target.wheel_com = Utils.findRequiredViewAsType(source, R.id.wheel_com, "field 'wheel_com'", WheelView.class);
		view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
		ivCancelView = view;
		// DebouncingOnClickListener drops a click that arrives before the previous one has been
		// handled. A fast double tap on confirm therefore calls onSelect only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.setClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
		tvCancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.setClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
		tvConfirmView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.setClick(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		ComScaleTypePop target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.wheel_com = null;

		// Removing the listeners means the views no longer call back into the popup after
		// unbinding.
		ivCancelView.setOnClickListener(null);
		ivCancelView = null;
		tvCancelView.setOnClickListener(null);
		tvCancelView = null;
		tvConfirmView.setOnClickListener(null);
		tvConfirmView = null;
	}
}
