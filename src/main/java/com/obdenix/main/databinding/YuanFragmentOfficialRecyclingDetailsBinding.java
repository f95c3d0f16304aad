/*
 * Holds one final reference to each view with an id in the
 * yuan_fragment_official_recycling_details layout, so callers reach those views without looking
 * them up by id. The static inflate and bind methods are the entry points. The overloads without a
 * component fill in DataBindingUtil's default component and fall through to the overloads that
 * take one. Those pass this layout's resource id to ViewDataBinding's inflateInternal or bind,
 * which create a concrete subclass instance. That subclass fills every field through the
 * constructor, and nothing reassigns the fields afterwards.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdenix.main.R;

public abstract class YuanFragmentOfficialRecyclingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelWaitUserReceipt1;

  @NonNull
  public final TextView btnWaitUserConfirm1;

  @NonNull
  public final TextView btnWaitUserConfirm2;

  @NonNull
  public final TextView btnWaitUserSend1;

  @NonNull
  public final TextView btnWaitUserSend2;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clMerchantLogistics;

  @NonNull
  public final LinearLayoutCompat clSigning;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clUserAddress;

  @NonNull
  public final ConstraintLayout clUserLogistics;

  @NonNull
  public final ConstraintLayout clValue;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references, so
   * changing this one field shows or hides that whole set together.
   */
  @NonNull
  public final Group groupTrackingSend;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivOrderAuto;

  @NonNull
  public final AppCompatImageView ivOrderStyle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckOutTheLogistics;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvExpressDelivery;

  @NonNull
  public final TextView tvExpressDeliveryKey;

  @NonNull
  public final TextView tvGoldGoodsDes;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvHarvestIsExpected;

  @NonNull
  public final TextView tvHarvestIsExpectedKey;

  @NonNull
  public final TextView tvLookAgreement;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantAddressKey;

  @NonNull
  public final TextView tvMerchantCheckOutTheLogistics;

  @NonNull
  public final TextView tvMerchantLogisticsCompanyName;

  @NonNull
  public final TextView tvMerchantLogisticsNo;

  @NonNull
  public final TextView tvMerchantLogisticsTip1;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvOrderStyle;

  @NonNull
  public final TextView tvOrderStyleHint;

  @NonNull
  public final TextView tvPhoneSku;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeKey;

  @NonNull
  public final TextView tvSigning;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTrackingNumber;

  @NonNull
  public final TextView tvTrackingNumberCopy;

  @NonNull
  public final TextView tvTrackingNumberKey;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserLogisticsCompanyName;

  @NonNull
  public final TextView tvUserLogisticsNo;

  @NonNull
  public final TextView tvUserLogisticsTip1;

  @NonNull
  public final TextView tvValuation;

  @NonNull
  public final TextView tvValuationKey;

  @NonNull
  public final View v1;

  /**
   * Each argument goes into the field of the same name. The arguments are positional and most
   * share the TextView type, so a caller that swaps two of them still compiles but wires the wrong
   * views. _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  public YuanFragmentOfficialRecyclingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancelWaitUserReceipt1, TextView btnWaitUserConfirm1,
      TextView btnWaitUserConfirm2, TextView btnWaitUserSend1, TextView btnWaitUserSend2,
      ConstraintLayout cl1, ConstraintLayout clMerchantLogistics, LinearLayoutCompat clSigning,
      ConstraintLayout clToolbar, ConstraintLayout clUserAddress, ConstraintLayout clUserLogistics,
      ConstraintLayout clValue, Group groupTrackingSend, ShapeableImageView ivIcon,
      ImageView ivOrderAuto, AppCompatImageView ivOrderStyle, Toolbar toolbar,
      TextView tvCheckOutTheLogistics, TextView tvCreateTime, TextView tvExpressDelivery,
      TextView tvExpressDeliveryKey, TextView tvGoldGoodsDes, TextView tvGoodsTitle,
      TextView tvHarvestIsExpected, TextView tvHarvestIsExpectedKey, TextView tvLookAgreement,
      TextView tvMerchantAddress, TextView tvMerchantAddressKey, TextView tvMerchantCheckOutTheLogistics,
      TextView tvMerchantLogisticsCompanyName, TextView tvMerchantLogisticsNo,
      TextView tvMerchantLogisticsTip1, TextView tvMerchantName, TextView tvOrderNumber,
      TextView tvOrderNumberCopy, TextView tvOrderStyle, TextView tvOrderStyleHint,
      TextView tvPhoneSku, TextView tvServiceCharge, TextView tvServiceChargeKey, TextView tvSigning,
      AppCompatTextView tvTitle, TextView tvTrackingNumber, TextView tvTrackingNumberCopy,
      TextView tvTrackingNumberKey, TextView tvUserAddress, TextView tvUserLogisticsCompanyName,
      TextView tvUserLogisticsNo, TextView tvUserLogisticsTip1, TextView tvValuation,
      TextView tvValuationKey, View v1) {
    // Java requires the superclass call to come first. It records the component and the root view
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelWaitUserReceipt1 = btnCancelWaitUserReceipt1;
    this.btnWaitUserConfirm1 = btnWaitUserConfirm1;
    this.btnWaitUserConfirm2 = btnWaitUserConfirm2;
    this.btnWaitUserSend1 = btnWaitUserSend1;
    this.btnWaitUserSend2 = btnWaitUserSend2;
    this.cl1 = cl1;
    this.clMerchantLogistics = clMerchantLogistics;
    this.clSigning = clSigning;
    this.clToolbar = clToolbar;
    this.clUserAddress = clUserAddress;
    this.clUserLogistics = clUserLogistics;
    this.clValue = clValue;
    this.groupTrackingSend = groupTrackingSend;
    this.ivIcon = ivIcon;
    this.ivOrderAuto = ivOrderAuto;
    this.ivOrderStyle = ivOrderStyle;
    this.toolbar = toolbar;
    this.tvCheckOutTheLogistics = tvCheckOutTheLogistics;
    this.tvCreateTime = tvCreateTime;
    this.tvExpressDelivery = tvExpressDelivery;
    this.tvExpressDeliveryKey = tvExpressDeliveryKey;
    this.tvGoldGoodsDes = tvGoldGoodsDes;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHarvestIsExpected = tvHarvestIsExpected;
    this.tvHarvestIsExpectedKey = tvHarvestIsExpectedKey;
    this.tvLookAgreement = tvLookAgreement;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantAddressKey = tvMerchantAddressKey;
    this.tvMerchantCheckOutTheLogistics = tvMerchantCheckOutTheLogistics;
    this.tvMerchantLogisticsCompanyName = tvMerchantLogisticsCompanyName;
    this.tvMerchantLogisticsNo = tvMerchantLogisticsNo;
    this.tvMerchantLogisticsTip1 = tvMerchantLogisticsTip1;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvOrderStyle = tvOrderStyle;
    this.tvOrderStyleHint = tvOrderStyleHint;
    this.tvPhoneSku = tvPhoneSku;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeKey = tvServiceChargeKey;
    this.tvSigning = tvSigning;
    this.tvTitle = tvTitle;
    this.tvTrackingNumber = tvTrackingNumber;
    this.tvTrackingNumberCopy = tvTrackingNumberCopy;
    this.tvTrackingNumberKey = tvTrackingNumberKey;
    this.tvUserAddress = tvUserAddress;
    this.tvUserLogisticsCompanyName = tvUserLogisticsCompanyName;
    this.tvUserLogisticsNo = tvUserLogisticsNo;
    this.tvUserLogisticsTip1 = tvUserLogisticsTip1;
    this.tvValuation = tvValuation;
    this.tvValuationKey = tvValuationKey;
    this.v1 = v1;
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view is expected to be
   * the root of this layout.
   */
  public static YuanFragmentOfficialRecyclingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default component. As with LayoutInflater.inflate, root supplies
   * the layout parameters and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static YuanFragmentOfficialRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. It passes the component and this layout's resource id to
   * ViewDataBinding.bind, so the layout id chooses the binding type, and it casts the result to
   * this class.
   */
  @Deprecated
  public static YuanFragmentOfficialRecyclingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YuanFragmentOfficialRecyclingDetailsBinding)bind(component, view, R.layout.yuan_fragment_official_recycling_details);
  }

  @Deprecated
  @NonNull
  public static YuanFragmentOfficialRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for the inflated tree in
    // one step. The result is cast to the abstract type because callers only need these fields.
    return (YuanFragmentOfficialRecyclingDetailsBinding)inflateInternal(inflater, R.layout.yuan_fragment_official_recycling_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches. The root view therefore gets no layout parameters
   * from a container until it is added to one.
   */
  @NonNull
  public static YuanFragmentOfficialRecyclingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanFragmentOfficialRecyclingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument inflate with root set to null and attachToRoot set to false,
    // but takes an explicit component.
    return (YuanFragmentOfficialRecyclingDetailsBinding)inflateInternal(inflater, R.layout.yuan_fragment_official_recycling_details, null, false, component);
  }
}
