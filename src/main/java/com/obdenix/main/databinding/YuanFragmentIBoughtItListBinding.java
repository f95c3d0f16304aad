/*
 * Typed holder for the two views of yuan_fragment_i_bought_it_list: a RecyclerView and the root
 * SwipeRefreshLayout above it. Static inflate and bind overloads all end in ViewDataBinding calls
 * with that layout id, and those without a component pass DataBindingUtil's default.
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

public abstract class YuanFragmentIBoughtItListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameter order must match the casts in the subclass; swapping the two views would fail with a
   * ClassCastException.
   */
  public YuanFragmentIBoughtItListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The view must be the root of an inflated yuan_fragment_i_bought_it_list layout.
   */
  public static YuanFragmentIBoughtItListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanFragmentIBoughtItListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanFragmentIBoughtItListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (YuanFragmentIBoughtItListBinding)bind(component, view, R.layout.yuan_fragment_i_bought_it_list);
  }

  @Deprecated
  @NonNull
  public static YuanFragmentIBoughtItListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only supplies layout params.
    return (YuanFragmentIBoughtItListBinding)inflateInternal(inflater, R.layout.yuan_fragment_i_bought_it_list, root, attachToRoot, component);
  }

  @NonNull
  public static YuanFragmentIBoughtItListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanFragmentIBoughtItListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the tree, so the caller must add the root view to a parent.
    return (YuanFragmentIBoughtItListBinding)inflateInternal(inflater, R.layout.yuan_fragment_i_bought_it_list, null, false, component);
  }
}
