/*
 * Binds the views of ReleasePosActivity's layout into that activity's fields and sends every click
 * it wires to the activity's setClick method. The constructor looks up each view under a source
 * view and casts it where a field needs a specific class. It also stores each view that gets a
 * click listener in one of the view-prefixed fields. unbind later uses those stored views to
 * detach the listeners, nulls the activity's fields, and throws if it is called a second time.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.RangeBarView;

public class ReleasePosActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind, so a null value means the binding
   * has already been released.
   */
  private ReleasePosActivity target;

  /**
   * Each view-prefixed field holds one view that received a click listener; only unbind reads
   * these fields, to remove that listener again.
   */
  private View view2131296353;

  private View view2131297501;

  private View view2131297225;

  private View view2131296337;

  private View view2131296591;

  private View view2131297374;

  private View view2131297562;

  private View view2131297564;

  private View view2131296364;

  private View view2131296320;

  private View view2131296434;

  private View view2131296589;

  private View view2131296319;

  private View view2131296318;

  private View view2131296321;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and throw.
   */
  public ReleasePosActivity_ViewBinding(ReleasePosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Butter Knife's findRequiredView throws IllegalStateException when an id is missing, and the
   * quoted text names the field or method in that message. castView throws when the view is not of
   * the requested class, so a layout change that drops or retypes any of these ids fails here, at
   * bind time, instead of later.
   */
  public ReleasePosActivity_ViewBinding(final ReleasePosActivity target, View source) {
    this.target = target;

    View view;
    target.tv_pos_type = Utils.findRequiredViewAsType(source, R.id.tv_pos_type, "field 'tv_pos_type'", TextView.class);
    // A view that is both a field and a click target is fetched once untyped, kept in its
    // view-prefixed field for unbind, and then cast for the activity's field.
    view = Utils.findRequiredView(source, R.id.tv_job_place, "field 'tv_job_place' and method 'setClick'");
    target.tv_job_place = Utils.castView(view, R.id.tv_job_place, "field 'tv_job_place'", TextView.class);
    view2131296353 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap reaches setClick once. Every listener here calls the same
    // setClick with the clicked view, so setClick must tell the sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tv_sex' and method 'setClick'");
    target.tv_sex = Utils.castView(view, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    view2131297501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // These views are only assigned to fields and get no listener, so unbind just nulls them.
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.ll_half = Utils.findRequiredViewAsType(source, R.id.ll_half, "field 'll_half'", LinearLayout.class);
    target.tv_industry_first = Utils.findRequiredViewAsType(source, R.id.tv_industry_first, "field 'tv_industry_first'", TextView.class);
    target.tv_industry_second = Utils.findRequiredViewAsType(source, R.id.tv_industry_second, "field 'tv_industry_second'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pos_age, "field 'll_pos_age' and method 'setClick'");
    target.ll_pos_age = Utils.castView(view, R.id.ll_pos_age, "field 'll_pos_age'", LinearLayout.class);
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tv_edu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tv_edu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_edu, "field 'll_all_edu' and method 'setClick'");
    target.ll_all_edu = Utils.castView(view, R.id.ll_all_edu, "field 'll_all_edu'", LinearLayout.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.tv_exp = Utils.findRequiredViewAsType(source, R.id.tv_exp, "field 'tv_exp'", TextView.class);
    target.tv_salary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tv_salary'", TextView.class);
    // The layout must declare this id as a RangeBarView or a subclass, or the cast throws.
    target.view_range_bar = Utils.findRequiredViewAsType(source, R.id.view_range_bar, "field 'view_range_bar'", RangeBarView.class);
    // The EditText fields are read by the activity as form input; binding only assigns them and
    // never sets their text.
    target.edt_duty = Utils.findRequiredViewAsType(source, R.id.edt_duty, "field 'edt_duty'", EditText.class);
    target.edt_pos_rule = Utils.findRequiredViewAsType(source, R.id.edt_pos_rule, "field 'edt_pos_rule'", EditText.class);
    target.edt_pos_name = Utils.findRequiredViewAsType(source, R.id.edt_pos_name, "field 'edt_pos_name'", EditText.class);
    target.edt_half_type = Utils.findRequiredViewAsType(source, R.id.edt_half_type, "field 'edt_half_type'", EditText.class);
    target.tv_pos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tv_pos'", TextView.class);
    target.tv_choose_week = Utils.findRequiredViewAsType(source, R.id.tv_choose_week, "field 'tv_choose_week'", TextView.class);
    target.tv_choose_deadline = Utils.findRequiredViewAsType(source, R.id.tv_choose_deadline, "field 'tv_choose_deadline'", TextView.class);
    target.edt_salary = Utils.findRequiredViewAsType(source, R.id.edt_salary, "field 'edt_salary'", EditText.class);
    target.edt_num = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edt_num'", EditText.class);
    // tv_unit is both a field and a click target, so the activity can update its text after
    // setClick handles a tap on it.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'setClick'");
    target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    // Both release controls are cast to Button even though their field names start with tv, so the
    // layout must declare them as Button or a subclass.
    view = Utils.findRequiredView(source, R.id.tv_release_half, "field 'tv_release_half' and method 'setClick'");
    target.tv_release_half = Utils.castView(view, R.id.tv_release_half, "field 'tv_release_half'", Button.class);
    view2131297562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tv_release' and method 'setClick'");
    target.tv_release = Utils.castView(view, R.id.tv_release, "field 'tv_release'", Button.class);
    view2131297564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // From here on the views are click targets only. The activity keeps no field for them, so the
    // view-prefixed field is the only reference, and unbind uses it to remove the listener.
    view = Utils.findRequiredView(source, R.id.ll_pos_type, "method 'setClick'");
    view2131296591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_pos_class, "method 'setClick'");
    view2131296320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_place, "method 'setClick'");
    view2131296364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exp, "method 'setClick'");
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pos, "method 'setClick'");
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_week, "method 'setClick'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_deadline, "method 'setClick'");
    view2131296318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    // The last click target bound; like the others it routes to setClick, so adding a new
    // clickable id means adding a lookup, a stored view and a listener here, and the matching
    // cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.ll_choose_industry_second, "method 'setClick'");
    view2131296321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  /**
   * Clears this.target before anything else, so a repeated call hits the guard and throws instead
   * of touching views a second time. It then nulls every activity field that the constructor set.
   */
  @Override
  public void unbind() {
    ReleasePosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pos_type = null;
    target.tv_job_place = null;
    target.tv_sex = null;
    target.ll_all = null;
    target.ll_half = null;
    target.tv_industry_first = null;
    target.tv_industry_second = null;
    target.tv_place = null;
    target.tv_age = null;
    target.ll_pos_age = null;
    target.tv_edu = null;
    target.ll_all_edu = null;
    target.tv_exp = null;
    target.tv_salary = null;
    target.view_range_bar = null;
    target.edt_duty = null;
    target.edt_pos_rule = null;
    target.edt_pos_name = null;
    target.edt_half_type = null;
    target.tv_pos = null;
    target.tv_choose_week = null;
    target.tv_choose_deadline = null;
    target.edt_salary = null;
    target.edt_num = null;
    target.tv_unit = null;
    target.edt_content = null;
    target.tv_release_half = null;
    target.tv_release = null;

    // Removing the listeners matters because each anonymous listener captures target, and a view
    // still holding one would keep the activity reachable. Every stored view was assigned in the
    // constructor, so none is null on the first unbind.
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131297501.setOnClickListener(null);
    view2131297501 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131297562.setOnClickListener(null);
    view2131297562 = null;
    view2131297564.setOnClickListener(null);
    view2131297564 = null;
    view2131296591.setOnClickListener(null);
    view2131296591 = null;
    view2131296320.setOnClickListener(null);
    view2131296320 = null;
    view2131296364.setOnClickListener(null);
    view2131296364 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296318.setOnClickListener(null);
    view2131296318 = null;
    view2131296321.setOnClickListener(null);
    view2131296321 = null;
  }
}
