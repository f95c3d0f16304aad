/*
 * Exposes the key and value TextViews of the yuan_item_goods_details_attribute layout and provides
 * the ways to get a binding for it. Each inflate overload passes the layout resource to
 * inflateInternal, with the default component unless a component is given. Each bind overload
 * wraps a view that already exists, casting the result to this type. The concrete subclass passes
 * the views to the constructor, which stores them in final fields.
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

public abstract class YuanItemGoodsDetailsAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass must pass tvKey before tvValue; both are TextViews, so swapping them would still
   * compile but would put keys in the value view.
   */
  public YuanItemGoodsDetailsAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static YuanItemGoodsDetailsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so any component registered
    // through DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanItemGoodsDetailsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemGoodsDetailsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // params.
    return ViewDataBinding.<YuanItemGoodsDetailsAttributeBinding>inflateInternal(inflater, R.layout.yuan_item_goods_details_attribute, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YuanItemGoodsDetailsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YuanItemGoodsDetailsAttributeBinding>inflateInternal(inflater, R.layout.yuan_item_goods_details_attribute, null, false, component);
  }

  public static YuanItemGoodsDetailsAttributeBinding bind(@NonNull View view) {
    // The view must come from this layout; bind casts the result, so a view from another layout
    // causes a ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemGoodsDetailsAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YuanItemGoodsDetailsAttributeBinding)bind(component, view, R.layout.yuan_item_goods_details_attribute);
  }
}
