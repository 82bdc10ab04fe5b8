/*
 * Connects the job edit form to EditWorkActivity. It finds each input, label and layout by id in
 * the given root and stores it in the activity's fields. Fifteen clickable views get a debouncing
 * listener that forwards the tap to setClick, which has to tell them apart by view id. Seven of
 * these are also stored on the activity and eight are not. Every clickable view is kept in a view
 * field here, so unbind, which may run once, can null the activity's fields and then detach each
 * listener.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.RangeBarView;

/**
 * Binds the job edit form (layout activity_pos_release). All click targets go to setClick; the raw
 * id 2131296916 is pinned in res/values/public.xml (ll_pos_type) and has no case there.
 */
public class EditWorkActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; a null value means the bindings were
   * already cleared.
   */
  private EditWorkActivity target;

  /**
   * Each view field below is assigned one clickable view in the constructor. It exists only so
   * unbind can remove that view's listener.
   */
  private View view7f0904ba;

  private View view7f0904b7;

  private View view7f0904b9;

  private View view7f0904b1;

  private View view7f090411;

  private View view7f0904c2;

  private View view7f090467;

  /**
   * Holds the view found by the raw integer id; it is handled like every other click target.
   */
  private View view2131296916;

  private View view7f0904c7;

  private View view7f0904c1;

  private View view7f0904c3;

  private View view7f0904c9;

  private View view7f0904c5;

  private View view7f0904b5;

  private View view7f0904b3;

  @UiThread
  public EditWorkActivity_ViewBinding(EditWorkActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditWorkActivity_ViewBinding(final EditWorkActivity target, View source) {
    this.target = target;

    View view;
    // Views bound with findRequiredViewAsType are only stored on the activity; none of them gets a
    // listener here.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.edt_pos_name = Utils.findRequiredViewAsType(source, R.id.edt_pos_name, "field 'edt_pos_name'", EditText.class);
    target.tv_industry_first = Utils.findRequiredViewAsType(source, R.id.tv_industry_first, "field 'tv_industry_first'", TextView.class);
    target.tv_pos_type = Utils.findRequiredViewAsType(source, R.id.tv_pos_type, "field 'tv_pos_type'", TextView.class);
    target.tv_industry_second = Utils.findRequiredViewAsType(source, R.id.tv_industry_second, "field 'tv_industry_second'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_edu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tv_edu'", TextView.class);
    target.tv_exp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tv_exp'", TextView.class);
    // The cast is checked, so binding throws if the layout holds a different view type under
    // view_range_bar.
    target.view_range_bar = Utils.findRequiredViewAsType(source, R.id.view_range_bar, "field 'view_range_bar'", RangeBarView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    target.edt_duty = Utils.findRequiredViewAsType(source, R.id.edt_duty, "field 'edt_duty'", EditText.class);
    target.edt_pos_rule = Utils.findRequiredViewAsType(source, R.id.edt_pos_rule, "field 'edt_pos_rule'", EditText.class);
    // Views that are both stored and clicked are found once, cast with castView, and remembered in
    // a view field. The description text names both the field and setClick for the error raised
    // when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tv_release' and method 'setClick'");
    target.tv_release = Utils.castView(view, R.id.tv_release, "field 'tv_release'", Button.class);
    view7f090467 = view;
    // Each of the fifteen listeners calls the same setClick with the tapped view, so the view id
    // is the only thing that tells the targets apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // ll_all_edu and ll_pos_age are stored on the activity as LinearLayout and are also click
    // targets.
    view = Utils.findRequiredView(source, R.id.ll_all_edu, "field 'll_all_edu' and method 'setClick'");
    target.ll_all_edu = Utils.castView(view, R.id.ll_all_edu, "field 'll_all_edu'", LinearLayout.class);
    view7f0904b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pos_age, "field 'll_pos_age' and method 'setClick'");
    target.ll_pos_age = Utils.castView(view, R.id.ll_pos_age, "field 'll_pos_age'", LinearLayout.class);
    view7f0904b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // Every id looked up here must exist in the layout or binding throws; this includes ll_half
    // and edt_half_type, whether or not that section is visible.
    target.ll_half = Utils.findRequiredViewAsType(source, R.id.ll_half, "field 'll_half'", LinearLayout.class);
    target.edt_half_type = Utils.findRequiredViewAsType(source, R.id.edt_half_type, "field 'edt_half_type'", EditText.class);
    target.tv_pos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tv_pos'", TextView.class);
    // tv_job_place and tv_sex are text views that also act as click targets. castView throws if
    // the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_job_place, "field 'tv_job_place' and method 'setClick'");
    target.tv_job_place = Utils.castView(view, R.id.tv_job_place, "field 'tv_job_place'", TextView.class);
    view7f0904c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tv_sex' and method 'setClick'");
    target.tv_sex = Utils.castView(view, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    view7f090411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tv_choose_week = Utils.findRequiredViewAsType(source, R.id.tv_choose_week, "field 'tv_choose_week'", TextView.class);
    target.edt_salary = Utils.findRequiredViewAsType(source, R.id.edt_salary, "field 'edt_salary'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'setClick'");
    target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    view7f0904c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.edt_num = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edt_num'", EditText.class);
    target.tv_choose_deadline = Utils.findRequiredViewAsType(source, R.id.tv_choose_deadline, "field 'tv_choose_deadline'", TextView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    // This second release button has its own id and field but goes to the same setClick as
    // tv_release.
    view = Utils.findRequiredView(source, R.id.tv_release_half, "field 'tv_release_half' and method 'setClick'");
    target.tv_release_half = Utils.castView(view, R.id.tv_release_half, "field 'tv_release_half'", Button.class);
    view7f0904c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    // From here on, the clickable views have no activity field. The description names only the
    // method, and each view survives only in this binding's field.
    view = Utils.findRequiredView(source, R.id.ll_exp, "method 'setClick'");
    view7f0904ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_pos_class, "method 'setClick'");
    view7f0904b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // Found by a raw integer rather than an R.id constant; findRequiredView still throws if no
    // view in the root has that id.
    view = Utils.findRequiredView(source, 2131296916, "method 'setClick'");
    view2131296916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_deadline, "method 'setClick'");
    view7f0904c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pos, "method 'setClick'");
    view7f0904c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_week, "method 'setClick'");
    view7f0904c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_place, "method 'setClick'");
    view7f0904b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_industry_second, "method 'setClick'");
    view7f0904b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditWorkActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, for stored-only and clickable views alike, so the
    // activity keeps no views after unbind.
    target.iv = null;
    target.edt_pos_name = null;
    target.tv_industry_first = null;
    target.tv_pos_type = null;
    target.tv_industry_second = null;
    target.tv_place = null;
    target.tv_age = null;
    target.tv_edu = null;
    target.tv_exp = null;
    target.view_range_bar = null;
    target.tv_salary = null;
    target.edt_duty = null;
    target.edt_pos_rule = null;
    target.tv_release = null;
    target.ll_all_edu = null;
    target.ll_pos_age = null;
    target.ll_half = null;
    target.edt_half_type = null;
    target.tv_pos = null;
    target.tv_job_place = null;
    target.tv_sex = null;
    target.tv_choose_week = null;
    target.edt_salary = null;
    target.tv_unit = null;
    target.edt_num = null;
    target.tv_choose_deadline = null;
    target.edt_content = null;
    target.tv_release_half = null;
    target.ll_all = null;

    // Next, each kept view loses its listener, whose anonymous class captures the activity, and
    // the binding drops the view. The order differs from the constructor's, but all fifteen are
    // covered.
    view7f0904ba.setOnClickListener(null);
    view7f0904ba = null;
    view7f0904b7.setOnClickListener(null);
    view7f0904b7 = null;
    view7f0904b9.setOnClickListener(null);
    view7f0904b9 = null;
    view7f0904b1.setOnClickListener(null);
    view7f0904b1 = null;
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
    view7f0904c2.setOnClickListener(null);
    view7f0904c2 = null;
    view7f090467.setOnClickListener(null);
    view7f090467 = null;
    // The view found by the raw id is detached and dropped like the others.
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view7f0904c7.setOnClickListener(null);
    view7f0904c7 = null;
    view7f0904c1.setOnClickListener(null);
    view7f0904c1 = null;
    view7f0904c3.setOnClickListener(null);
    view7f0904c3 = null;
    view7f0904c9.setOnClickListener(null);
    view7f0904c9 = null;
    view7f0904c5.setOnClickListener(null);
    view7f0904c5 = null;
    view7f0904b5.setOnClickListener(null);
    view7f0904b5 = null;
    view7f0904b3.setOnClickListener(null);
    view7f0904b3 = null;
  }
}
