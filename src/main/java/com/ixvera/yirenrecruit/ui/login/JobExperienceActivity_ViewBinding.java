/*
 * Connects the views of JobExperienceActivity's layout to its annotated fields and sends the
 * clicks of nine views to setClick. The one-argument constructor uses the window's decor view as
 * the root to search. Each clickable view is also kept in a field of this class, so unbind can
 * remove its listener after clearing the activity's fields. Clicks go through Butter Knife's
 * DebouncingOnClickListener, which ignores a quick repeat tap, so a double tap on confirm normally
 * runs setClick once.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class JobExperienceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value means the bindings are already cleared.
     */
    private JobExperienceActivity target;

    /**
     * The nine clickable views, kept only so unbind can remove their listeners; each is assigned
     * once in the constructor.
     */
    private View view2131297426;
    private View view2131297474;
    private View view2131297397;
    private View view2131296889;
    private View view2131296878;
    private View view2131296896;
    private View view2131296877;
    private View view2131297526;
    private View view2131296907;

    public JobExperienceActivity_ViewBinding(JobExperienceActivity target) {
        // The decor view contains the whole content layout, so every id below can be found from
        // it.
        this(target, target.getWindow().getDecorView());
    }

    public JobExperienceActivity_ViewBinding(final JobExperienceActivity target, View source) {
        this.target = target;

        View view;
        // The findRequired helpers throw an exception if the id is missing from the layout or has
        // a different type. The quoted text names the field, and where needed the method, in that
        // error.
        target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
        // A view that is both a field and a click target is found once, cast for the field and
        // then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_in_company, "field 'tv_in_company' and method 'setClick'");
        target.tv_in_company = Utils.castView(view, R.id.tv_in_company, "field 'tv_in_company'", TextView.class);
        view2131297474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_out_company, "field 'tv_out_company' and method 'setClick'");
        target.tv_out_company = Utils.castView(view, R.id.tv_out_company, "field 'tv_out_company'", TextView.class);
        view2131297526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.tv_pos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tv_pos'", TextView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        target.tv_department = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tv_department'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'setClick'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        view2131297397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        target.edt_salary = Utils.findRequiredViewAsType(source, R.id.edt_salary, "field 'edt_salary'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'setClick'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        view2131297426 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        // Rows that only react to clicks have no field in the activity. They are kept here so
        // their listeners can be removed.
        view = Utils.findRequiredView(source, R.id.ll_company, "method 'setClick'");
        view2131296889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_industry, "method 'setClick'");
        view2131296878 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_hope_job, "method 'setClick'");
        view2131296877 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_department, "method 'setClick'");
        view2131296896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_job_content, "method 'setClick'");
        view2131296907 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local first, so this.target can be cleared before the fields are
        // cleared through the local.
        JobExperienceActivity target = this.target;
        // A second call to unbind fails here and does not clear anything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rightTitle = null;
        target.tv_in_company = null;
        target.tv_out_company = null;
        target.tv_pos = null;
        target.tv_company = null;
        target.tv_department = null;
        target.tv_content = null;
        target.ll_operate = null;
        target.tv_cancel = null;
        target.edt_salary = null;
        target.tv_confirm = null;

        // Removing each listener drops the reference to the activity held by the anonymous
        // listener. Clearing the field afterwards lets the view go too.
        view2131297474.setOnClickListener(null);
        view2131297474 = null;
        view2131297526.setOnClickListener(null);
        view2131297526 = null;
        view2131297397.setOnClickListener(null);
        view2131297397 = null;
        view2131297426.setOnClickListener(null);
        view2131297426 = null;
        view2131296889.setOnClickListener(null);
        view2131296889 = null;
        view2131296878.setOnClickListener(null);
        view2131296878 = null;
        view2131296877.setOnClickListener(null);
        view2131296877 = null;
        view2131296896.setOnClickListener(null);
        view2131296896 = null;
        view2131296907.setOnClickListener(null);
        view2131296907 = null;
    }
}
