/*
 * Declares the binding for item_fragment_home_sell, exposing its two id-tagged text views as tv1
 * and tv2. Instances come from inflating the layout, with or without a parent, or from binding a
 * root that is already inflated. Each non-deprecated method adds DataBindingUtil's default
 * component and delegates to the matching deprecated overload, which does the work through
 * ViewDataBinding with R.layout.item_fragment_home_sell.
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
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#item_fragment_home_sell}.
 */
public abstract class ItemFragmentHomeSellBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  public ItemFragmentHomeSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2) {
    // The superclass keeps the component, root and field count; the two views are stored here
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemFragmentHomeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params, and the caller adds the
    // view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentHomeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemFragmentHomeSellBinding)ViewDataBinding.<ItemFragmentHomeSellBinding>inflateInternal(inflater, R.layout.item_fragment_home_sell, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFragmentHomeSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentHomeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params that depend on a parent are dropped.
    return (ItemFragmentHomeSellBinding)ViewDataBinding.<ItemFragmentHomeSellBinding>inflateInternal(inflater, R.layout.item_fragment_home_sell, null, false, component);
  }

  public static ItemFragmentHomeSellBinding bind(@NonNull View view) {
    // Forwards with the default component; the view must already have been inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentHomeSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_fragment_home_sell layout.
    return (ItemFragmentHomeSellBinding)ViewDataBinding.bind(component, view, R.layout.item_fragment_home_sell);
  }
}
