/*
 * Declares typed handles for the five views of the item_buy_call_card_dan_list layout. It also
 * declares the static entry points that inflate that layout or wrap an already inflated root. Each
 * inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its component-taking twin. That twin hands the layout id to ViewDataBinding to build the
 * concrete binding. The coupon bean lives in the protected mData field and enters only through the
 * abstract setData, so the subclass decides when it reaches the views.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_buy_call_card_dan_list}.
 */
public abstract class ItemBuyCallCardDanListBinding extends ViewDataBinding {
  /** The coupon pack shown. */
  @Nullable
  protected com.garberel.dianshang.bean.ClassCouponBean mData;

  /**
   * The implementation in this document stores the bean in mData, marks it dirty and requests a
   * rebind. A null bean is accepted.
   */
  public abstract void setData(@Nullable com.garberel.dianshang.bean.ClassCouponBean data);

  /**
   * The view fields are final and assigned only in the constructor, so they stay tied to the views
   * of one inflated layout for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSkuIntegral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseQuan;

  public ItemBuyCallCardDanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvSalePrice, TextView tvSkuIntegral, TextView tvTitle,
      TextView tvUseQuan) {
    // The local field count is the number of observable objects this binding tracks. The
    // implementation in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSalePrice = tvSalePrice;
    this.tvSkuIntegral = tvSkuIntegral;
    this.tvTitle = tvTitle;
    this.tvUseQuan = tvUseQuan;
  }

  @NonNull
  public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null. When it is given, the root gets layout parameters from it even if
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only takes effect with a non-null parent. In that case the returned binding's
    // root is already in the parent.
    return (ItemBuyCallCardDanListBinding)ViewDataBinding.<ItemBuyCallCardDanListBinding>inflateInternal(inflater, R.layout.item_buy_call_card_dan_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyCallCardDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes have nothing to resolve against. Use
    // the parent overload when those parameters matter.
    return (ItemBuyCallCardDanListBinding)ViewDataBinding.<ItemBuyCallCardDanListBinding>inflateInternal(inflater, R.layout.item_buy_call_card_dan_list, null, false, component);
  }

  public static ItemBuyCallCardDanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyCallCardDanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_buy_call_card_dan_list layout.
    return (ItemBuyCallCardDanListBinding)ViewDataBinding.bind(component, view, R.layout.item_buy_call_card_dan_list);
  }
}
