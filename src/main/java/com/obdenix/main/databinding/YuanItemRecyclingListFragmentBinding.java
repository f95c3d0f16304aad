/*
 * Gives typed access to the views of the yuan_item_recycling_list_fragment layout: final fields
 * for its thirteen child views plus static factories that either inflate the layout or wrap a root
 * that already exists. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * fixed layout resource, and both bind overloads go through ViewDataBinding.bind. The shorter
 * overloads pass DataBindingUtil's default component. A concrete subclass looks up the views first
 * and then calls the constructor, so all fields are set by the time any factory returns.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_recycling_list_fragment}.
 */
public abstract class YuanItemRecyclingListFragmentBinding extends ViewDataBinding {
  /**
   * Each button field is a plain TextView, so the view at its id must be a TextView or a subclass
   * of one, or the cast in the concrete subclass fails when the binding is built.
   */
  @NonNull
  public final TextView btnCancelWaitUserReceipt1;

  @NonNull
  public final TextView btnCancelWaitUserReceipt2;

  @NonNull
  public final TextView btnWaitMerchantReceipt1;

  @NonNull
  public final TextView btnWaitUserConfirm1;

  @NonNull
  public final TextView btnWaitUserConfirm2;

  @NonNull
  public final TextView btnWaitUserContractSign;

  @NonNull
  public final TextView btnWaitUserSend1;

  /**
   * Typed as AppCompatImageView rather than ImageView, which is stricter: the element at iv_icon
   * must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderStyle;

  @NonNull
  public final TextView tvRecycleAmount;

  @NonNull
  public final View v2;

  /**
   * Receives views the subclass has already found and keeps each one in a final field; the
   * component, root and local field count go unchanged to ViewDataBinding.
   */
  public YuanItemRecyclingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelWaitUserReceipt1, TextView btnCancelWaitUserReceipt2,
      TextView btnWaitMerchantReceipt1, TextView btnWaitUserConfirm1, TextView btnWaitUserConfirm2,
      TextView btnWaitUserContractSign, TextView btnWaitUserSend1, AppCompatImageView ivIcon,
      TextView tvCreateTime, TextView tvGoodsName, TextView tvOrderStyle, TextView tvRecycleAmount,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelWaitUserReceipt1 = btnCancelWaitUserReceipt1;
    this.btnCancelWaitUserReceipt2 = btnCancelWaitUserReceipt2;
    this.btnWaitMerchantReceipt1 = btnWaitMerchantReceipt1;
    this.btnWaitUserConfirm1 = btnWaitUserConfirm1;
    this.btnWaitUserConfirm2 = btnWaitUserConfirm2;
    this.btnWaitUserContractSign = btnWaitUserContractSign;
    this.btnWaitUserSend1 = btnWaitUserSend1;
    this.ivIcon = ivIcon;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderStyle = tvOrderStyle;
    this.tvRecycleAmount = tvRecycleAmount;
    this.v2 = v2;
  }

  @NonNull
  public static YuanItemRecyclingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemRecyclingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the root as a binding of this
    // layout's concrete class; when attachToParent is true, the root is already a child of parent
    // on return.
    return (YuanItemRecyclingListFragmentBinding)ViewDataBinding.<YuanItemRecyclingListFragmentBinding>inflateInternal(inflater, R.layout.yuan_item_recycling_list_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemRecyclingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemRecyclingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and gets no layout params from a
    // parent, so the caller must add it to a hierarchy.
    return (YuanItemRecyclingListFragmentBinding)ViewDataBinding.<YuanItemRecyclingListFragmentBinding>inflateInternal(inflater, R.layout.yuan_item_recycling_list_fragment, null, false, component);
  }

  public static YuanItemRecyclingListFragmentBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemRecyclingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_recycling_list_fragment layout.
    return (YuanItemRecyclingListFragmentBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_recycling_list_fragment);
  }
}
