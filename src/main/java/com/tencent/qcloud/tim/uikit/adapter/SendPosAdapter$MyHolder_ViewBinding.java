/*
 * Binds the two text views of a SendPosAdapter.MyHolder from its item view, and clears them again
 * on unbind. The constructor fails if either view is missing or has the wrong type. unbind may run
 * only once, because a second call finds target null and throws.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class SendPosAdapter$MyHolder_ViewBinding implements Unbinder {
    private SendPosAdapter.MyHolder target;

    public SendPosAdapter$MyHolder_ViewBinding(SendPosAdapter.MyHolder target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_send = Utils.findRequiredViewAsType(source, com.ixvera.yirenrecruit.R.id.tv_send, "field 'tv_send'", TextView.class);
    }

    @Override
    public void unbind() {
        SendPosAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call is detected at the check above.
        this.target = null;

        target.tv_title = null;
        target.tv_send = null;
    }
}
