/*
 * Declares the binding type for the item_dialog_virtual_card_recycling_1_2 layout, exposing its
 * one id-tagged TextView as tvContent. Callers get an instance either by inflating the layout or
 * by binding a root view that is already inflated. Each non-deprecated entry point fills in
 * DataBindingUtil's default component and forwards to its deprecated overload, which calls into
 * ViewDataBinding with this layout's resource id.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#item_dialog_virtual_card_recycling_1_2}.
 */
public abstract class ItemDialogVirtualCardRecycling12Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  public ItemDialogVirtualCardRecycling12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemDialogVirtualCardRecycling12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params and the view is not added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogVirtualCardRecycling12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding created
    // for its root.
    return (ItemDialogVirtualCardRecycling12Binding)ViewDataBinding.<ItemDialogVirtualCardRecycling12Binding>inflateInternal(inflater, R.layout.item_dialog_virtual_card_recycling_1_2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDialogVirtualCardRecycling12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogVirtualCardRecycling12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so root layout attributes that need a parent are
    // not applied.
    return (ItemDialogVirtualCardRecycling12Binding)ViewDataBinding.<ItemDialogVirtualCardRecycling12Binding>inflateInternal(inflater, R.layout.item_dialog_virtual_card_recycling_1_2, null, false, component);
  }

  public static ItemDialogVirtualCardRecycling12Binding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogVirtualCardRecycling12Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_dialog_virtual_card_recycling_1_2 layout.
    return (ItemDialogVirtualCardRecycling12Binding)ViewDataBinding.bind(component, view, R.layout.item_dialog_virtual_card_recycling_1_2);
  }
}
