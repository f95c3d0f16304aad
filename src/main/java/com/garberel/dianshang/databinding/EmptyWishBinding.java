/*
 * Abstract binding for the empty_wish layout, exposing the tvHint and tvGo text views with no
 * bound variables. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end
 * in ViewDataBinding.bind, both with this layout's id. Forms without a component use the default
 * binding component.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#empty_wish}.
 */
public abstract class EmptyWishBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHint;

  /**
   * The views arrive already cast by the subclass from its bindings array.
   */
  public EmptyWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGo, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGo = tvGo;
    this.tvHint = tvHint;
  }

  /**
   * Passing a parent lets its layout params apply to the root; attachToParent decides whether the
   * root is also added to it.
   */
  @NonNull
  public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (EmptyWishBinding)ViewDataBinding.<EmptyWishBinding>inflateInternal(inflater, R.layout.empty_wish, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent layout params applied to the root.
   */
  @NonNull
  public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmptyWishBinding)ViewDataBinding.<EmptyWishBinding>inflateInternal(inflater, R.layout.empty_wish, null, false, component);
  }

  /**
   * For a root already inflated from this layout; it does not inflate again.
   */
  public static EmptyWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a empty_wish layout.
    return (EmptyWishBinding)ViewDataBinding.bind(component, view, R.layout.empty_wish);
  }
}
