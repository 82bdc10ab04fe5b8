/*
 * Binds the interview activity's recycler list and refresh layout to its fields, looking each view
 * up by id under a source view and failing if one is missing or of the wrong type; unbind later
 * clears those fields, and only once.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyInterviewActivity_ViewBinding implements Unbinder {
    private MyInterviewActivity target;

    public MyInterviewActivity_ViewBinding(MyInterviewActivity target) {
        // The one-argument form searches the activity's whole window decor view, so the activity's
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyInterviewActivity_ViewBinding(MyInterviewActivity target, View source) {
        this.target = target;

        target.rvInterview = Utils.findRequiredViewAsType(source, R.id.rv_interview, "field 'rvInterview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyInterviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvInterview = null;
        target.refreshLayout = null;
    }
}
