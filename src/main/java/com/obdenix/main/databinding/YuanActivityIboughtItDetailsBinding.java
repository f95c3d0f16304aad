/*
 * Holds typed references to the views of the yuan_activity_ibought_it_details layout. These
 * include five TextViews named btn1–btn5, two ConstraintLayout Groups, two ShapeableImageViews, an
 * appcompat Toolbar and a plain View v1, alongside many value-and-key TextView pairs. The
 * constructor only stores what a subclass passes in, in alphabetical parameter order. The static
 * inflate and bind factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class YuanActivityIboughtItDetailsBinding extends ViewDataBinding {
  /**
   * The btn fields are declared as TextView, not as a button class, so only TextView methods are
   * available on them.
   */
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
   * Toggling this Group's visibility shows or hides all the views it references together.
   */
  @NonNull
  public final Group groupReturnTracking;

  /**
   * This is a separate Group from groupReturnTracking, so the two sets of views can be shown or
   * hidden independently.
   */
  @NonNull
  public final Group groupTrackingSend;

  /**
   * ShapeableImageView applies a shape appearance, such as rounded corners, to the image it draws.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * This is a plain androidx.appcompat Toolbar view, not an included layout binding, so it has no
   * binding lifecycle of its own to forward.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvAmountPaidKey;

  /**
   * The view is declared as a TextView. Any action it triggers must be attached by screen code,
   * because this binding sets no listeners.
   */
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

  /**
   * Like the other Copy-suffixed fields, this is its own TextView, separate from the number it
   * sits beside. Each one needs its own handling.
   */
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
  public final TextView tvTimeRemaining;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvTrackingNumberCopy;

  @NonNull
  public final TextView tvTrackingNumberKey;

  /**
   * v1 is typed only as View, so reaching anything beyond View methods needs a cast.
   */
  @NonNull
  public final View v1;

  /**
   * The order is alphabetical by field name. A subclass must supply each cast view in exactly this
   * slot, because adjacent parameters of the same type, such as the TextView pairs, would compile
   * even when swapped.
   */
  public YuanActivityIboughtItDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, TextView btn2, TextView btn3, TextView btn4,
      TextView btn5, ConstraintLayout cl1, ConstraintLayout clTop, Group groupReturnTracking,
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
      TextView tvTimeRemaining, AppCompatTextView tvTitle, TextView tvTrackingNumber,
      TextView tvTrackingNumberCopy, TextView tvTrackingNumberKey, View v1) {
    // The superclass keeps the component, the root view and the observed-field count. The
    // assignments after it only copy references into final fields.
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
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTitle = tvTitle;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvTrackingNumberCopy = tvTrackingNumberCopy;
    this.tvTrackingNumberKey = tvTrackingNumberKey;
    this.v1 = v1;
  }

  @NonNull
  public static YuanActivityIboughtItDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the process-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivityIboughtItDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root. attachToRoot decides whether the views are
    // added to root or only take its layout params.
    return ViewDataBinding.<YuanActivityIboughtItDetailsBinding>inflateInternal(inflater, com.obdenix.main.R.layout.yuan_activity_ibought_it_details, root, attachToRoot, component);
  }

  @NonNull
  public static YuanActivityIboughtItDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivityIboughtItDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent layout params.
    return ViewDataBinding.<YuanActivityIboughtItDetailsBinding>inflateInternal(inflater, com.obdenix.main.R.layout.yuan_activity_ibought_it_details, null, false, component);
  }

  public static YuanActivityIboughtItDetailsBinding bind(@NonNull View view) {
    // Use this when the view hierarchy already exists from this layout, to get its binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityIboughtItDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind resolves the binding using this layout id. The cast assumes the view was
    // inflated from yuan_activity_ibought_it_details.
    return (YuanActivityIboughtItDetailsBinding)bind(component, view, com.obdenix.main.R.layout.yuan_activity_ibought_it_details);
  }
}
