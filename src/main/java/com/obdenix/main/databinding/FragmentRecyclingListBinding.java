/*
 * Gives typed access to the two views of the fragment_recycling_list layout, a SwipeRefreshLayout
 * and a RecyclerView, and offers static factories that either bind a view that is already inflated
 * or inflate the layout. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_recycling_list and casts the result to this type. The non-deprecated overloads
 * first supply DataBindingUtil's default component. FragmentRecyclingListBindingImpl does the view
 * lookup and passes the views to this constructor.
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

public abstract class FragmentRecyclingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * FragmentRecyclingListBindingImpl passes 0.
   */
  public FragmentRecyclingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Delegates to the deprecated two-argument bind with DataBindingUtil's default component, so
   * callers need not supply one.
   */
  public static FragmentRecyclingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the inflated tree is added to root, and
   * with a null root nothing is attached.
   */
  @NonNull
  public static FragmentRecyclingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecyclingListBinding)bind(component, view, R.layout.fragment_recycling_list);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRecyclingListBinding)inflateInternal(inflater, R.layout.fragment_recycling_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller has to add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentRecyclingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRecyclingListBinding)inflateInternal(inflater, R.layout.fragment_recycling_list, null, false, component);
  }
}
