/*
 * Gives typed access to the list popup's close icon, RecyclerView and title text, which are held
 * as final fields. It can be obtained by inflating the popup layout, optionally into a parent, or
 * by binding to a root that was inflated earlier. All inflate variants end in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind variants end in
 * ViewDataBinding.bind. The variants without a component use DataBindingUtil's default one. A
 * concrete subclass finds the views and passes them in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_pop_offocoal_list}.
 */
public abstract class YuanPopOffocoalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located in the hierarchy; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public YuanPopOffocoalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YuanPopOffocoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the root to parent; parent also supplies the layout params
    // for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanPopOffocoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanPopOffocoalListBinding)ViewDataBinding.<YuanPopOffocoalListBinding>inflateInternal(inflater, R.layout.yuan_pop_offocoal_list, parent, attachToParent, component);
  }

  @NonNull
  public static YuanPopOffocoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanPopOffocoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the root is returned unattached, with no layout params from a
    // container.
    return (YuanPopOffocoalListBinding)ViewDataBinding.<YuanPopOffocoalListBinding>inflateInternal(inflater, R.layout.yuan_pop_offocoal_list, null, false, component);
  }

  public static YuanPopOffocoalListBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the popup layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanPopOffocoalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_pop_offocoal_list layout.
    return (YuanPopOffocoalListBinding)ViewDataBinding.bind(component, view, R.layout.yuan_pop_offocoal_list);
  }
}
