/*
 * Exposes three RecyclerViews of the fragment_grab_lucky_bag layout as public final fields: a main
 * list, a tab list and a tip list. The constructor receives them from a concrete subclass. Static
 * inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and bind
 * overloads go through ViewDataBinding.bind. Overloads lacking a component use DataBindingUtil's
 * default one.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_grab_lucky_bag}.
 */
public abstract class FragmentGrabLuckyBagBinding extends ViewDataBinding {
  /**
   * The three fields share one type, so only the order of the constructor arguments tells them
   * apart.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final RecyclerView recyclerViewTip;

  /**
   * A subclass must pass the lists in this order (main, tab, tip); a swap would compile and give
   * the wrong lists to callers.
   */
  public FragmentGrabLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewTab, RecyclerView recyclerViewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.recyclerViewTip = recyclerViewTip;
  }

  /**
   * With attachToParent false, the parent only supplies layout params for the root.
   */
  @NonNull
  public static FragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the binding made for this layout id is a subtype of this class.
    return (FragmentGrabLuckyBagBinding)ViewDataBinding.<FragmentGrabLuckyBagBinding>inflateInternal(inflater, R.layout.fragment_grab_lucky_bag, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the inflated root is unattached and has no container layout params.
   */
  @NonNull
  public static FragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGrabLuckyBagBinding)ViewDataBinding.<FragmentGrabLuckyBagBinding>inflateInternal(inflater, R.layout.fragment_grab_lucky_bag, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static FragmentGrabLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrabLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_grab_lucky_bag layout.
    return (FragmentGrabLuckyBagBinding)ViewDataBinding.bind(component, view, R.layout.fragment_grab_lucky_bag);
  }
}
