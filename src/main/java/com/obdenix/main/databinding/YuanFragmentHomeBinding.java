/*
 * Gives typed access to the RecyclerView and the SwipeRefreshLayout of the yuan_fragment_home
 * layout. Instances come from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding and receive the subclass built there with both views. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads that accept one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_fragment_home}.
 */
public abstract class YuanFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called by the subclass with the mapped views; in the subclass shown, the SwipeRefreshLayout
   * passed here is the layout's root view.
   */
  public YuanFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static YuanFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent supplies layout parameters only, and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.yuan_fragment_home and returns the binding made for it
    // through component.
    return (YuanFragmentHomeBinding)ViewDataBinding.<YuanFragmentHomeBinding>inflateInternal(inflater, R.layout.yuan_fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static YuanFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return (YuanFragmentHomeBinding)ViewDataBinding.<YuanFragmentHomeBinding>inflateInternal(inflater, R.layout.yuan_fragment_home, null, false, component);
  }

  public static YuanFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_fragment_home layout.
    return (YuanFragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.yuan_fragment_home);
  }
}
