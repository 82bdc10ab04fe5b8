package com.ixvera.yirenrecruit.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Attaches ChatActivity's views and click handling to a view tree. It fills rv_chat, edt_msg,
 * tv_send_pos, tv_interview and tv_collect, and gives those three buttons plus tv_send and
 * tv_wechat a click listener that forwards to onViewClicked. Each clickable view is also kept in
 * its own field, so unbind can detach the listeners after nulling the activity's fields. unbind
 * can succeed only once.
 */
public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * view7f0903f9 holds tv_send and view7f0903f3 holds tv_wechat. The fields below hold
   * tv_send_pos, tv_interview and tv_collect in that order.
   */
  private View view7f0903f9;

  private View view7f0903f3;

  private View view7f0903f4;

  private View view7f0903f5;

  private View view7f0903f6;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the window's decor view as the root, so the views must already be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    target.rv_chat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rv_chat'", RecyclerView.class);
    target.edt_msg = Utils.findRequiredViewAsType(source, R.id.edt_msg, "field 'edt_msg'", EditText.class);
    // One lookup serves both the field and the click handler. castView checks that the view is a
    // TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_send_pos, "field 'tv_send_pos' and method 'onViewClicked'");
    target.tv_send_pos = Utils.castView(view, R.id.tv_send_pos, "field 'tv_send_pos'", TextView.class);
    view7f0903f4 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. A double tap therefore reaches
    // onViewClicked once, which keeps requests and popups from being doubled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_interview, "field 'tv_interview' and method 'onViewClicked'");
    target.tv_interview = Utils.castView(view, R.id.tv_interview, "field 'tv_interview'", TextView.class);
    view7f0903f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tv_collect' and method 'onViewClicked'");
    target.tv_collect = Utils.castView(view, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    view7f0903f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_send and tv_wechat only get handlers; the activity has no fields for them, so they are
    // kept only here.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    view7f0903f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onViewClicked'");
    view7f0903f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_chat = null;
    target.edt_msg = null;
    target.tv_send_pos = null;
    target.tv_interview = null;
    target.tv_collect = null;

    // Removing the listeners matters because each one captures target; leaving them would keep the
    // activity reachable from its views.
    view7f0903f9.setOnClickListener(null);
    view7f0903f9 = null;
    view7f0903f3.setOnClickListener(null);
    view7f0903f3 = null;
    view7f0903f4.setOnClickListener(null);
    view7f0903f4 = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f0903f6.setOnClickListener(null);
    view7f0903f6 = null;
  }
}
