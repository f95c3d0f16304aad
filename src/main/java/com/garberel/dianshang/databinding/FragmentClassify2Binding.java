/*
 * Abstract binding for the fragment_classify_2 layout, exposing a search row, two tab bars and a
 * pager, with no bound variables. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload ends in ViewDataBinding.bind, with this layout's id. The forms without a
 * component pass the default binding component, and the deprecated ones pass the caller's.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_classify_2}.
 */
public abstract class FragmentClassify2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final TabLayout tabSort;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are supplied by a subclass that maps them from the inflated layout; being final, they
   * keep a binding tied to one layout instance.
   */
  public FragmentClassify2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout laySearch, TabLayout tabCategory, TabLayout tabSort, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laySearch = laySearch;
    this.tabCategory = tabCategory;
    this.tabSort = tabSort;
    this.viewPager = viewPager;
  }

  /**
   * With attachToParent true the root is added to parent right away; with false, only the parent's
   * layout params are borrowed.
   */
  @NonNull
  public static FragmentClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking a caller-chosen binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentClassify2Binding)ViewDataBinding.<FragmentClassify2Binding>inflateInternal(inflater, R.layout.fragment_classify_2, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static FragmentClassify2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentClassify2Binding)ViewDataBinding.<FragmentClassify2Binding>inflateInternal(inflater, R.layout.fragment_classify_2, null, false, component);
  }

  /**
   * Binds an existing root of this layout instead of inflating a new one.
   */
  public static FragmentClassify2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassify2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_classify_2 layout.
    return (FragmentClassify2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_classify_2);
  }
}
