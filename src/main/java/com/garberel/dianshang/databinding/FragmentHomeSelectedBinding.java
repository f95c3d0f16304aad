/*
 * Gives typed access to the single RecyclerView of the fragment_home_selected layout, which the
 * constructor stores once when a concrete subclass calls it. The inflate methods create a new tree
 * from the layout, and the bind methods wrap an existing one. Both go through ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default component.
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

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_home_selected}.
 */
public abstract class FragmentHomeSelectedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Hands the component, root and observed field count to ViewDataBinding before storing the view.
   */
  public FragmentHomeSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When parent is given it supplies the root's layout
    // parameters, and attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentHomeSelectedBinding)ViewDataBinding.<FragmentHomeSelectedBinding>inflateInternal(inflater, R.layout.fragment_home_selected, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a container.
    return (FragmentHomeSelectedBinding)ViewDataBinding.<FragmentHomeSelectedBinding>inflateInternal(inflater, R.layout.fragment_home_selected, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static FragmentHomeSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_selected layout.
    return (FragmentHomeSelectedBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_selected);
  }
}
