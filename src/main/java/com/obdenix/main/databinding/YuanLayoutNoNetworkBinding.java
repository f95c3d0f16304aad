/*
 * Exposes the three id-bearing views of the no-network layout (a refresh button, an icon and a
 * hint text) as final fields, and offers static ways to get an instance, either by inflating the
 * layout or by attaching to a root that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and every bind overload ends in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's default component. A concrete
 * subclass supplies the views for the fields.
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

import com.google.android.material.button.MaterialButton;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_layout_no_network}.
 */
public abstract class YuanLayoutNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  /**
   * Subclasses pass in the views they located in the inflated hierarchy; _localFieldCount is
   * handed unchanged to ViewDataBinding.
   */
  public YuanLayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefresh, ImageView ivIcon, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
  }

  @NonNull
  public static YuanLayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; parent is also what
    // LayoutInflater uses to build the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanLayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanLayoutNoNetworkBinding)ViewDataBinding.<YuanLayoutNoNetworkBinding>inflateInternal(inflater, R.layout.yuan_layout_no_network, parent, attachToParent, component);
  }

  @NonNull
  public static YuanLayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes no parent, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanLayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // container.
    return (YuanLayoutNoNetworkBinding)ViewDataBinding.<YuanLayoutNoNetworkBinding>inflateInternal(inflater, R.layout.yuan_layout_no_network, null, false, component);
  }

  public static YuanLayoutNoNetworkBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, as the deprecated overload below states.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanLayoutNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_layout_no_network layout.
    return (YuanLayoutNoNetworkBinding)ViewDataBinding.bind(component, view, R.layout.yuan_layout_no_network);
  }
}
