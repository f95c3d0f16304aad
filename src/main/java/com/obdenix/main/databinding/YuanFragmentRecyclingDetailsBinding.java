/*
 * Holds typed references to every view with an ID in the recycling-details layout, plus the nested
 * toolbar binding, so callers reach views through fields instead of looking them up by ID. All the
 * static inflate overloads end in ViewDataBinding.inflateInternal with this layout's resource ID.
 * The bind overloads wrap a view that already holds this layout. Each non-deprecated overload
 * fills in DataBindingUtil's default component before delegating. The constructor only stores the
 * view references it is handed, in the order its parameters list them.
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
 * Abstract, so instances come from a concrete subclass that locates the views and passes them to
 * the constructor; every field is final and is set once there.
 */
public abstract class YuanFragmentRecyclingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * showing or hiding one of those views directly can be overridden by the group.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  /**
   * This is a nested binding for the included toolbar layout rather than a view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivCopyAll;

  @NonNull
  public final AppCompatImageView ivGoodsIcon;

  @NonNull
  public final AppCompatImageView ivTip1;

  @NonNull
  public final AppCompatImageView ivTip2;

  @NonNull
  public final AppCompatImageView ivTip3;

  @NonNull
  public final AppCompatImageView ivTip4;

  /**
   * Typed as LinearLayoutCompat; changing this view's type in the layout means changing this field
   * and the matching constructor parameter together.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatImageView tvAddressCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHarvestIsExpected;

  @NonNull
  public final TextView tvHarvestIsExpectedKey;

  @NonNull
  public final TextView tvLookAgreement;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatImageView tvNameCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberCopy;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatImageView tvPhoneCopy;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final AppCompatTextView tvRecyclersKey;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeKey;

  @NonNull
  public final TextView tvSkuDes;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final TextView tvValuation;

  @NonNull
  public final TextView tvValuationKey;

  /**
   * Parameters arrive in the same order as the fields. Neighbouring parameters often share a type
   * (btnLeft and btnRight are both TextView), so a swapped argument still compiles and silently
   * binds the wrong view.
   */
  public YuanFragmentRecyclingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, ConstraintLayout clAddress,
      Group group1, Group group2, ComToolbarBinding includeToolbar, AppCompatImageView ivCopyAll,
      AppCompatImageView ivGoodsIcon, AppCompatImageView ivTip1, AppCompatImageView ivTip2,
      AppCompatImageView ivTip3, AppCompatImageView ivTip4, LinearLayoutCompat main,
      TextView tvAddress, AppCompatImageView tvAddressCopy, TextView tvCreateTime,
      TextView tvGoodsDes, TextView tvGoodsName, TextView tvHarvestIsExpected,
      TextView tvHarvestIsExpectedKey, TextView tvLookAgreement, TextView tvMerchantName,
      TextView tvName, AppCompatImageView tvNameCopy, TextView tvOrderNumber,
      TextView tvOrderNumberCopy, TextView tvPhone, AppCompatImageView tvPhoneCopy,
      TextView tvPhoneName, AppCompatTextView tvRecyclersKey, TextView tvSend,
      TextView tvServiceCharge, TextView tvServiceChargeKey, TextView tvSkuDes,
      TextView tvSmallTitle, TextView tvTip1, TextView tvTip2, TextView tvTip4, TextView tvTip5,
      TextView tvValuation, TextView tvValuationKey) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks for
    // change notifications.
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
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsDes = tvGoodsDes;
    this.tvGoodsName = tvGoodsName;
    this.tvHarvestIsExpected = tvHarvestIsExpected;
    this.tvHarvestIsExpectedKey = tvHarvestIsExpectedKey;
    this.tvLookAgreement = tvLookAgreement;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvNameCopy = tvNameCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberCopy = tvOrderNumberCopy;
    this.tvPhone = tvPhone;
    this.tvPhoneCopy = tvPhoneCopy;
    this.tvPhoneName = tvPhoneName;
    this.tvRecyclersKey = tvRecyclersKey;
    this.tvSend = tvSend;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeKey = tvServiceChargeKey;
    this.tvSkuDes = tvSkuDes;
    this.tvSmallTitle = tvSmallTitle;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvValuation = tvValuation;
    this.tvValuationKey = tvValuationKey;
  }

  @NonNull
  public static YuanFragmentRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the returned root view is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanFragmentRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component; when attachToRoot
    // is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanFragmentRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.yuan_fragment_recycling_details and lets the data binding mapper build the
    // concrete binding; the type argument only fixes the type returned.
    return ViewDataBinding.<YuanFragmentRecyclingDetailsBinding>inflateInternal(inflater, R.layout.yuan_fragment_recycling_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YuanFragmentRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element at inflate time.
    return ViewDataBinding.<YuanFragmentRecyclingDetailsBinding>inflateInternal(inflater, R.layout.yuan_fragment_recycling_details, null, false, component);
  }

  public static YuanFragmentRecyclingDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanFragmentRecyclingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout ID passed in, since the binding type is chosen from that ID
    // and not from the view.
    return (YuanFragmentRecyclingDetailsBinding)bind(component, view, R.layout.yuan_fragment_recycling_details);
  }
}
