/*
 * Typed holder for ten TextViews of the activity_ontra_good_corim layout, plus static ways to
 * obtain one. The inflate overloads create a fresh tree from R.layout.activity_ontra_good_corim,
 * while bind attaches to a tree inflated elsewhere. The overloads lacking a component argument
 * feed DataBindingUtil.getDefaultComponent() into their deprecated forms, which make the
 * ViewDataBinding call and the cast. The constructor only stores what it is given;
 * ActivityOntraGoodCorimBindingImpl finds the views and passes them in.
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

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_ontra_good_corim}.
 */
public abstract class ActivityOntraGoodCorimBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters come in alphabetical field order, which is the order
   * ActivityOntraGoodCorimBindingImpl relies on when it reads its slots; inserting a view changes
   * every later position.
   */
  public ActivityOntraGoodCorimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActual, TextView tvAddress, TextView tvAddressName, TextView tvGoodsName,
      TextView tvPrice, TextView tvQuantity, TextView tvRetry, TextView tvSpec, TextView tvSubmit,
      TextView tvTotal) {
    // _localFieldCount is the number of observable fields the superclass tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActual = tvActual;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvRetry = tvRetry;
    this.tvSpec = tvSpec;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityOntraGoodCorimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOntraGoodCorimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent is used for the root's layout params even without attaching; attachToParent true also
    // adds the tree to parent.
    return (ActivityOntraGoodCorimBinding)ViewDataBinding.<ActivityOntraGoodCorimBinding>inflateInternal(inflater, R.layout.activity_ontra_good_corim, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOntraGoodCorimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOntraGoodCorimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is unattached and its root takes no layout params
    // from a container.
    return (ActivityOntraGoodCorimBinding)ViewDataBinding.<ActivityOntraGoodCorimBinding>inflateInternal(inflater, R.layout.activity_ontra_good_corim, null, false, component);
  }

  public static ActivityOntraGoodCorimBinding bind(@NonNull View view) {
    // Reuses views that already exist instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOntraGoodCorimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_ontra_good_corim layout.
    return (ActivityOntraGoodCorimBinding)ViewDataBinding.bind(component, view, R.layout.activity_ontra_good_corim);
  }
}
