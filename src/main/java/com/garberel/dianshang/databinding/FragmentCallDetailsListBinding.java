/*
 * Abstract binding for the call-details list fragment, exposing its RecyclerView and
 * SwipeRefreshLayout with no bound variables. The swipeRefresh field is the layout's root itself,
 * so it and getRoot() are the same view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Forms without a component use the default binding
 * component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_call_details_list}.
 */
public abstract class FragmentCallDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes 0 local fields, since nothing in this layout is observed.
   */
  public FragmentCallDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the root stays detached.
   */
  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form for a caller-chosen binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentCallDetailsListBinding)ViewDataBinding.<FragmentCallDetailsListBinding>inflateInternal(inflater, R.layout.fragment_call_details_list, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params at inflation.
   */
  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCallDetailsListBinding)ViewDataBinding.<FragmentCallDetailsListBinding>inflateInternal(inflater, R.layout.fragment_call_details_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, which must be its SwipeRefreshLayout root.
   */
  public static FragmentCallDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_call_details_list layout.
    return (FragmentCallDetailsListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_call_details_list);
  }
}
