/*
 * Fills a list row holder's avatar, name and date views from the row view passed in, and nulls
 * them again on unbind; a second unbind throws, since the target reference is cleared by the
 * first.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;

public class MyInviteUserAdapter$MyHolder_ViewBinding implements Unbinder {
    private MyInviteUserAdapter.MyHolder target;

    /**
     * Only a source-view constructor is offered here, so the caller must pass the inflated row
     * view that holds these ids.
     */
    public MyInviteUserAdapter$MyHolder_ViewBinding(MyInviteUserAdapter.MyHolder target, View source) {
        this.target = target;

        target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        MyInviteUserAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civHeader = null;
        target.tvName = null;
        target.tvDate = null;
    }
}
