/*
 * Connects CommentPop to its layout. The rating bar, the tag layout and the comment field are
 * looked up as typed fields. tv_cancel and tv_confirm are stored as TextView fields and given
 * click handlers that call onViewClicked, which picks the action by view id. unbind nulls target
 * first, so a repeated call throws, and then clears all five fields and detaches both listeners.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.RatingBar;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;

public class CommentPop_ViewBinding implements Unbinder {
	private CommentPop target;

	private View tvCancelView;
	private View tvConfirmView;

	public CommentPop_ViewBinding(final CommentPop target, View source) {
		this.target = target;

		View view;
		target.rbNum = Utils.findRequiredViewAsType(source, R.id.rb_num, "field 'rbNum'", RatingBar.class);
		target.tflTag = Utils.findRequiredViewAsType(source, R.id.tfl_tag, "field 'tflTag'", TagFlowLayout.class);
		target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
		// One lookup serves both the field and the click handler. castView then checks that the
		// view is a TextView and throws if it is not.
		view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
		target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
		tvCancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
		target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
		tvConfirmView = view;
		// A second tap on confirm that arrives before the first is handled is dropped, so one
		// double tap does not start two submissions.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		CommentPop target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rbNum = null;
		target.tflTag = null;
		target.edtComment = null;
		target.tvCancel = null;
		target.tvConfirm = null;

		// After this, taps on the buttons no longer reach the popup.
		tvCancelView.setOnClickListener(null);
		tvCancelView = null;
		tvConfirmView.setOnClickListener(null);
		tvConfirmView = null;
	}
}
