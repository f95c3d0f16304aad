/*
 * Typed access to the yuan_item_home_head_2 layout, whose one exposed view is the RecyclerView
 * vajraRecyclerView. Callers inflate the layout through the inflate overloads or wrap an already
 * inflated root with bind. Each overload without a component supplies DataBindingUtil's default
 * component and defers to its @Deprecated counterpart, which passes the layout id to
 * ViewDataBinding to create the concrete binding.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_home_head_2}.
 */
public abstract class YuanItemHomeHead2Binding extends ViewDataBinding {
  /**
   * Only the view is held; its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView vajraRecyclerView;

  /**
   * The subclass passes the mapped RecyclerView, and the field count goes to ViewDataBinding
   * unchanged.
   */
  public YuanItemHomeHead2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vajraRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vajraRecyclerView = vajraRecyclerView;
  }

  /**
   * attachToParent true also adds the root to parent; either way, the returned binding is for this
   * item.
   */
  @NonNull
  public static YuanItemHomeHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanItemHomeHead2Binding)ViewDataBinding.<YuanItemHomeHead2Binding>inflateInternal(inflater, R.layout.yuan_item_home_head_2, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemHomeHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanItemHomeHead2Binding)ViewDataBinding.<YuanItemHomeHead2Binding>inflateInternal(inflater, R.layout.yuan_item_home_head_2, null, false, component);
  }

  public static YuanItemHomeHead2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemHomeHead2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_home_head_2 layout.
    return (YuanItemHomeHead2Binding)ViewDataBinding.bind(component, view, R.layout.yuan_item_home_head_2);
  }
}
