/*
 * Connects HalfSignUpActivity's rv_half and refresh_layout fields to the views with matching ids,
 * searching the window's decor view unless another root view is given. unbind clears both fields
 * and the stored target, and a second call throws IllegalStateException.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HalfSignUpActivity_ViewBinding implements Unbinder {
    private HalfSignUpActivity target;

    public HalfSignUpActivity_ViewBinding(HalfSignUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HalfSignUpActivity_ViewBinding(HalfSignUpActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, so the
        // layout must contain both views.
        target.rv_half = Utils.findRequiredViewAsType(source, R.id.rv_half, "field 'rv_half'", RecyclerView.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HalfSignUpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_half = null;
        target.refresh_layout = null;
    }
}
