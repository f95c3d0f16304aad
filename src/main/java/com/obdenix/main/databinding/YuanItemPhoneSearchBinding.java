/*
 * Gives final fields for the icon and name views of the yuan_item_phone_search layout; the icon is
 * an AppCompatImageView. Callers inflate the layout with an inflate overload or bind a root that
 * is already inflated. Either way, ViewDataBinding builds the concrete binding and passes the two
 * views to the constructor.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_phone_search}.
 */
public abstract class YuanItemPhoneSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive icon first, name second. _localFieldCount is 0 from the concrete class, which
   * watches no fields.
   */
  public YuanItemPhoneSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static YuanItemPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the root joins parent only if
    // attachToParent is true.
    return (YuanItemPhoneSearchBinding)ViewDataBinding.<YuanItemPhoneSearchBinding>inflateInternal(inflater, R.layout.yuan_item_phone_search, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemPhoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the root without a parent or its layout parameters.
    return (YuanItemPhoneSearchBinding)ViewDataBinding.<YuanItemPhoneSearchBinding>inflateInternal(inflater, R.layout.yuan_item_phone_search, null, false, component);
  }

  public static YuanItemPhoneSearchBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemPhoneSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_phone_search layout.
    return (YuanItemPhoneSearchBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_phone_search);
  }
}
