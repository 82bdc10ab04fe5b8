/*
 * Fills the four view fields of a ManyChooseAreaPop and sends clicks on its back container and
 * right title to setClick. Those two views are both fields and click targets. Each is therefore
 * looked up once, cast into its field, and given a debouncing listener. The recycler and the
 * center title are bound as fields only. unbind clears the target first, so a repeated call
 * throws, and then nulls the fields and removes the listeners.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class ManyChooseAreaPop_ViewBinding implements Unbinder {
    private ManyChooseAreaPop target;

    /**
     * view166b is the back container and view164f the right title, kept so unbind can remove their
     * listeners.
     */
    private View view166b;
    private View view164f;

    public ManyChooseAreaPop_ViewBinding(final ManyChooseAreaPop target, View source) {
        this.target = target;

        View view;
        target.rv_right = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rv_right'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'setClick'");
        // castView checks the type of the view already found, so one lookup serves both the field
        // and the listener.
        target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        view166b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
        // The right title is the confirm control, so its clicks reach the branch of setClick that
        // collects the checked cities.
        view = Utils.findRequiredView(source, R.id.right_title, "field 'right_title' and method 'setClick'");
        target.right_title = Utils.castView(view, R.id.right_title, "field 'right_title'", TextView.class);
        view164f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ManyChooseAreaPop target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_right = null;
        target.rl_back = null;
        target.center_title = null;
        target.right_title = null;

        // Dropping the listeners ends the views' hold on the popup through the anonymous classes.
        view166b.setOnClickListener(null);
        view166b = null;
        view164f.setOnClickListener(null);
        view164f = null;
    }
}
