/*
 * Holds typed references to the views of the pay-order layout and a bindable PayOrderVM field, and
 * offers static factories that inflate or bind that layout. Each factory without a component
 * argument passes the default data-binding component to a deprecated overload. That overload calls
 * the framework with the activity_pay_order layout id. The concrete subclass supplies
 * setMViewModel.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.garberel.dianshang.ui.market.vm.PayOrderVM;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ConstraintLayout rlPay;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPay;

  /**
   * Last view model handed to setMViewModel by the subclass; getMViewModel returns it as is, and
   * it stays null until one is set.
   */
  @Bindable
  public PayOrderVM mMViewModel;

  /**
   * The subclass passes views already found in the inflated layout, in this parameter order;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivAli, ConstraintLayout rlPay, OldBaseToolbarBinding toolbar,
      TextView tvAliPay, TextView tvOrderAmount, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivAli = ivAli;
    this.rlPay = rlPay;
    this.toolbar = toolbar;
    this.tvAliPay = tvAliPay;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPay = tvPay;
  }

  public abstract void setMViewModel(@Nullable PayOrderVM MViewModel);

  @Nullable
  public PayOrderVM getMViewModel() {
    return mMViewModel;
  }

  /**
   * root supplies the parent for the inflated layout, and with attachToRoot true the layout is
   * added to it.
   */
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the two-argument overload below.
   */
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayOrderBinding>inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  /**
   * The cast in the overload below expects the framework to return the binding made for
   * activity_pay_order, so view must hold that layout.
   */
  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayOrderBinding)bind(component, view, R.layout.activity_pay_order);
  }
}
