/*
 * Typed, abstract binding for the activity_my_recycling layout, exposing a ViewPager2, the
 * included toolbar binding and a TabLayout. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_my_recycling. The concrete
 * subclass that call produces is cast to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;

public abstract class ActivityMyRecyclingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the included toolbar's own binding rather than a plain View.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameter order is viewPager, includeToolbar, tabLayout, and the subclass passes its casts in
   * exactly that order, so reordering here must be matched there.
   */
  public ActivityMyRecyclingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager,
      ComToolbarBinding includeToolbar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityMyRecyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRecyclingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ActivityMyRecyclingBinding)bind(component, view, R.layout.activity_my_recycling);
  }

  @Deprecated
  @NonNull
  public static ActivityMyRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyRecyclingBinding)inflateInternal(inflater, R.layout.activity_my_recycling, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller places the returned root.
   */
  @NonNull
  public static ActivityMyRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyRecyclingBinding)inflateInternal(inflater, R.layout.activity_my_recycling, null, false, component);
  }
}
