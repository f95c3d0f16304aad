/*
 * Holds final references to the views of the activity_selled_details layout, so callers reach each
 * view through a typed field. The static inflate methods build the view tree from that layout and
 * return its binding. The bind methods wrap a view tree that already exists. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() and fall through to the
 * deprecated ones that take it. The fields are set once, in the constructor, by the concrete
 * subclass, and are final after that.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdenix.main.R;

/**
 * Abstract: ActivitySelledDetailsBindingImpl is the subclass that places the inflated views into
 * these fields, while callers use only this type and its public fields.
 */
public abstract class ActivitySelledDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references together, so
   * those views are shown or hidden through this one object.
   */
  @NonNull
  public final Group groupReturnTracking;

  @NonNull
  public final Group groupTrackingSend;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvAmountPaidKey;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryConfirmTime;

  @NonNull
  public final TextView tvDeliveryConfirmTimeKey;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvExpressDeliveryKey;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFinishTimeKey;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvOrderStyle;

  @NonNull
  public final TextView tvOrderStyleHint;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvReturnAddress;

  @NonNull
  public final TextView tvReturnAddressKey;

  @NonNull
  public final TextView tvReturnExpressDelivery;

  @NonNull
  public final TextView tvReturnExpressDeliveryKey;

  @NonNull
  public final TextView tvReturnTrackingNumber;

  @NonNull
  public final TextView tvReturnTrackingNumberCopy;

  @NonNull
  public final TextView tvServiceCharge;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, so the slot the subclass passes
   * for it must hold that widget type or the cast there fails.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvTrackingNumberCopy;

  @NonNull
  public final TextView tvTrackingNumberKey;

  @NonNull
  public final View v1;

  /**
   * Parameters are taken by position, and most share the type TextView, so their order must match
   * the super call in ActivitySelledDetailsBindingImpl exactly. Swapping two TextView parameters
   * still compiles but wires each field to the other's view.
   */
  public ActivitySelledDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4, TextView btn5,
      ConstraintLayout cl1, ConstraintLayout clTop, Group groupReturnTracking,
      Group groupTrackingSend, ShapeableImageView ivHead, ShapeableImageView ivIcon, Toolbar toolbar,
      TextView tvAmountPaid, TextView tvAmountPaidKey, TextView tvConfirmReceipt,
      TextView tvCreateTime, TextView tvDeliveryConfirmTime, TextView tvDeliveryConfirmTimeKey,
      TextView tvExpressDelivery, TextView tvExpressDeliveryKey, TextView tvFinishTime,
      TextView tvFinishTimeKey, TextView tvFreight, TextView tvGoodsTitle, TextView tvMoney,
      TextView tvNickName, TextView tvNum, TextView tvOrderNumber, TextView tvOrderNumberCopy,
      TextView tvOrderStyle, TextView tvOrderStyleHint, TextView tvPayTime, TextView tvPrice,
      TextView tvReceivingAddress, TextView tvReturnAddress, TextView tvReturnAddressKey,
      TextView tvReturnExpressDelivery, TextView tvReturnExpressDeliveryKey,
      TextView tvReturnTrackingNumber, TextView tvReturnTrackingNumberCopy,
      TextView tvServiceCharge, AppCompatTextView tvTitle, TextView tvTrackingNumber,
      TextView tvTrackingNumberCopy, TextView tvTrackingNumberKey, View v1) {
    // _localFieldCount is how many observable fields the binding watches;
    // ActivitySelledDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.cl1 = cl1;
    this.clTop = clTop;
    this.groupReturnTracking = groupReturnTracking;
    this.groupTrackingSend = groupTrackingSend;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.toolbar = toolbar;
    this.tvAmountPaid = tvAmountPaid;
    this.tvAmountPaidKey = tvAmountPaidKey;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryConfirmTime = tvDeliveryConfirmTime;
    this.tvDeliveryConfirmTimeKey = tvDeliveryConfirmTimeKey;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvExpressDeliveryKey = tvExpressDeliveryKey;
    this.tvFinishTime = tvFinishTime;
    this.tvFinishTimeKey = tvFinishTimeKey;
    this.tvFreight = tvFreight;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoney = tvMoney;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvOrderStyle = tvOrderStyle;
    this.tvOrderStyleHint = tvOrderStyleHint;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvReturnAddress = tvReturnAddress;
    this.tvReturnAddressKey = tvReturnAddressKey;
    this.tvReturnExpressDelivery = tvReturnExpressDelivery;
    this.tvReturnExpressDeliveryKey = tvReturnExpressDeliveryKey;
    this.tvReturnTrackingNumber = tvReturnTrackingNumber;
    this.tvReturnTrackingNumberCopy = tvReturnTrackingNumberCopy;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTitle = tvTitle;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvTrackingNumberCopy = tvTrackingNumberCopy;
    this.tvTrackingNumberKey = tvTrackingNumberKey;
    this.v1 = v1;
  }

  /**
   * Ends in inflate(inflater, component), which passes a null root and attachToRoot false. The
   * returned root view is therefore attached to no parent and must be added by the caller, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySelledDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
   * root only supplies layout params. Either way the binding returned is for the inflated layout,
   * not for root.
   */
  @NonNull
  public static ActivitySelledDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, both of which call inflateInternal
   * with the activity_selled_details layout id. The type argument fixes the return type without a
   * cast.
   */
  @NonNull
  @Deprecated
  public static ActivitySelledDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelledDetailsBinding>inflateInternal(inflater, R.layout.activity_selled_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelledDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelledDetailsBinding>inflateInternal(inflater, R.layout.activity_selled_details, null, false, component);
  }

  public static ActivitySelledDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelledDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type;
    // the layout id passed selects this layout.
    return (ActivitySelledDetailsBinding)bind(component, view, R.layout.activity_selled_details);
  }
}
