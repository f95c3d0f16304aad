/*
 * Declares the typed view holder for the coupon order details screen: one final reference per view
 * the layout gives an id, two nested bindings for included layouts, and a bindable
 * OrderDetailsBean. The abstract type only stores what its constructor is handed. The Impl
 * subclass in this document finds the views, casts them in the constructor's parameter order and
 * implements setBean. Callers get an instance from the static inflate or bind methods, which all
 * use R.layout.activity_coupon_order_details, then call setBean so the next binding pass fills the
 * bean-driven text and image.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderDetailsBean;

/**
 * Abstract so that the subclass decides how views are looked up and how bean changes are
 * scheduled; every view field is final and set once in the constructor.
 */
public abstract class ActivityCouponOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Group groupBalance;

  /**
   * Held as a plain View rather than a nested binding, so only view-level properties are reachable
   * through this field.
   */
  @NonNull
  public final View includeExplanation;

  @NonNull
  public final ImageView ivActuallyPaid;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOrderStyle;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for an included layout rather than a view; its own views are reached through
   * it, and the Impl subclass forwards invalidation, the lifecycle owner and pending-binding
   * checks to it.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvActuallyPaid;

  @NonNull
  public final TextView tvActuallyPaidKey;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceKey;

  @NonNull
  public final TextView tvBalanceKey2;

  @NonNull
  public final TextView tvBalanceMoney2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberKey;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayTimeTitle;

  @NonNull
  public final TextView tvOrderStartTime;

  @NonNull
  public final TextView tvOrderStartTimeKey;

  @NonNull
  public final TextView tvOrderStyle;

  @NonNull
  public final TextView tvOtherKey;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvPaySceneDiscountAmountKey;

  @NonNull
  public final TextView tvPaySceneDiscountAmountValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRight;

  /**
   * Second nested binding for an included layout, handled by the Impl subclass the same way as
   * toolbar.
   */
  @NonNull
  public final LayoutNoNetwork2Binding unknownHost2;

  /**
   * Holds the last value given to setBean and is what getBean returns; assigning it directly skips
   * the dirty-flag marking that the subclass's setBean performs, so no rebind is scheduled.
   */
  @Bindable
  public OrderDetailsBean mBean;

  /**
   * The subclass must pass each view in exactly this parameter order; two arguments of the same
   * type swapped still compile but wire the wrong view to a field. _localFieldCount sizes the base
   * class's table of observed local fields (the Impl passes 2).
   */
  public ActivityCouponOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBalance, ConstraintLayout clGoods,
      ConstraintLayout clOrder, ConstraintLayout clOther, ConstraintLayout clTop, Group groupBalance,
      View includeExplanation, ImageView ivActuallyPaid, ImageView ivIcon, ImageView ivOrderStyle,
      LinearLayout llBtn, LinearLayout llPrice, RecyclerView recyclerView, OldBaseToolbarBinding toolbar,
      TextView tvActuallyPaid, TextView tvActuallyPaidKey, TextView tvAllPrice, TextView tvBalance,
      TextView tvBalanceKey, TextView tvBalanceKey2, TextView tvBalanceMoney2, TextView tvCopy,
      TextView tvGoodName, TextView tvHint, TextView tvInfo, TextView tvLeft, TextView tvNumber,
      TextView tvOrderHint, TextView tvOrderNumber, TextView tvOrderNumberKey, TextView tvOrderPayTime,
      TextView tvOrderPayTimeTitle, TextView tvOrderStartTime, TextView tvOrderStartTimeKey,
      TextView tvOrderStyle, TextView tvOtherKey, TextView tvOtherValue,
      TextView tvPaySceneDiscountAmountKey, TextView tvPaySceneDiscountAmountValue, TextView tvPrice,
      TextView tvRight, LayoutNoNetwork2Binding unknownHost2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.clGoods = clGoods;
    this.clOrder = clOrder;
    this.clOther = clOther;
    this.clTop = clTop;
    this.groupBalance = groupBalance;
    this.includeExplanation = includeExplanation;
    this.ivActuallyPaid = ivActuallyPaid;
    this.ivIcon = ivIcon;
    this.ivOrderStyle = ivOrderStyle;
    this.llBtn = llBtn;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvActuallyPaidKey = tvActuallyPaidKey;
    this.tvAllPrice = tvAllPrice;
    this.tvBalance = tvBalance;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceKey2 = tvBalanceKey2;
    this.tvBalanceMoney2 = tvBalanceMoney2;
    this.tvCopy = tvCopy;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvNumber = tvNumber;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberKey = tvOrderNumberKey;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayTimeTitle = tvOrderPayTimeTitle;
    this.tvOrderStartTime = tvOrderStartTime;
    this.tvOrderStartTimeKey = tvOrderStartTimeKey;
    this.tvOrderStyle = tvOrderStyle;
    this.tvOtherKey = tvOtherKey;
    this.tvOtherValue = tvOtherValue;
    this.tvPaySceneDiscountAmountKey = tvPaySceneDiscountAmountKey;
    this.tvPaySceneDiscountAmountValue = tvPaySceneDiscountAmountValue;
    this.tvPrice = tvPrice;
    this.tvRight = tvRight;
    this.unknownHost2 = unknownHost2;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; on null the bound views
   * get null values and the count reads x0.
   */
  public abstract void setBean(@Nullable OrderDetailsBean Bean);

  @Nullable
  public OrderDetailsBean getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id; the component, when
    // non-null, is the one passed on to binding adapters.
    return ViewDataBinding.<ActivityCouponOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_order_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_order_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityCouponOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id; the cast narrows it to this type.
    return (ActivityCouponOrderDetailsBinding)bind(component, view, R.layout.activity_coupon_order_details);
  }
}
