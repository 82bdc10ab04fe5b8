/*
 * Connects a MoneyPop to its layout. The constructor stores the wheel in the pop's field and sends
 * clicks on the close icon, cancel text and confirm text to the pop's setClick through debouncing
 * listeners. unbind nulls the field and detaches the three listeners, and it may run only once.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class MoneyPop_ViewBinding implements Unbinder {
    private MoneyPop target;

    /**
     * References to the three clickable views, kept so unbind can remove their listeners.
     */
    private View view1981;
    private View view1820;
    private View view1822;

    public MoneyPop_ViewBinding(final MoneyPop target, View source) {
        this.target = target;

        View view;
        // The layout must contain a WheelView under this id, or the lookup fails.
        target.wheel_com = Utils.findRequiredViewAsType(source, R.id.wheel_com, "field 'wheel_com'", WheelView.class);
        view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
        view1981 = view;
        // Every clickable view forwards to the same setClick, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
        view1820 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
        view1822 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MoneyPop target = this.target;
        // A second call finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wheel_com = null;

        // Detaching the listeners stops the views from holding the popup through the anonymous
        // listener classes.
        view1981.setOnClickListener(null);
        view1981 = null;
        view1820.setOnClickListener(null);
        view1820 = null;
        view1822.setOnClickListener(null);
        view1822 = null;
    }
}
