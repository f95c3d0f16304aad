/*
 * Base binding for the item_goods_detail_zpbz layout, exposing an ImageView as ivBz and a TextView
 * as tvTitle. The inflate overloads send this layout id to ViewDataBinding.inflateInternal, and
 * bind sends it to ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_goods_detail_zpbz}.
 */
public abstract class ItemGoodsDetailZpbzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBz;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores both views once; _localFieldCount is handed to ViewDataBinding as the count of
   * observable fields.
   */
  public ItemGoodsDetailZpbzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBz, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBz = ivBz;
    this.tvTitle = tvTitle;
  }

  /**
   * The root gets layout parameters from parent and is added to it only if attachToParent is true.
   */
  @NonNull
  public static ItemGoodsDetailZpbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of inflateInternal to this class.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailZpbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemGoodsDetailZpbzBinding)ViewDataBinding.<ItemGoodsDetailZpbzBinding>inflateInternal(inflater, R.layout.item_goods_detail_zpbz, parent, attachToParent, component);
  }

  /**
   * With no parent, null and false are passed on, so the root has no container-derived layout
   * parameters.
   */
  @NonNull
  public static ItemGoodsDetailZpbzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailZpbzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodsDetailZpbzBinding)ViewDataBinding.<ItemGoodsDetailZpbzBinding>inflateInternal(inflater, R.layout.item_goods_detail_zpbz, null, false, component);
  }

  /**
   * For a view that is already inflated; the default component is used.
   */
  public static ItemGoodsDetailZpbzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailZpbzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_goods_detail_zpbz layout.
    return (ItemGoodsDetailZpbzBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_detail_zpbz);
  }
}
