/*
 * Gives typed access to the two TextViews of the yuan_item_sku_look layout, tvKey and tvValue.
 * Each inflate overload calls ViewDataBinding.inflateInternal with this layout resource, and each
 * bind overload calls ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil's default one. The concrete subclass fills both fields through the constructor
 * before any factory returns.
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
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_sku_look}.
 */
public abstract class YuanItemSkuLookBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * tvKey and tvValue arrive already located; the subclass's casts must match this parameter
   * order, because both have the same type.
   */
  public YuanItemSkuLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static YuanItemSkuLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemSkuLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent before the binding is returned; with
    // false, parent only provides layout params.
    return (YuanItemSkuLookBinding)ViewDataBinding.<YuanItemSkuLookBinding>inflateInternal(inflater, R.layout.yuan_item_sku_look, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemSkuLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemSkuLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is created detached, and the caller must attach it.
    return (YuanItemSkuLookBinding)ViewDataBinding.<YuanItemSkuLookBinding>inflateInternal(inflater, R.layout.yuan_item_sku_look, null, false, component);
  }

  public static YuanItemSkuLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemSkuLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_sku_look layout.
    return (YuanItemSkuLookBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_sku_look);
  }
}
