/*
 * Declares the typed handle for the activity_order_details layout: final fields for its views, two
 * of them bindings of included layouts, and one bindable OrderDetailsBean slot. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which builds the concrete binding for
 * it; that binding finds the views, casts them and passes them to the long constructor in its
 * parameter order. Callers read the view fields to change the screen by hand and hand the order to
 * setBean, whose body lives in the concrete class.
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

import com.example.baselibrary.databinding.OldBaseToolbarBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.OrderDetailsBean;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_order_details}.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so it refers to the same view
   * for the whole life of this binding.
   */
  @NonNull
  public final ConstraintLayout BootomBtnCon;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clExpressDelivery;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clOrder;

  /**
   * Typed LinearLayout, not ConstraintLayout like the other cl fields, so calls specific to
   * ConstraintLayout will not compile on it.
   */
  @NonNull
  public final LinearLayout clOrderAfter;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout cvAddress;

  @NonNull
  public final ConstraintLayout ddxqSpmoneyCon;

  @NonNull
  public final TextView djsTv;

  @NonNull
  public final ImageView fktypeIv;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one
   * setVisibility call shows or hides a whole set of views; a referenced view should be hidden
   * through its group, since the group's visibility is applied over the view's own on layout.
   */
  @NonNull
  public final Group gDeliveryTime;

  @NonNull
  public final Group gOrderPayTime;

  @NonNull
  public final Group gQjm;

  @NonNull
  public final Group gReceiveTime;

  @NonNull
  public final Group groupBalance;

  @NonNull
  public final ImageView ivActuallyPaid;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconAddress;

  @NonNull
  public final ImageView ivZticonAddress;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ConstraintLayout spdesCon;

  /**
   * Binding of an included layout, not a View: change its views through its own fields and use
   * getRoot() to reach its root view.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvActuallyPaid;

  @NonNull
  public final TextView tvActuallyPaidKey;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeTitle;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvExpressDeliveryKey;

  @NonNull
  public final TextView tvExpressDeliveryNumber;

  @NonNull
  public final TextView tvExpressDeliveryNumberKey;

  @NonNull
  public final TextView tvGoLook;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderAfterKey;

  @NonNull
  public final TextView tvOrderAfterOriginKey;

  @NonNull
  public final TextView tvOrderAfterOriginValue;

  @NonNull
  public final TextView tvOrderAfterTimeKey;

  @NonNull
  public final TextView tvOrderAfterTimeValue;

  @NonNull
  public final TextView tvOrderAfterValue;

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
  public final TextView tvPayZfylKey;

  @NonNull
  public final TextView tvPayZfylValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPreferentialMoney;

  @NonNull
  public final TextView tvPreferentialMoneyKey;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQjmCode;

  @NonNull
  public final TextView tvQjmTitle;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvReceiveTimeTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSeeDetails;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvZtdz;

  @NonNull
  public final TextView tvzt;

  @NonNull
  public final TextView tvztKf;

  /**
   * Also the binding of an included layout; its root view is reached through getRoot().
   */
  @NonNull
  public final LayoutNoNetwork2Binding unknownHost2;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewll;

  @NonNull
  public final TextView yftv;

  @NonNull
  public final ConstraintLayout ztAddress;

  /** The order shown; written only through setBean. */
  @Bindable
  protected OrderDetailsBean mBean;

  /**
   * Receives views already found and cast by the concrete binding. Many parameters share the type
   * TextView, so a caller that swaps two still compiles and fills the wrong fields; the argument
   * order must match this list exactly.
   */
  public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout BootomBtnCon, ConstraintLayout clAddress, ConstraintLayout clBalance,
      ConstraintLayout clExpressDelivery, ConstraintLayout clGoods, ConstraintLayout clOrder,
      LinearLayout clOrderAfter, ConstraintLayout clOther, ConstraintLayout clTop,
      ConstraintLayout cvAddress, ConstraintLayout ddxqSpmoneyCon, TextView djsTv,
      ImageView fktypeIv, Group gDeliveryTime, Group gOrderPayTime, Group gQjm, Group gReceiveTime,
      Group groupBalance, ImageView ivActuallyPaid, ImageView ivIcon, ImageView ivIconAddress,
      ImageView ivZticonAddress, LinearLayout llPrice, ConstraintLayout spdesCon,
      OldBaseToolbarBinding toolbar, TextView tvActuallyPaid, TextView tvActuallyPaidKey,
      TextView tvAddress, TextView tvAllPrice, TextView tvBalance, TextView tvBalanceKey,
      TextView tvBalanceKey2, TextView tvBalanceMoney2, TextView tvCopy, TextView tvDeliveryTime,
      TextView tvDeliveryTimeTitle, TextView tvExpressDelivery, TextView tvExpressDeliveryKey,
      TextView tvExpressDeliveryNumber, TextView tvExpressDeliveryNumberKey, TextView tvGoLook,
      TextView tvGoodName, TextView tvHint, TextView tvInfo, TextView tvLeft, TextView tvName,
      TextView tvNumber, TextView tvOrderAfterKey, TextView tvOrderAfterOriginKey,
      TextView tvOrderAfterOriginValue, TextView tvOrderAfterTimeKey,
      TextView tvOrderAfterTimeValue, TextView tvOrderAfterValue, TextView tvOrderHint,
      TextView tvOrderNumber, TextView tvOrderNumberKey, TextView tvOrderPayTime,
      TextView tvOrderPayTimeTitle, TextView tvOrderStartTime, TextView tvOrderStartTimeKey,
      TextView tvOrderStyle, TextView tvOtherKey, TextView tvOtherValue,
      TextView tvPaySceneDiscountAmountKey, TextView tvPaySceneDiscountAmountValue,
      TextView tvPayZfylKey, TextView tvPayZfylValue, TextView tvPhone,
      TextView tvPreferentialMoney, TextView tvPreferentialMoneyKey, TextView tvPrice,
      TextView tvQjmCode, TextView tvQjmTitle, TextView tvReceiveTime, TextView tvReceiveTimeTitle,
      TextView tvRight, TextView tvSeeDetails, TextView tvYf, TextView tvZtdz, TextView tvzt,
      TextView tvztKf, LayoutNoNetwork2Binding unknownHost2, View viewll, TextView yftv,
      ConstraintLayout ztAddress) {
    // _localFieldCount sizes the superclass table of observed fields; the concrete binding passes
    // how many it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.BootomBtnCon = BootomBtnCon;
    this.clAddress = clAddress;
    this.clBalance = clBalance;
    this.clExpressDelivery = clExpressDelivery;
    this.clGoods = clGoods;
    this.clOrder = clOrder;
    this.clOrderAfter = clOrderAfter;
    this.clOther = clOther;
    this.clTop = clTop;
    this.cvAddress = cvAddress;
    this.ddxqSpmoneyCon = ddxqSpmoneyCon;
    this.djsTv = djsTv;
    this.fktypeIv = fktypeIv;
    this.gDeliveryTime = gDeliveryTime;
    this.gOrderPayTime = gOrderPayTime;
    this.gQjm = gQjm;
    this.gReceiveTime = gReceiveTime;
    this.groupBalance = groupBalance;
    this.ivActuallyPaid = ivActuallyPaid;
    this.ivIcon = ivIcon;
    this.ivIconAddress = ivIconAddress;
    this.ivZticonAddress = ivZticonAddress;
    this.llPrice = llPrice;
    this.spdesCon = spdesCon;
    this.toolbar = toolbar;
    this.tvActuallyPaid = tvActuallyPaid;
    this.tvActuallyPaidKey = tvActuallyPaidKey;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvBalance = tvBalance;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceKey2 = tvBalanceKey2;
    this.tvBalanceMoney2 = tvBalanceMoney2;
    this.tvCopy = tvCopy;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvExpressDeliveryKey = tvExpressDeliveryKey;
    this.tvExpressDeliveryNumber = tvExpressDeliveryNumber;
    this.tvExpressDeliveryNumberKey = tvExpressDeliveryNumberKey;
    this.tvGoLook = tvGoLook;
    this.tvGoodName = tvGoodName;
    this.tvHint = tvHint;
    this.tvInfo = tvInfo;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderAfterKey = tvOrderAfterKey;
    this.tvOrderAfterOriginKey = tvOrderAfterOriginKey;
    this.tvOrderAfterOriginValue = tvOrderAfterOriginValue;
    this.tvOrderAfterTimeKey = tvOrderAfterTimeKey;
    this.tvOrderAfterTimeValue = tvOrderAfterTimeValue;
    this.tvOrderAfterValue = tvOrderAfterValue;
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
    this.tvPayZfylKey = tvPayZfylKey;
    this.tvPayZfylValue = tvPayZfylValue;
    this.tvPhone = tvPhone;
    this.tvPreferentialMoney = tvPreferentialMoney;
    this.tvPreferentialMoneyKey = tvPreferentialMoneyKey;
    this.tvPrice = tvPrice;
    this.tvQjmCode = tvQjmCode;
    this.tvQjmTitle = tvQjmTitle;
    this.tvReceiveTime = tvReceiveTime;
    this.tvReceiveTimeTitle = tvReceiveTimeTitle;
    this.tvRight = tvRight;
    this.tvSeeDetails = tvSeeDetails;
    this.tvYf = tvYf;
    this.tvZtdz = tvZtdz;
    this.tvzt = tvzt;
    this.tvztKf = tvztKf;
    this.unknownHost2 = unknownHost2;
    this.viewll = viewll;
    this.yftv = yftv;
    this.ztAddress = ztAddress;
  }

  /**
   * Inflates activity_order_details and returns its binding; the inflated root is reached through
   * getRoot().
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed on to the created binding as its DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout through DataBindingUtil and casts the binding created for it. When
    // parent is non-null it supplies layout params for the root; the root is added to parent only
    // when attachToParent is true, so with false the caller must add getRoot() itself.
    return (ActivityOrderDetailsBinding)ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the root is inflated without a parent, so its layout_width and
    // layout_height have no container to be resolved against; use the parent overload when the
    // view will be placed in one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return (ActivityOrderDetailsBinding)ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_order_details layout.
    return (ActivityOrderDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_details);
  }

  /**
   * Implemented by the concrete binding class; the annotation allows null to be passed.
   */
  public abstract void setBean(@Nullable OrderDetailsBean bean);
}
