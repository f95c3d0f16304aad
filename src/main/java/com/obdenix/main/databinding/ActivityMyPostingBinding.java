/*
 * Typed, abstract binding for the activity_my_posting layout, exposing its included toolbar
 * binding, a TabLayout and a ViewPager2. Every static bind and inflate overload funnels into
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_my_posting. That call produces
 * the concrete subclass, which is then cast to this type. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class ActivityMyPostingBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a plain View, so the toolbar's
   * views are reached through it.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the subclass passes 1, for
   * the toolbar.
   */
  public ActivityMyPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComToolbarBinding includeToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPostingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (ActivityMyPostingBinding)bind(component, view, R.layout.activity_my_posting);
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyPostingBinding)inflateInternal(inflater, R.layout.activity_my_posting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ActivityMyPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyPostingBinding)inflateInternal(inflater, R.layout.activity_my_posting, null, false, component);
  }
}
