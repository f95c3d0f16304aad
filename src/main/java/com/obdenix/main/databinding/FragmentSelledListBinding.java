/*
 * Declares the binding type for the fragment_selled_list layout and exposes its RecyclerView and
 * SwipeRefreshLayout as final fields. The three plain overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_selled_list, and the data-binding runtime turns that layout id into
 * a concrete binding object. Callers get both views without calling findViewById themselves.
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

public abstract class FragmentSelledListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives views that a subclass has already pulled out of the inflated hierarchy.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public FragmentSelledListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentSelledListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one. If no default was ever set, this is
    // null, which the deprecated overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelledListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelledListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelledListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSelledListBinding>inflateInternal(inflater, R.layout.fragment_selled_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSelledListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentSelledListBinding>inflateInternal(inflater, R.layout.fragment_selled_list, null, false, _bindingComponent);
  }

  @Deprecated
  public static FragmentSelledListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one. The cast holds only
    // when that view came from fragment_selled_list.
    return (FragmentSelledListBinding)bind(_bindingComponent, view, R.layout.fragment_selled_list);
  }
}
