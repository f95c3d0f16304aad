/*
 * Declares the typed view holder for the activity_may_goods layout: an included toolbar binding
 * plus a layout, two lists, a refresh container and a tab row, all set once through the
 * constructor by a concrete subclass. The static bind and inflate overloads use the default
 * DataBindingUtil component unless given one. They call the library's bind or inflateInternal with
 * this layout's id and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMayGoodsBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final OldBaseToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView ryClassOne;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tl;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views must be
   * passed in this parameter order because they are assigned one-to-one.
   */
  public ActivityMayGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OldBaseToolbarBinding includeToolbar, LinearLayout llOne, RecyclerView rvContent,
      RecyclerView ryClassOne, SwipeRefreshLayout swipeRefresh, TabLayout tl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llOne = llOne;
    this.rvContent = rvContent;
    this.ryClassOne = ryClassOne;
    this.swipeRefresh = swipeRefresh;
    this.tl = tl;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityMayGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMayGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view under activity_may_goods and casts it. The cast only fits
    // views of this layout.
    return (ActivityMayGoodsBinding)bind(component, view, R.layout.activity_may_goods);
  }

  @Deprecated
  @NonNull
  public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
    return (ActivityMayGoodsBinding)inflateInternal(inflater, R.layout.activity_may_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, with no parent layout parameters applied.
    return (ActivityMayGoodsBinding)inflateInternal(inflater, R.layout.activity_may_goods, null, false, component);
  }
}
