/*
 * Connects AllDayFragment's fields to the views in its layout and routes clicks on the five filter
 * radio buttons to onViewClicked. unbind nulls those fields and detaches the click listeners. The
 * five clickable views are also kept in this object's own fields, because unbind still needs them
 * after the fragment's references are cleared.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllDayFragment_ViewBinding implements Unbinder {
  private AllDayFragment target;

  private View rbExpView;
  private View rbEduView;
  private View rbScaleView;
  private View rbTimeView;
  private View rbSelectorView;

  public AllDayFragment_ViewBinding(AllDayFragment target, View source) {
    this.target = target;

    View view;
    // The lookup and the type check are separate steps: findRequiredView fails if the id is
    // missing, and castView fails if the view is not a RadioButton. Each error names the field and
    // the click method.
    view = Utils.findRequiredView(source, R.id.rb_exp, "field 'rbExp' and method 'onViewClicked'");
    target.rbExp = Utils.castView(view, R.id.rb_exp, "field 'rbExp'", RadioButton.class);
    rbExpView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive in quick succession
    // and forwards the rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_edu, "field 'rbEdu' and method 'onViewClicked'");
    target.rbEdu = Utils.castView(view, R.id.rb_edu, "field 'rbEdu'", RadioButton.class);
    rbEduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_scale, "field 'rbScale' and method 'onViewClicked'");
    target.rbScale = Utils.castView(view, R.id.rb_scale, "field 'rbScale'", RadioButton.class);
    rbScaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time, "field 'rbTime' and method 'onViewClicked'");
    target.rbTime = Utils.castView(view, R.id.rb_time, "field 'rbTime'", RadioButton.class);
    rbTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_selector, "field 'rbSelector' and method 'onViewClicked'");
    target.rbSelector = Utils.castView(view, R.id.rb_selector, "field 'rbSelector'", RadioButton.class);
    rbSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgSelector = Utils.findRequiredViewAsType(source, R.id.rg_selector, "field 'rgSelector'", RadioGroup.class);
    target.rvRecruit = Utils.findRequiredViewAsType(source, R.id.rv_recruit, "field 'rvRecruit'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Bound as a plain View, because the fragment uses it only as the anchor for the combined
    // selector popup.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    AllDayFragment target = this.target;
    // A second unbind throws because the target was already dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbExp = null;
    target.rbEdu = null;
    target.rbScale = null;
    target.rbTime = null;
    target.rbSelector = null;
    target.rgSelector = null;
    target.rvRecruit = null;
    target.refreshLayout = null;
    target.view = null;

    // The saved view references are used here because the fragment's own fields were nulled just
    // above, and removing the listeners releases their hold on the fragment.
    rbExpView.setOnClickListener(null);
    rbExpView = null;
    rbEduView.setOnClickListener(null);
    rbEduView = null;
    rbScaleView.setOnClickListener(null);
    rbScaleView = null;
    rbTimeView.setOnClickListener(null);
    rbTimeView = null;
    rbSelectorView.setOnClickListener(null);
    rbSelectorView = null;
  }
}
