/*
 * Fills the ChooseInterViewPop view fields by id and sends clicks on the send title and the back
 * area to setClick. Of the six bound views, only right_title and rl_back get click listeners.
 * Their views are also kept in this class, so unbind can detach the listeners after clearing the
 * target's fields. unbind can run only once; a second call throws because target is already
 * cleared.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class ChooseInterViewPop_ViewBinding implements Unbinder {
  private ChooseInterViewPop target;

  private View rightTitleClickView;
  private View rlBackClickView;

  public ChooseInterViewPop_ViewBinding(final ChooseInterViewPop target, View source) {
    this.target = target;

    View view;
    target.rg_choose = Utils.findRequiredViewAsType(source, R.id.rg_choose, "field 'rg_choose'", RadioGroup.class);
    target.rb_offline = Utils.findRequiredViewAsType(source, R.id.rb_offline, "field 'rb_offline'", RadioButton.class);
    target.rb_video = Utils.findRequiredViewAsType(source, R.id.rb_video, "field 'rb_video'", RadioButton.class);
    // The message names both the field and the method, so a missing id reports both uses. castView
    // throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'right_title' and method 'setClick'");
    target.right_title = Utils.castView(view, R.id.right_title, "field 'right_title'", TextView.class);
    rightTitleClickView = view;
    // The debouncing wrapper skips a click that arrives while an earlier one is still being
    // handled, so a quick double tap on send tends to call onSend once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.center_title = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'center_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'setClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseInterViewPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_choose = null;
    target.rb_offline = null;
    target.rb_video = null;
    target.right_title = null;
    target.center_title = null;
    target.rl_back = null;

    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
  }
}
