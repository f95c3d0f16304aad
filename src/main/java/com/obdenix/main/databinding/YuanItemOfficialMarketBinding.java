/*
 * Holds the icon, title, property and price views of the yuan_item_official_market layout as final
 * fields. Inflating through one of the inflate overloads and binding an existing root both reach
 * ViewDataBinding. It creates the concrete binding and passes the four located views to the
 * constructor in a fixed order.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_official_market}.
 */
public abstract class YuanItemOfficialMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters run ivIcon, tvPrice, tvProperty, tvTitle. This is not the slot order of the
   * concrete class, so that class reorders its array when calling here.
   */
  public YuanItemOfficialMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvPrice, TextView tvProperty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvProperty = tvProperty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YuanItemOfficialMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemOfficialMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout parameters for the root; the root is added to parent only
    // when attachToParent is true.
    return (YuanItemOfficialMarketBinding)ViewDataBinding.<YuanItemOfficialMarketBinding>inflateInternal(inflater, R.layout.yuan_item_official_market, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemOfficialMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemOfficialMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout parameters.
    return (YuanItemOfficialMarketBinding)ViewDataBinding.<YuanItemOfficialMarketBinding>inflateInternal(inflater, R.layout.yuan_item_official_market, null, false, component);
  }

  public static YuanItemOfficialMarketBinding bind(@NonNull View view) {
    // Same as bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemOfficialMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_official_market layout.
    return (YuanItemOfficialMarketBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_official_market);
  }
}
