/*
 * Abstract binding for the redemption-details dialog, exposing its icon, title and button views
 * with no bound variables. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component supply the default
 * binding component, while the deprecated ones take one from the caller.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#dialog_redemption_details}.
 */
public abstract class DialogRedemptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count sizes the base class's observer slots; the subclass passes 0 since
   * nothing is observed.
   */
  public DialogRedemptionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the caller adds the root
   * later.
   */
  @NonNull
  public static DialogRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogRedemptionDetailsBinding)ViewDataBinding.<DialogRedemptionDetailsBinding>inflateInternal(inflater, R.layout.dialog_redemption_details, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root gets no parent layout params at inflation.
   */
  @NonNull
  public static DialogRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedemptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRedemptionDetailsBinding)ViewDataBinding.<DialogRedemptionDetailsBinding>inflateInternal(inflater, R.layout.dialog_redemption_details, null, false, component);
  }

  /**
   * Wraps a root view that is already inflated instead of inflating a new one.
   */
  public static DialogRedemptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedemptionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_redemption_details layout.
    return (DialogRedemptionDetailsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_redemption_details);
  }
}
