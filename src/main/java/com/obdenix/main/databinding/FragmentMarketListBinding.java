/*
 * Gives typed access to the two views of the fragment_market_list layout, a SwipeRefreshLayout and
 * a RecyclerView, and offers static factories that either bind a view that is already inflated or
 * inflate the layout. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_market_list and casts the result to this type. The non-deprecated overloads
 * first fill in DataBindingUtil's default component. The view lookup itself is done by
 * FragmentMarketListBindingImpl, which passes the views to this constructor.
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

public abstract class FragmentMarketListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * FragmentMarketListBindingImpl passes 0.
   */
  public FragmentMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Delegates to the deprecated two-argument bind with DataBindingUtil's default component, so
   * callers need not supply one.
   */
  public static FragmentMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the inflated tree is added to root, and
   * with a null root nothing is attached.
   */
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarketListBinding)bind(component, view, R.layout.fragment_market_list);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMarketListBinding)inflateInternal(inflater, R.layout.fragment_market_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller has to add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMarketListBinding)inflateInternal(inflater, R.layout.fragment_market_list, null, false, component);
  }
}
