/*
 * Holds typed references to the activity_coupon_list layout: a RecyclerView, the included toolbar
 * binding and the tvNot text view. Its inflate and bind factories pass this layout's id to
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included old_base_toolbar layout, kept as a binding so its state can be
   * invalidated and executed with this one.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  /**
   * Text view located by the tv_not id; nothing in this binding writes to it.
   */
  @NonNull
  public final TextView tvNot;

  /**
   * Stores each argument in its same-named field, so a subclass must keep this argument order.
   */
  public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, OldBaseToolbarBinding toolbar, TextView tvNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvNot = tvNot;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    // Wraps an already inflated hierarchy of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Using this layout's id guarantees the returned binding matches activity_coupon_list.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coupon_list.
    return (ActivityCouponListBinding) bind(component, view, R.layout.activity_coupon_list);
  }
}
