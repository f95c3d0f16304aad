/*
 * Declares the binding type for R.layout.activity_tab, holding a TabLayout, the included toolbar
 * binding and a ViewPager as public final fields set once by the constructor. Static factories
 * inflate that layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which call inflateInternal or
 * bind.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Called by the subclass with views it has already located; the field count goes to
   * ViewDataBinding.
   */
  public ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tl, OldBaseToolbarBinding toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, with attachToRoot true, also receives the inflated view.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
  }

  public static ActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view holds another layout's binding.
    return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
  }
}
