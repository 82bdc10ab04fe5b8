/*
 * Wires the views of AddAddressActivity's layout into its fields and sends taps on the right-hand
 * title and on the address picker to the activity's onViewClicked(View). The constructor does all
 * lookups at once, and unbind() later clears every field and removes both click listeners. A
 * missing or wrongly typed view fails at binding time rather than at first use. A second unbind()
 * call throws, so it must be called once.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null is how unbind() detects that the bindings were already cleared.
   */
  private AddAddressActivity target;

  /**
   * Kept only so unbind() can remove the listener set on this view.
   */
  private View rightTitleClickView;

  private View tvSelectAddressClickView;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using this description in the error, so layout
    // changes surface immediately.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleClickView = view;
    // The debouncing listener suppresses rapid repeat taps; the tapped view is passed through so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectId = Utils.findRequiredViewAsType(source, R.id.tv_select_id, "field 'tvSelectId'", TextView.class);
    target.edtAddId = Utils.findRequiredViewAsType(source, R.id.edt_add_id, "field 'edtAddId'", EditText.class);
    target.edtAddName = Utils.findRequiredViewAsType(source, R.id.edt_add_name, "field 'edtAddName'", EditText.class);
    target.edtAddPhone = Utils.findRequiredViewAsType(source, R.id.edt_add_phone, "field 'edtAddPhone'", EditText.class);
    target.stOpen = Utils.findRequiredViewAsType(source, R.id.st_open, "field 'stOpen'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    tvSelectAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // Fails loudly on a second call instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.tvSelectId = null;
    target.edtAddId = null;
    target.edtAddName = null;
    target.edtAddPhone = null;
    target.stOpen = null;
    target.tvSelectAddress = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    tvSelectAddressClickView.setOnClickListener(null);
    tvSelectAddressClickView = null;
  }
}
