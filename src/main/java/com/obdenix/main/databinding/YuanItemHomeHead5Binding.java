/*
 * Base binding type for yuan_item_home_head_5, exposing a RecyclerView and a title TextView as
 * final fields. The static inflate and bind methods all reduce to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the yuan_item_home_head_5 layout id. They use DataBindingUtil's
 * default component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_home_head_5}.
 */
public abstract class YuanItemHomeHead5Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewIndividualTab;

  @NonNull
  public final TextView tvIndividualTitle;

  /**
   * The two views come from the subclass, which takes them from bindings[2] and bindings[1] of the
   * mapped array.
   */
  public YuanItemHomeHead5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewIndividualTab, TextView tvIndividualTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewIndividualTab = recyclerViewIndividualTab;
    this.tvIndividualTitle = tvIndividualTitle;
  }

  @NonNull
  public static YuanItemHomeHead5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent right away. False only uses parent for
    // layout params and leaves the add to the caller, as RecyclerView adapters require when
    // inflating item views.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeHead5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanItemHomeHead5Binding)ViewDataBinding.<YuanItemHomeHead5Binding>inflateInternal(inflater, R.layout.yuan_item_home_head_5, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemHomeHead5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeHead5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached.
    return (YuanItemHomeHead5Binding)ViewDataBinding.<YuanItemHomeHead5Binding>inflateInternal(inflater, R.layout.yuan_item_home_head_5, null, false, component);
  }

  public static YuanItemHomeHead5Binding bind(@NonNull View view) {
    // Fills in the default component, so callers need not touch the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemHomeHead5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_home_head_5 layout.
    return (YuanItemHomeHead5Binding)ViewDataBinding.bind(component, view, R.layout.yuan_item_home_head_5);
  }
}
