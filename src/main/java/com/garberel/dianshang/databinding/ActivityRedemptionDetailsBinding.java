/*
 * Declares the typed handle for the activity_redemption_details layout: ten final view fields, no
 * bindable variables and so no setter. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding; that binding finds each view and hands it to
 * the constructor, which stores it.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_redemption_details}.
 */
public abstract class ActivityRedemptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  /**
   * An appcompat Toolbar view, not the binding of an included toolbar layout, so it can be used
   * directly as a View, for example with setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvQTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseScene;

  @NonNull
  public final TextView tvValue;

  /**
   * Views arrive already cast; eight parameters are TextViews, so their order must match this list
   * or the fields get the wrong views without a compile error.
   */
  public ActivityRedemptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, Toolbar toolbar, TextView tv1, TextView tvBtn, TextView tvKey,
      TextView tvQTitle, TextView tvTime, TextView tvTitle, TextView tvUseScene, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvBtn = tvBtn;
    this.tvKey = tvKey;
    this.tvQTitle = tvQTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUseScene = tvUseScene;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ActivityRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null it supplies the root's layout params; the root is added to it only
    // when attachToParent is true.
    return (ActivityRedemptionDetailsBinding)ViewDataBinding.<ActivityRedemptionDetailsBinding>inflateInternal(inflater, R.layout.activity_redemption_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params are not resolved against any container, and the caller
    // must add getRoot() itself.
    return (ActivityRedemptionDetailsBinding)ViewDataBinding.<ActivityRedemptionDetailsBinding>inflateInternal(inflater, R.layout.activity_redemption_details, null, false, component);
  }

  public static ActivityRedemptionDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedemptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_redemption_details layout.
    return (ActivityRedemptionDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_redemption_details);
  }
}
