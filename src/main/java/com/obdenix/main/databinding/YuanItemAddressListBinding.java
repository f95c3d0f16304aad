/*
 * Gives typed access to the four text views of the yuan_item_address_list layout: tvName, tvPhone,
 * tvDefault and tvAddress. Instances come from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and receive the subclass built with the mapped views. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads.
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
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_address_list}.
 */
public abstract class YuanItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass calls this with views mapped from the inflated tree; _localFieldCount is how many
   * observed fields the base class tracks, zero in the subclass shown.
   */
  public YuanItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvDefault, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static YuanItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent supplies layout parameters only and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.yuan_item_address_list and returns the binding made for it
    // through component.
    return (YuanItemAddressListBinding)ViewDataBinding.<YuanItemAddressListBinding>inflateInternal(inflater, R.layout.yuan_item_address_list, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached and gets no layout parameters from a
    // parent.
    return (YuanItemAddressListBinding)ViewDataBinding.<YuanItemAddressListBinding>inflateInternal(inflater, R.layout.yuan_item_address_list, null, false, component);
  }

  public static YuanItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_address_list layout.
    return (YuanItemAddressListBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_address_list);
  }
}
