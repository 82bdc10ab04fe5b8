package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyPostActivity_ViewBinding implements Unbinder {
    private MyPostActivity target;

    public MyPostActivity_ViewBinding(MyPostActivity target) {
        // Uses the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyPostActivity_ViewBinding(MyPostActivity target, View source) {
        this.target = target;

        // All four views are required. The layout must hold vp, rb_all_job, rb_half_job and rg
        // with these types, or construction throws.
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.rb_all_job = Utils.findRequiredViewAsType(source, R.id.rb_all_job, "field 'rb_all_job'", RadioButton.class);
        target.rb_half_job = Utils.findRequiredViewAsType(source, R.id.rb_half_job, "field 'rb_half_job'", RadioButton.class);
        target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        MyPostActivity target = this.target;
        // A second unbind throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp = null;
        target.rb_all_job = null;
        target.rb_half_job = null;
        target.rg = null;
    }
}
