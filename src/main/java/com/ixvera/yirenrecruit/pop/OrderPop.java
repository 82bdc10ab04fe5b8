/*
 * Popup with top slide-in and slide-out animations whose onCreateContentView returns null, so no
 * layout is supplied and no views are declared for binding.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

public class OrderPop extends BasePopupWindow {
    public OrderPop(Context context) {
        super(context);
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
    }

    @Override
    public View onCreateContentView() {
        // No layout is created here; the returned content view is null.
        return null;
    }
}
