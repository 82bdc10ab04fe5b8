/*
 * Connects a ReportPop to its layout. The constructor stores the wheel and the title view in the
 * pop's fields. It then sends clicks on the close icon, cancel text and confirm text to the pop's
 * setClick through debouncing listeners. unbind nulls the fields and detaches all three listeners,
 * and a second call throws.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class ReportPop_ViewBinding implements Unbinder {
    private ReportPop target;

    /**
     * References to the close icon, cancel and confirm views, kept so unbind can remove their
     * listeners.
     */
    private View view1981;
    private View view1820;
    private View view1822;

    public ReportPop_ViewBinding(final ReportPop target, View source) {
        this.target = target;

        View view;
        // The wheel under R.id.salary and the title must both exist with these types, or the
        // lookup fails.
        target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", WheelView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
        view1981 = view;
        // All three listeners call the same setClick, which branches on the clicked view's id.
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
        ReportPop target = this.target;
        // The target is cleared first, so calling unbind twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.salary = null;
        target.tvTitle = null;

        // Dropping the listeners frees the popup from the views' references through the anonymous
        // classes.
        view1981.setOnClickListener(null);
        view1981 = null;
        view1820.setOnClickListener(null);
        view1820 = null;
        view1822.setOnClickListener(null);
        view1822 = null;
    }
}
