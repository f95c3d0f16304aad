/*
 * Typed holder for the activity_ontra_good_detail layout's ImageView and seven TextViews, plus the
 * static factories. inflate builds a new tree from the layout resource, and bind maps one that
 * already exists. Each convenience overload supplies DataBindingUtil.getDefaultComponent() to the
 * deprecated overload, which calls ViewDataBinding and casts the result to this type. The
 * constructor only assigns the views handed in, which ActivityOntraGoodDetailBindingImpl obtains
 * from its mapped array.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_ontra_good_detail}.
 */
public abstract class ActivityOntraGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvRule;

  /**
   * Takes ivGoods first and the TextViews in alphabetical order; the subclass indexes its array to
   * match, so a reordering here must be mirrored there.
   */
  public ActivityOntraGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvBuy, TextView tvName, TextView tvOriginalPrice,
      TextView tvPlaces, TextView tvPrice, TextView tvRetry, TextView tvRule) {
    // The superclass receives _localFieldCount, the number of observable fields it tracks; it is 0
    // for the subclass in this package.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlaces = tvPlaces;
    this.tvPrice = tvPrice;
    this.tvRetry = tvRetry;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityOntraGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOntraGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Even with attachToParent false, parent provides the root's layout params; when true, the
    // tree is added to parent as well.
    return (ActivityOntraGoodDetailBinding)ViewDataBinding.<ActivityOntraGoodDetailBinding>inflateInternal(inflater, R.layout.activity_ontra_good_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOntraGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOntraGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the result is a detached tree.
    return (ActivityOntraGoodDetailBinding)ViewDataBinding.<ActivityOntraGoodDetailBinding>inflateInternal(inflater, R.layout.activity_ontra_good_detail, null, false, component);
  }

  public static ActivityOntraGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOntraGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_ontra_good_detail layout.
    return (ActivityOntraGoodDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_ontra_good_detail);
  }
}
