/*
 * Gives typed access to the views of the activity_home_module_lis layout: an included toolbar
 * exposed as its own binding, a RecyclerView and a TabLayout. The static inflate and bind methods
 * all delegate to ViewDataBinding with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores the three references once, and
 * there is no variable to set, so callers use the fields directly after inflating.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_home_module_lis}.
 */
public abstract class ActivityHomeModuleLisBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through its fields
   * and its root through getRoot().
   */
  @NonNull
  public final OldBaseToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tl;

  public ActivityHomeModuleLisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OldBaseToolbarBinding includeToolbar, RecyclerView recyclerView, TabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tl = tl;
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only lends layout parameters to the new root and does
    // not receive it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityHomeModuleLisBinding)ViewDataBinding.<ActivityHomeModuleLisBinding>inflateInternal(inflater, R.layout.activity_home_module_lis, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeModuleLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return (ActivityHomeModuleLisBinding)ViewDataBinding.<ActivityHomeModuleLisBinding>inflateInternal(inflater, R.layout.activity_home_module_lis, null, false, component);
  }

  public static ActivityHomeModuleLisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeModuleLisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_home_module_lis layout.
    return (ActivityHomeModuleLisBinding)ViewDataBinding.bind(component, view, R.layout.activity_home_module_lis);
  }
}
