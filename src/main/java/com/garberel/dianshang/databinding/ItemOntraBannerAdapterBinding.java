/*
 * Gives typed access to the ConstraintLayout Cons and the image ivIcon of
 * item_ontra_banner_adapter, made by inflating that layout or by wrapping an already inflated
 * root. Overloads without a component pass DataBindingUtil's default component to the ones that
 * take it, and those hand the work to ViewDataBinding.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_ontra_banner_adapter}.
 */
public abstract class ItemOntraBannerAdapterBinding extends ViewDataBinding {
  /**
   * In the implementing class this is the layout root itself (slot 0), so it spans the whole item.
   */
  @NonNull
  public final ConstraintLayout Cons;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  public ItemOntraBannerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Cons, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Cons = Cons;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemOntraBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOntraBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; otherwise parent only lends layout
    // parameters.
    return (ItemOntraBannerAdapterBinding)ViewDataBinding.<ItemOntraBannerAdapterBinding>inflateInternal(inflater, R.layout.item_ontra_banner_adapter, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOntraBannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOntraBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout parameters.
    return (ItemOntraBannerAdapterBinding)ViewDataBinding.<ItemOntraBannerAdapterBinding>inflateInternal(inflater, R.layout.item_ontra_banner_adapter, null, false, component);
  }

  public static ItemOntraBannerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOntraBannerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_ontra_banner_adapter layout.
    return (ItemOntraBannerAdapterBinding)ViewDataBinding.bind(component, view, R.layout.item_ontra_banner_adapter);
  }
}
