/*
 * Connects EduExperienceActivity's views to its fields for ButterKnife. For each @BindView id it
 * finds the view in the given root and assigns it to the matching field. For each @OnClick id it
 * attaches a DebouncingOnClickListener that forwards to setClick. Click-bound views are also kept
 * in private fields so unbind can detach their listeners later. unbind clears every view field and
 * listener once, and a second call throws.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class EduExperienceActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set to null in unbind, which also marks the bindings as
     * cleared.
     */
    private EduExperienceActivity target;

    /**
     * One field per click-bound view, kept only so unbind can remove its listener.
     */
    private View view7f090362;
    private View view7f0904c3;
    private View view7f0904f7;
    private View view7f090475;
    private View view7f090492;
    private View view7f090297;
    private View view7f09026c;
    private View view7f090296;
    private View view7f090289;

    public EduExperienceActivity_ViewBinding(EduExperienceActivity target) {
        // Binds against the window's decor view, so the content layout must already be set;
        // otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public EduExperienceActivity_ViewBinding(final EduExperienceActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the field in the message, if the id is absent or the
        // view is not a TextView.
        target.tv_edu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tv_edu'", TextView.class);
        // Views that are both a field and a click target are found once, cast for the field,
        // stored, then given a listener.
        view = Utils.findRequiredView(source, R.id.right_title, "field 'right_title' and method 'setClick'");
        target.right_title = Utils.castView(view, R.id.right_title, "field 'right_title'", TextView.class);
        view7f090362 = view;
        // The debouncing listener drops clicks that arrive while a previous click is still
        // pending, then calls setClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_in_school, "field 'tv_in_school' and method 'setClick'");
        target.tv_in_school = Utils.castView(view, R.id.tv_in_school, "field 'tv_in_school'", TextView.class);
        view7f0904c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_out_school, "field 'tv_out_school' and method 'setClick'");
        target.tv_out_school = Utils.castView(view, R.id.tv_out_school, "field 'tv_out_school'", TextView.class);
        view7f0904f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        // These three views are display-only, so they get a field but no listener.
        target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
        target.tv_pro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tv_pro'", TextView.class);
        target.tv_school_exp = Utils.findRequiredViewAsType(source, R.id.tv_school_exp, "field 'tv_school_exp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'setClick'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        view7f090475 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'setClick'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        view7f090492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        // The ll_* rows are click targets only, so no activity field is set; the View is kept just
        // for unbind.
        view = Utils.findRequiredView(source, R.id.ll_school, "method 'setClick'");
        view7f090296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_education, "method 'setClick'");
        view7f09026c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_input_profession, "method 'setClick'");
        view7f090289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_school_exp, "method 'setClick'");
        view7f090297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EduExperienceActivity target = this.target;
        // A second unbind call throws here instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's view references so it no longer points at the layout.
        target.tv_edu = null;
        target.right_title = null;
        target.tv_in_school = null;
        target.tv_out_school = null;
        target.tv_school_name = null;
        target.tv_pro = null;
        target.tv_school_exp = null;
        target.tv_cancel = null;
        target.tv_confirm = null;

        // Each listener is removed before its field is cleared, so the views stop calling into the
        // activity.
        view7f090362.setOnClickListener(null);
        view7f090362 = null;
        view7f0904c3.setOnClickListener(null);
        view7f0904c3 = null;
        view7f0904f7.setOnClickListener(null);
        view7f0904f7 = null;
        view7f090475.setOnClickListener(null);
        view7f090475 = null;
        view7f090492.setOnClickListener(null);
        view7f090492 = null;
        view7f090296.setOnClickListener(null);
        view7f090296 = null;
        view7f09026c.setOnClickListener(null);
        view7f09026c = null;
        view7f090289.setOnClickListener(null);
        view7f090289 = null;
        view7f090297.setOnClickListener(null);
        view7f090297 = null;
    }
}
