/*
 * Exposes the views of the activity_recycling_details layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or the library bind call with
 * R.layout.activity_recycling_details, and the result is cast to this type, so the concrete
 * subclass the library picks for that layout must extend it. The fields are filled once by the
 * constructor, which a subclass calls with views it has already located, so callers read them
 * after construction and never reassign them. The included toolbar is held as its own binding
 * rather than as a view.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;

/**
 * Abstract so that a subclass supplies the dirty-flag bookkeeping and binding execution; this type
 * only fixes the field set and the factory entry points.
 */
public abstract class ActivityRecyclingDetailsBinding extends ViewDataBinding {

@NonNull public final TextView btnLeft;

@NonNull public final TextView btnRight;

@NonNull public final ConstraintLayout clAddress;

/**
 * A ConstraintLayout Group, so setting its visibility applies to every view it references rather
 * than to the group alone.
 */
@NonNull public final Group group1;

@NonNull public final Group group2;

/**
 * Binding object of the included toolbar layout, not a plain view; the toolbar's own views are
 * reached through it.
 */
@NonNull public final ComToolbarBinding includeToolbar;

@NonNull public final AppCompatImageView ivCopyAll;

@NonNull public final AppCompatImageView ivGoodsIcon;

@NonNull public final AppCompatImageView ivTip1;

@NonNull public final AppCompatImageView ivTip2;

@NonNull public final AppCompatImageView ivTip3;

@NonNull public final AppCompatImageView ivTip4;

@NonNull public final LinearLayoutCompat main;

@NonNull public final TextView tvAddress;

@NonNull public final AppCompatImageView tvAddressCopy;

@NonNull public final TextView tvGoodsDes;

@NonNull public final TextView tvGoodsName;

@NonNull public final TextView tvHarvestIsExpected;

@NonNull public final TextView tvHarvestIsExpectedKey;

@NonNull public final TextView tvMerchantName;

@NonNull public final TextView tvName;

@NonNull public final AppCompatImageView tvNameCopy;

@NonNull public final TextView tvPhone;

@NonNull public final AppCompatImageView tvPhoneCopy;

@NonNull public final TextView tvPhoneName;

@NonNull public final AppCompatTextView tvRecyclersKey;

@NonNull public final TextView tvSend;

@NonNull public final TextView tvServiceCharge;

@NonNull public final TextView tvServiceChargeKey;

@NonNull public final TextView tvSkuDes;

@NonNull public final TextView tvTip1;

@NonNull public final TextView tvTip2;

@NonNull public final TextView tvTip4;

@NonNull public final TextView tvTip5;

@NonNull public final TextView tvValuation;

@NonNull public final TextView tvValuationKey;

  /**
   * Every view arrives already resolved, in this exact parameter order; many neighbouring
   * parameters share a type, so a swapped argument in the subclass's call still compiles but wires
   * the wrong view to a field.
   */
  public ActivityRecyclingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, ConstraintLayout clAddress,
      Group group1, Group group2, ComToolbarBinding includeToolbar, AppCompatImageView ivCopyAll,
      AppCompatImageView ivGoodsIcon, AppCompatImageView ivTip1, AppCompatImageView ivTip2,
      AppCompatImageView ivTip3, AppCompatImageView ivTip4, LinearLayoutCompat main,
      TextView tvAddress, AppCompatImageView tvAddressCopy, TextView tvGoodsDes,
      TextView tvGoodsName, TextView tvHarvestIsExpected, TextView tvHarvestIsExpectedKey,
      TextView tvMerchantName, TextView tvName, AppCompatImageView tvNameCopy, TextView tvPhone,
      AppCompatImageView tvPhoneCopy, TextView tvPhoneName, AppCompatTextView tvRecyclersKey,
      TextView tvSend, TextView tvServiceCharge, TextView tvServiceChargeKey, TextView tvSkuDes,
      TextView tvTip1, TextView tvTip2, TextView tvTip4, TextView tvTip5, TextView tvValuation,
      TextView tvValuationKey) {
    // _localFieldCount sizes the base class's table of observed fields, one slot for each
    // observable this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clAddress = clAddress;
    this.group1 = group1;
    this.group2 = group2;
    this.includeToolbar = includeToolbar;
    this.ivCopyAll = ivCopyAll;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivTip1 = ivTip1;
    this.ivTip2 = ivTip2;
    this.ivTip3 = ivTip3;
    this.ivTip4 = ivTip4;
    this.main = main;
    this.tvAddress = tvAddress;
    this.tvAddressCopy = tvAddressCopy;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvHarvestIsExpected = tvHarvestIsExpected;
    this.tvHarvestIsExpectedKey = tvHarvestIsExpectedKey;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvNameCopy = tvNameCopy;
    this.tvPhone = tvPhone;
    this.tvPhoneCopy = tvPhoneCopy;
    this.tvPhoneName = tvPhoneName;
    this.tvRecyclersKey = tvRecyclersKey;
    this.tvSend = tvSend;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeKey = tvServiceChargeKey;
    this.tvSkuDes = tvSkuDes;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvValuation = tvValuation;
    this.tvValuationKey = tvValuationKey;
  }

  /**
   * Binds to a view inflated from activity_recycling_details elsewhere, using the application-wide
   * default component.
   */
  public static ActivityRecyclingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to, so it can resolve the
    // implementation registered for it.
    return (ActivityRecyclingDetailsBinding)bind(component, view, R.layout.activity_recycling_details);
  }

  @NonNull
  public static ActivityRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from a parent are not applied and the
    // caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecyclingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycling_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ActivityRecyclingDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycling_details, null, false, component);
  }
}
