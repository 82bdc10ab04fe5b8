/*
 * Looks up the address list, the add-address card and the empty-state layout of AddressActivity,
 * stores them in the activity's fields, and forwards card taps to its onViewClicked(). unbind()
 * reverses this by nulling each field and detaching the card listener, and a second unbind()
 * throws.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.widget.CustomRecyclerView;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View gvAddressAddClickView;

  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the whole window's decor view as the search root, which needs the content view set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // The found view is cast to CustomRecyclerView; a different type in the layout fails here.
    target.rlvAddress = Utils.findRequiredViewAsType(source, R.id.rlv_address, "field 'rlvAddress'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.gv_address_add, "field 'gvAddressAdd' and method 'onViewClicked'");
    target.gvAddressAdd = Utils.castView(view, R.id.gv_address_add, "field 'gvAddressAdd'", CardView.class);
    gvAddressAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, since the card is the only clickable view bound
        // here.
        target.onViewClicked();
      }
    });
    target.llytNull = Utils.findRequiredViewAsType(source, R.id.llyt_null, "field 'llytNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvAddress = null;
    target.gvAddressAdd = null;
    target.llytNull = null;

    // Detaches the listener so the card no longer holds the activity through the captured target.
    gvAddressAddClickView.setOnClickListener(null);
    gvAddressAddClickView = null;
  }
}
