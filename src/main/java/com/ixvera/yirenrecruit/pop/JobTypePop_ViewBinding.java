/*
 * Connects a JobTypePop to the views of its inflated layout and removes those connections again on
 * unbind. The constructor stores the wheel and the title view in the pop's fields. It then
 * attaches debouncing click listeners to the close icon, the cancel text and the confirm text, and
 * each listener forwards the clicked view to the pop's setClick. unbind reverses all of this and
 * may run only once.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class JobTypePop_ViewBinding implements Unbinder {
    private JobTypePop target;

    /**
     * References to the close icon, cancel and confirm views, kept so unbind can detach their
     * listeners.
     */
    private View view1981;
    private View view1820;
    private View view1822;

    public JobTypePop_ViewBinding(final JobTypePop target, View source) {
        this.target = target;

        View view;
        // The wheel and the title must both exist in the layout with these types, or the lookup
        // fails.
        target.wheel_type = Utils.findRequiredViewAsType(source, R.id.wheel_type, "field 'wheel_type'", WheelView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
        view1981 = view;
        // The same setClick handles all three views and tells them apart by view id.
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
        JobTypePop target = this.target;
        // target is cleared before anything else, so a second unbind call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wheel_type = null;
        target.tv_title = null;

        // Removing each listener drops the anonymous class's reference to the pop held by the
        // view.
        view1981.setOnClickListener(null);
        view1981 = null;
        view1820.setOnClickListener(null);
        view1820 = null;
        view1822.setOnClickListener(null);
        view1822 = null;
    }
}
