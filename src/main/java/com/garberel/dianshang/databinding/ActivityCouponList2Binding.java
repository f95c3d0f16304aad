/*
 * Holds typed references to the activity_coupon_list2 layout: a RecyclerView and the included
 * toolbar binding. It also offers inflate and bind factories that pass this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;

public abstract class ActivityCouponList2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included old_base_toolbar layout from the base library, with its own binding
   * lifecycle.
   */
  @NonNull
  public final OldBaseToolbarBinding tb;

  /**
   * Arguments are stored in the same-named fields, so a subclass must pass them in this order.
   */
  public ActivityCouponList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, OldBaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tb = tb;
  }

  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponList2Binding bind(@NonNull View view) {
    // Binds an existing hierarchy inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned binding to activity_coupon_list2.
    return ViewDataBinding.<ActivityCouponList2Binding>inflateInternal(inflater, R.layout.activity_coupon_list2, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponList2Binding>inflateInternal(inflater, R.layout.activity_coupon_list2, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCouponList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coupon_list2.
    return (ActivityCouponList2Binding) bind(component, view, R.layout.activity_coupon_list2);
  }
}
