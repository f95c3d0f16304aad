/*
 * Declares the typed views of the yuan_activity_reference_gold_price layout: a nested binding for
 * the included toolbar layout, a LinearLayout and two TextViews. Instances come from the static
 * inflate and bind overloads. The short forms supply DataBindingUtil's default component and
 * forward to the deprecated forms, which name the layout resource to ViewDataBinding. All fields
 * are final and non-null once constructed.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.databinding.ComToolbarBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_activity_reference_gold_price}.
 */
public abstract class YuanActivityReferenceGoldPriceBinding extends ViewDataBinding {
  /**
   * A child binding object rather than a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  /**
   * Not the layout root: the root is a separate view, and this LinearLayout sits beneath it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvUrl;

  /**
   * Each view arrives matched by its id, so the order of these arguments need not follow the order
   * the views were found in.
   */
  public YuanActivityReferenceGoldPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComToolbarBinding includeToolbar, LinearLayout main, TextView tvCopy, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.main = main;
    this.tvCopy = tvCopy;
    this.tvUrl = tvUrl;
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters.
   */
  @NonNull
  public static YuanActivityReferenceGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or at the parentless variant, the only places that name the
   * layout resource.
   */
  @Deprecated
  @NonNull
  public static YuanActivityReferenceGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanActivityReferenceGoldPriceBinding)ViewDataBinding.<YuanActivityReferenceGoldPriceBinding>inflateInternal(inflater, R.layout.yuan_activity_reference_gold_price, parent, attachToParent, component);
  }

  @NonNull
  public static YuanActivityReferenceGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is returned unattached and without container
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static YuanActivityReferenceGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanActivityReferenceGoldPriceBinding)ViewDataBinding.<YuanActivityReferenceGoldPriceBinding>inflateInternal(inflater, R.layout.yuan_activity_reference_gold_price, null, false, component);
  }

  /**
   * The default component may be null if none was set through DataBindingUtil.
   */
  public static YuanActivityReferenceGoldPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityReferenceGoldPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_activity_reference_gold_price layout.
    return (YuanActivityReferenceGoldPriceBinding)ViewDataBinding.bind(component, view, R.layout.yuan_activity_reference_gold_price);
  }
}
