/*
 * Exposes the four parts of the activity_selled_list layout: the included toolbar as its own
 * ComToolbarBinding, the root LinearLayoutCompat, a TabLayout and a ViewPager2. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent(). They then
 * delegate to the deprecated ones, which call inflateInternal or bind with the
 * activity_selled_list layout id.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;

public abstract class ActivitySelledListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View: the toolbar's views are reached through its fields, and
   * its root through getRoot().
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored by position. ActivitySelledListBindingImpl passes slots 1, 0, 2 and 3 of
   * its bindings array, in that order.
   */
  public ActivitySelledListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComToolbarBinding includeToolbar, LinearLayoutCompat main, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySelledListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelledListBinding>inflateInternal(inflater, R.layout.activity_selled_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelledListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view attached to no parent.
    return ViewDataBinding.<ActivitySelledListBinding>inflateInternal(inflater, R.layout.activity_selled_list, null, false, component);
  }

  public static ActivitySelledListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelledListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelledListBinding)bind(component, view, R.layout.activity_selled_list);
  }
}
