/*
 * Connects UserInfoActivity's avatar, name and sex views and its three tap targets, and clears
 * them all again in unbind. The one-argument constructor uses the window's decor view as the root.
 * That means it works only after the activity's content view has been set. unbind may run once; a
 * second call throws.
 */
package com.ixvera.yirenrecruit.ui.mine.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.commoncore.widget.CircleImageView;

/**
 * Binds the avatar, name and sex views of UserInfoActivity and sends their taps and the save
 * button to onViewClicked.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings were already released.
   */
  private UserInfoActivity target;

  private View llHeaderView;

  private View llChooseSexView;

  private View btnSubmitView;

  /**
   * Uses the whole window's decor view as the root, so the ids are searched across the activity's
   * entire view tree.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a wrong view type throws IllegalStateException
   * before any click is wired.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // All three tap targets share onViewClicked, which chooses what to do by the view's id. Each
    // gets its own debouncing listener.
    view = Utils.findRequiredView(source, R.id.ll_header, "method 'onViewClicked'");
    llHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_sex, "method 'onViewClicked'");
    llChooseSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so that a repeated call throws, then nulls the activity's fields and
   * removes the three listeners that hold the activity.
   */
  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.edtName = null;
    target.tvSex = null;

    llHeaderView.setOnClickListener(null);
    llHeaderView = null;
    llChooseSexView.setOnClickListener(null);
    llChooseSexView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
