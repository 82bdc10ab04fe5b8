/*
 * Connects MineFragment to its layout in one pass when the constructor runs, and undoes that in
 * unbind. All listed taps go to the one onClick method, so that method has to tell views apart by
 * id. unbind must come after the view is torn down and only once. It first clears the fragment's
 * fields so the fragment no longer holds views, and then removes every listener so no view keeps
 * the fragment reachable.
 */
package com.ixvera.yirenrecruit.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.commoncore.widget.CircleImageView;

/**
 * Binds MineFragment's views to its fields and sends every listed click to its onClick. Each
 * clickable view is also kept here so unbind can detach its listener.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the flag that the bindings are already cleared.
   */
  private MineFragment target;

  /**
   * The clickable views are stored only so unbind can remove their listeners. The fragment never
   * reads these references.
   */
  private View llChangeUserView;

  private View tvSettingView;

  private View tvHelpView;

  private View tvCollectComView;

  private View tvMyInterviewView;

  private View tvMyPostView;

  private View tvInviteRegView;

  private View tvPosCollectView;

  private View tvEditView;

  private View tvHunterIntentionView;

  private View tvOnlineResumeView;

  private View tvPrivacyView;

  private View rlAuthView;

  private View rlUserInfoView;

  /**
   * source is the fragment's root view. Every lookup is required, so a layout that lacks one of
   * these ids, or has the wrong view type for it, makes ButterKnife throw IllegalStateException
   * here with the description string in the message, before the fragment can use any field.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a tap target are looked up once as a plain View, cast for
    // the field and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    tvSettingView = view;
    // ButterKnife's debouncing listener drops a repeated tap that arrives before the first one has
    // been handled, so a double tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_com, "field 'tvCollectCom' and method 'onClick'");
    target.tvCollectCom = Utils.castView(view, R.id.tv_collect_com, "field 'tvCollectCom'", TextView.class);
    tvCollectComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_interview, "field 'tvMyInterview' and method 'onClick'");
    target.tvMyInterview = Utils.castView(view, R.id.tv_my_interview, "field 'tvMyInterview'", TextView.class);
    tvMyInterviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_post, "field 'tvMyPost' and method 'onClick'");
    target.tvMyPost = Utils.castView(view, R.id.tv_my_post, "field 'tvMyPost'", TextView.class);
    tvMyPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_reg, "field 'tvInviteReg' and method 'onClick'");
    target.tvInviteReg = Utils.castView(view, R.id.tv_invite_reg, "field 'tvInviteReg'", TextView.class);
    tvInviteRegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pos_collect, "field 'tvPosCollect' and method 'onClick'");
    target.tvPosCollect = Utils.castView(view, R.id.tv_pos_collect, "field 'tvPosCollect'", TextView.class);
    tvPosCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvAuth is bound for display only. Taps on the verification row arrive through rl_auth
    // further down.
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_online_resume, "field 'tvOnlineResume' and method 'onClick'");
    target.tvOnlineResume = Utils.castView(view, R.id.tv_online_resume, "field 'tvOnlineResume'", TextView.class);
    tvOnlineResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hunter_intention, "field 'tvHunterIntention' and method 'onClick'");
    target.tvHunterIntention = Utils.castView(view, R.id.tv_hunter_intention, "field 'tvHunterIntention'", TextView.class);
    tvHunterIntentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'onClick'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These header views only show data and get no listener. The fragment fills them.
    target.llytTop = Utils.findRequiredViewAsType(source, R.id.llyt_top, "field 'llytTop'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_auth_status = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'tv_auth_status'", TextView.class);
    // These four views have only a method binding and no field, so only the stored reference
    // exists for unbind.
    view = Utils.findRequiredView(source, R.id.ll_change_user, "method 'onClick'");
    llChangeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_auth, "method 'onClick'");
    rlAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onClick'");
    rlUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Capturing and clearing target first means a second call finds null and throws instead of
   * clearing twice.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields keeps it from holding views of a destroyed layout.
    target.tvSetting = null;
    target.tvHelp = null;
    target.tvCollectCom = null;
    target.tvMyInterview = null;
    target.tvMyPost = null;
    target.tvInviteReg = null;
    target.tvPosCollect = null;
    target.tvAuth = null;
    target.tvOnlineResume = null;
    target.tvHunterIntention = null;
    target.tvPrivacy = null;
    target.llytTop = null;
    target.ivHeader = null;
    target.tv_nick = null;
    target.iv_sex = null;
    target.tv_auth_status = null;

    // Each listener holds the fragment, so removing it breaks the reference from the view back to
    // the fragment.
    llChangeUserView.setOnClickListener(null);
    llChangeUserView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvCollectComView.setOnClickListener(null);
    tvCollectComView = null;
    tvMyInterviewView.setOnClickListener(null);
    tvMyInterviewView = null;
    tvMyPostView.setOnClickListener(null);
    tvMyPostView = null;
    tvInviteRegView.setOnClickListener(null);
    tvInviteRegView = null;
    tvPosCollectView.setOnClickListener(null);
    tvPosCollectView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvHunterIntentionView.setOnClickListener(null);
    tvHunterIntentionView = null;
    tvOnlineResumeView.setOnClickListener(null);
    tvOnlineResumeView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    rlAuthView.setOnClickListener(null);
    rlAuthView = null;
    rlUserInfoView.setOnClickListener(null);
    rlUserInfoView = null;
  }
}
