/*
 * Connects an AddressFragment to its inflated layout. The constructor looks up nine TextViews by
 * id, stores them in the fragment's fields and wires three of them to the fragment's
 * onViewClicked. unbind reverses this by nulling every field and detaching the three listeners,
 * and it may run only once per instance.
 */
package com.ixvera.yirenrecruit.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class AddressFragment_ViewBinding implements Unbinder {
          /**
           * Non-null from construction until unbind, which uses a null value here to detect a
           * second call.
           */
          private AddressFragment target;

          /**
           * The three clickable views are kept only so that unbind can remove their listeners
           * later.
           */
          private View view7f090528;
          private View view7f09049a;
          private View view7f0904a4;

          public AddressFragment_ViewBinding(final AddressFragment target, View source) {
                    this.target = target;

                    View view;
                    // findRequiredViewAsType throws if the id is missing from source or the view
                    // has the wrong type, so the layout must contain all nine ids as TextViews.
                    target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tvReceiverName'", TextView.class);
                    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
                    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
                    target.tvZipCode = Utils.findRequiredViewAsType(source, R.id.tv_zip_code, "field 'tvZipCode'", TextView.class);
                    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
                    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
                    // The lookup and the cast are separate steps so the same View can be stored in
                    // the fragment field and also kept in view7f090528 for unbinding.
                    view = Utils.findRequiredView(source, R.id.tv_setting_default, "field 'tvSettingDefault' and method 'onViewClicked'");
                    target.tvSettingDefault = Utils.castView(view, R.id.tv_setting_default, "field 'tvSettingDefault'", TextView.class);
                    view7f090528 = view;
                    // DebouncingOnClickListener ignores a click that arrives before the previous
                    // one has been handled, so rapid taps lead to one onViewClicked call.
                    view.setOnClickListener(new DebouncingOnClickListener() {
                              @Override
                              public void doClick(View p0) {
                                        // All three views call the same method with the clicked
                                        // view, so onViewClicked has to tell them apart by id.
                                        target.onViewClicked(p0);
                              }
                    });
                    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
                    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
                    view7f09049a = view;
                    view.setOnClickListener(new DebouncingOnClickListener() {
                              @Override
                              public void doClick(View p0) {
                                        target.onViewClicked(p0);
                              }
                    });
                    view = Utils.findRequiredView(source, R.id.tv_editor, "field 'tvEditor' and method 'onViewClicked'");
                    target.tvEditor = Utils.castView(view, R.id.tv_editor, "field 'tvEditor'", TextView.class);
                    view7f0904a4 = view;
                    view.setOnClickListener(new DebouncingOnClickListener() {
                              @Override
                              public void doClick(View p0) {
                                        target.onViewClicked(p0);
                              }
                    });
          }

          @Override
          public void unbind() {
                    AddressFragment target = this.target;
                    // A second call finds target already null and throws.
                    if (target == null) throw new IllegalStateException("Bindings already cleared.");
                    this.target = null;

                    target.tvReceiverName = null;
                    target.tvPhone = null;
                    target.tvDetailAddress = null;
                    target.tvZipCode = null;
                    target.tvArea = null;
                    target.tvState = null;
                    target.tvSettingDefault = null;
                    target.tvDelete = null;
                    target.tvEditor = null;

                    // Removing the listeners stops the views from keeping references to the
                    // anonymous listeners, which in turn reference the fragment.
                    view7f090528.setOnClickListener(null);
                    view7f090528 = null;
                    view7f09049a.setOnClickListener(null);
                    view7f09049a = null;
                    view7f0904a4.setOnClickListener(null);
                    view7f0904a4 = null;
          }
}
