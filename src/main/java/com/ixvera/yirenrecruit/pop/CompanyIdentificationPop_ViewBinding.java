/*
 * Each of the three click handlers forwards to onViewClicked, which chooses the action by view id,
 * so the binding holds no per-button logic. The buttons are looked up first, then the bottom row
 * and the state text. unbind refuses a second call, then nulls all five fields, detaches the three
 * listeners and drops the views it kept for that.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Binds the state text, the bottom row and three TextViews. tv_cancel, tv_confirm and tv_second
 * all get click handlers.
 */
public class CompanyIdentificationPop_ViewBinding implements Unbinder {
	private CompanyIdentificationPop target;

	/**
	 * These references are kept only so that unbind can remove their click listeners.
	 */
	private View tvCancelView;
	private View tvConfirmView;
	private View tvSecondView;

	public CompanyIdentificationPop_ViewBinding(final CompanyIdentificationPop target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
		// castView checks that the view found is a TextView and throws if it is not.
		target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
		tvCancelView = view;
		// Debouncing drops a second tap that arrives before the first is handled, so a quick
		// double tap on cancel calls onCancel once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
		target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
		tvConfirmView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_second, "field 'tvSecond' and method 'onViewClicked'");
		target.tvSecond = Utils.castView(view, R.id.tv_second, "field 'tvSecond'", TextView.class);
		tvSecondView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		// Both lookups are required, so a missing id in pop_company_state throws while the
		// popup is being built.
		target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
		target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
	}

	@Override
	public void unbind() {
		CompanyIdentificationPop target = this.target;
		// target is cleared before anything else, so any later unbind call fails this check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvCancel = null;
		target.tvConfirm = null;
		target.tvSecond = null;
		target.llBottom = null;
		target.tvState = null;

		// Once the listeners are detached, taps on the three views no longer reach the popup.
		tvCancelView.setOnClickListener(null);
		tvCancelView = null;
		tvConfirmView.setOnClickListener(null);
		tvConfirmView = null;
		tvSecondView.setOnClickListener(null);
		tvSecondView = null;
	}
}
