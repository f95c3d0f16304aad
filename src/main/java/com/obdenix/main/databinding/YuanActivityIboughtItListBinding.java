/*
 * Exposes the views of the yuan_activity_ibought_it_list layout as final fields: an included
 * toolbar binding, a tab strip and a ViewPager2. It also offers static ways to get an instance.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate the layout through ViewDataBinding.inflateInternal and cast
 * the result. bind does the same for a view that already exists. The constructor is for
 * subclasses, which find the views and pass them in.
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

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_activity_ibought_it_list}.
 */
public abstract class YuanActivityIboughtItListBinding extends ViewDataBinding {
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views as given; _localFieldCount tells the base class how many observable slots to
   * track.
   */
  public YuanActivityIboughtItListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComToolbarBinding includeToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YuanActivityIboughtItListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent; false uses parent only to build layout
    // parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityIboughtItListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanActivityIboughtItListBinding)ViewDataBinding.<YuanActivityIboughtItListBinding>inflateInternal(inflater, R.layout.yuan_activity_ibought_it_list, parent, attachToParent, component);
  }

  @NonNull
  public static YuanActivityIboughtItListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityIboughtItListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return (YuanActivityIboughtItListBinding)ViewDataBinding.<YuanActivityIboughtItListBinding>inflateInternal(inflater, R.layout.yuan_activity_ibought_it_list, null, false, component);
  }

  public static YuanActivityIboughtItListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityIboughtItListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_activity_ibought_it_list layout.
    return (YuanActivityIboughtItListBinding)ViewDataBinding.bind(component, view, R.layout.yuan_activity_ibought_it_list);
  }
}
