/*
 * Holds typed references to the refund-details views and to the included toolbar's binding, plus a
 * bindable RefundDetailsBean field. The concrete subclass reads that field when filling those
 * views. Static factories inflate or bind the activity_refund_details layout. Each overload
 * without a component argument forwards the default data-binding component to a deprecated
 * overload, which calls the framework with the layout id. bind casts the framework's result to
 * this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RefundDetailsBean;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Binding of the included toolbar layout rather than a view; its own views and state are reached
   * through it.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsStyle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStyle;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setBean and returned unchanged by getBean; it stays null until a
   * bean is given, and a null bean leaves the bound text views empty.
   */
  @Bindable
  public RefundDetailsBean mBean;

  /**
   * Views arrive already found in the inflated layout, in this parameter order; _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  public ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout clGoods, ConstraintLayout clOrder, ImageView ivIcon,
      OldBaseToolbarBinding toolbar, TextView tvCopy, TextView tvGoodsNumber, TextView tvGoodsStyle,
      TextView tvGoodsTitle, TextView tvLegend, TextView tvOrderHint, TextView tvOrderNumber,
      TextView tvOrderStyle, TextView tvOrderTitle, TextView tvRefundMoney, TextView tvRefundReason,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clGoods = clGoods;
    this.clOrder = clOrder;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsStyle = tvGoodsStyle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLegend = tvLegend;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStyle = tvOrderStyle;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundReason = tvRefundReason;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable RefundDetailsBean Bean);

  @Nullable
  public RefundDetailsBean getBean() {
    return mBean;
  }

  /**
   * root supplies the parent for the inflated layout; with attachToRoot true the layout is added
   * to it.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, by way of the component overload below.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, component);
  }

  /**
   * The cast in the overload below expects the framework to return the binding made for
   * activity_refund_details, so view must hold that layout.
   */
  public static ActivityRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundDetailsBinding)bind(component, view, R.layout.activity_refund_details);
  }
}
