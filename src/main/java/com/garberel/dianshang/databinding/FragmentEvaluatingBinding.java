/*
 * Gives typed access to the SwipeRefreshLayout, TabLayout and ViewPager of the fragment_evaluating
 * layout through public final fields. A concrete subclass fills these fields after locating the
 * views. Callers obtain an instance from the static factories. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload goes through
 * ViewDataBinding.bind. Overloads that take no component use DataBindingUtil's default one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_evaluating}.
 */
public abstract class FragmentEvaluatingBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * An androidx ViewPager, not a ViewPager2, so it takes the older adapter types.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive already cast by the subclass, in the order refresh, tabLayout, viewPager; a
   * subclass must keep that order.
   */
  public FragmentEvaluatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToParent false, the parent only provides layout params; with true, the root is
   * added to it.
   */
  @NonNull
  public static FragmentEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the instance created for this layout id is a subtype of this class.
    return (FragmentEvaluatingBinding)ViewDataBinding.<FragmentEvaluatingBinding>inflateInternal(inflater, R.layout.fragment_evaluating, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout params.
   */
  @NonNull
  public static FragmentEvaluatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEvaluatingBinding)ViewDataBinding.<FragmentEvaluatingBinding>inflateInternal(inflater, R.layout.fragment_evaluating, null, false, component);
  }

  /**
   * Attaches to an existing view tree rather than inflating, using the default component.
   */
  public static FragmentEvaluatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_evaluating layout.
    return (FragmentEvaluatingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_evaluating);
  }
}
