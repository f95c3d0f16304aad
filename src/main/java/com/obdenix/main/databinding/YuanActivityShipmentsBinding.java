/*
 * Holds non-null references to the views of the shipments layout R.layout.yuan_activity_shipments
 * and to its included toolbar binding, and declares no data variable. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, so the concrete subclass for the layout is returned, and the constructor only stores views
 * that subclass has already found.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;

public abstract class YuanActivityShipmentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserLogisticsNo;

  @NonNull
  public final FrameLayout fl;

  /**
   * Binding of the included toolbar layout, not a View; toolbar views are reached through its
   * fields.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivCopyAll;

  @NonNull
  public final AppCompatImageView ivTip3;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvUserLogisticsCompanyName;

  /**
   * The subclass passes _localFieldCount as 1, for the toolbar binding; the remaining arguments
   * arrive in field order.
   */
  public YuanActivityShipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserLogisticsNo, FrameLayout fl, ComToolbarBinding includeToolbar,
      AppCompatImageView ivCopyAll, AppCompatImageView ivTip3, ConstraintLayout main,
      MaterialButton next, TextView tv1, TextView tvAddress, TextView tvName, TextView tvPhone,
      TextView tvTip2, TextView tvUserLogisticsCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserLogisticsNo = etUserLogisticsNo;
    this.fl = fl;
    this.includeToolbar = includeToolbar;
    this.ivCopyAll = ivCopyAll;
    this.ivTip3 = ivTip3;
    this.main = main;
    this.next = next;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTip2 = tvTip2;
    this.tvUserLogisticsCompanyName = tvUserLogisticsCompanyName;
  }

  @NonNull
  public static YuanActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the top view and the tree
    // is not added to it.
    return ViewDataBinding.<YuanActivityShipmentsBinding>inflateInternal(inflater, R.layout.yuan_activity_shipments, root, attachToRoot, component);
  }

  @NonNull
  public static YuanActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no parent-derived layout parameters.
    return ViewDataBinding.<YuanActivityShipmentsBinding>inflateInternal(inflater, R.layout.yuan_activity_shipments, null, false, component);
  }

  public static YuanActivityShipmentsBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityShipmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the plain ViewDataBinding that the base bind returns.
    return (YuanActivityShipmentsBinding)bind(component, view, R.layout.yuan_activity_shipments);
  }
}
