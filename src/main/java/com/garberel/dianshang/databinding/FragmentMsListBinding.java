/*
 * Exposes the fragment_ms_list layout as a typed binding holding a ProgressBar and a RecyclerView,
 * plus the static methods that produce it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, either into a given parent or with none. bind wraps an existing
 * root through ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that accept one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_ms_list}.
 */
public abstract class FragmentMsListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A concrete subclass passes the two views it located in the inflated tree; both are stored
   * as-is in final fields.
   */
  public FragmentMsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentMsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMsListBinding)ViewDataBinding.<FragmentMsListBinding>inflateInternal(inflater, R.layout.fragment_ms_list, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so the root comes back detached and its layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentMsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMsListBinding)ViewDataBinding.<FragmentMsListBinding>inflateInternal(inflater, R.layout.fragment_ms_list, null, false, component);
  }

  /**
   * Fills in the default component before delegating to the two-argument bind.
   */
  public static FragmentMsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ms_list layout.
    return (FragmentMsListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ms_list);
  }
}
