/*
 * Holds typed references to the views of the product-detail layout. It also offers static
 * factories that inflate that layout or attach to an already inflated one. Every factory goes
 * through ViewDataBinding, which picks the concrete implementation for the layout id. The view
 * references are final and set once by the constructor, and the view model is stored by the
 * subclass.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.youth.banner.Banner;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#acitivity_common_good}.
 */
public abstract class AcitivityCommonGoodBinding extends ViewDataBinding {
  /** The product detail's view model. */
  @Nullable
  protected com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM mMViewModel;

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setMViewModel(@Nullable com.garberel.dianshang.ui.market.vm.CommonGoodDetailVM viewModel);

  @NonNull
  public final Banner bannerActivityCommon;

  @NonNull
  public final LinearLayout groupHint;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llSelectSpec;

  /**
   * The binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final OldBaseToolbarBinding tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvShouldPayOne;

  @NonNull
  public final TextView tvSpecAmount;

  @NonNull
  public final TextView tvSpecProduct;

  /**
   * Receives each view already found in the inflated layout, in the order the subclass reads them
   * from its bindings array; _localFieldCount is the number of observed fields handed to
   * ViewDataBinding.
   */
  public AcitivityCommonGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerActivityCommon, LinearLayout groupHint, ImageView ivCollect,
      LinearLayout llGoodsDetail, LinearLayout llSelectSpec, OldBaseToolbarBinding tb, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvBuy, TextView tvHint,
      TextView tvShouldPayOne, TextView tvSpecAmount, TextView tvSpecProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerActivityCommon = bannerActivityCommon;
    this.groupHint = groupHint;
    this.ivCollect = ivCollect;
    this.llGoodsDetail = llGoodsDetail;
    this.llSelectSpec = llSelectSpec;
    this.tb = tb;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBuy = tvBuy;
    this.tvHint = tvHint;
    this.tvShouldPayOne = tvShouldPayOne;
    this.tvSpecAmount = tvSpecAmount;
    this.tvSpecProduct = tvSpecProduct;
  }

  /**
   * Inflates with the default binding component; when attachToParent is true the new root is added
   * to parent.
   */
  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation is delegated to ViewDataBinding with this layout's id; the cast holds only if the
   * layout resolves to this binding type.
   */
  @Deprecated
  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AcitivityCommonGoodBinding)ViewDataBinding.<AcitivityCommonGoodBinding>inflateInternal(inflater, R.layout.acitivity_common_good, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivityCommonGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToParent false.
    return (AcitivityCommonGoodBinding)ViewDataBinding.<AcitivityCommonGoodBinding>inflateInternal(inflater, R.layout.acitivity_common_good, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static AcitivityCommonGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityCommonGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a acitivity_common_good layout.
    return (AcitivityCommonGoodBinding)ViewDataBinding.bind(component, view, R.layout.acitivity_common_good);
  }
}
