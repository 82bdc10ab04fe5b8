/*
 * Looks up the saved-posts screen's pager, two radio buttons and radio group by id under a source
 * view and stores them in the activity's fields; a missing or mistyped view raises an exception
 * naming the field. unbind clears the target first and then the four fields, so the binding can be
 * released only once.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyPostCollectActivity_ViewBinding implements Unbinder {
    private MyPostCollectActivity target;

    public MyPostCollectActivity_ViewBinding(MyPostCollectActivity target) {
        // Uses the activity's decor view, so the content layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyPostCollectActivity_ViewBinding(MyPostCollectActivity target, View source) {
        this.target = target;

        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.rb_all_job = Utils.findRequiredViewAsType(source, R.id.rb_all_job, "field 'rb_all_job'", RadioButton.class);
        target.rb_half_job = Utils.findRequiredViewAsType(source, R.id.rb_half_job, "field 'rb_half_job'", RadioButton.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        MyPostCollectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp = null;
        target.rb_all_job = null;
        target.rb_half_job = null;
        target.rg = null;
    }
}
