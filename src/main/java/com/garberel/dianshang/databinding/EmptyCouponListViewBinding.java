/*
 * Abstract binding for the empty coupon list view, exposing its empty-state text and add button
 * with no bound variables. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and each bind overload ends in ViewDataBinding.bind. The short forms pass the
 * default binding component and the deprecated forms take one from the caller.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#empty_coupon_list_view}.
 */
public abstract class EmptyCouponListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Both views come from the subclass's id lookup and, being final, stay fixed for the binding's
   * life.
   */
  public EmptyCouponListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With attachToParent true the root is added to parent at once; with false, parent is used only
   * for layout params.
   */
  @NonNull
  public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (EmptyCouponListViewBinding)ViewDataBinding.<EmptyCouponListViewBinding>inflateInternal(inflater, R.layout.empty_coupon_list_view, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, leaving the root detached for the caller to place.
   */
  @NonNull
  public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCouponListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmptyCouponListViewBinding)ViewDataBinding.<EmptyCouponListViewBinding>inflateInternal(inflater, R.layout.empty_coupon_list_view, null, false, component);
  }

  /**
   * Reuses views already inflated from this layout rather than creating new ones.
   */
  public static EmptyCouponListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCouponListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a empty_coupon_list_view layout.
    return (EmptyCouponListViewBinding)ViewDataBinding.bind(component, view, R.layout.empty_coupon_list_view);
  }
}
