/*
 * Binding for the layout_no_network layout: it holds the refresh button, clickable container, icon
 * and hint views taken from the inflated layout, plus a bindable showEmptyView flag. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_no_network. Every bind
 * overload ends in bind(component, view, layout id). The overloads without a component pass
 * DataBindingUtil's default component. The subclass supplies setShowEmptyView, which writes the
 * public flag that getShowEmptyView reads back.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  /**
   * Public so the subclass setter can write it directly; it starts as false until a value is set.
   */
  @Bindable
  public boolean mShowEmptyView;

  public LayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRefresh, ConstraintLayout clClick, ImageView ivIcon, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.clClick = clClick;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
  }

  /**
   * The only setter for the flag; getShowEmptyView returns whatever was last stored here.
   */
  public abstract void setShowEmptyView(boolean showEmptyView);

  public boolean getShowEmptyView() {
    return mShowEmptyView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is always R.layout.layout_no_network, so the result is always
    // this binding type.
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached to any ViewGroup.
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, null, false, component);
  }

  public static LayoutNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_no_network.
    return (LayoutNoNetworkBinding)bind(component, view, R.layout.layout_no_network);
  }
}
