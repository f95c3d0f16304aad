/*
 * Typed binding for the dialog_account_abnormal layout that exposes tvClose, tvContent and the
 * plain View vLine as final fields. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil's default component, while the deprecated ones
 * accept one. The three-argument inflate matches the signature that ViewDataFragment and
 * ViewDataDialogFragment look up by reflection, and the one-argument inflate matches the one
 * ViewDataActivity looks up.
 */
package com.selvalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.R;

/**
 * Creates, binds and inflates views for {@link com.selvalia.common.R.layout#dialog_account_abnormal}.
 */
public abstract class DialogAccountAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLine;

  /**
   * Receives views already found in the inflated tree, in the order tvClose, tvContent, vLine.
   */
  public DialogAccountAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvContent, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogAccountAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogAccountAbnormalBinding)ViewDataBinding.<DialogAccountAbnormalBinding>inflateInternal(inflater, R.layout.dialog_account_abnormal, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAccountAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAccountAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAccountAbnormalBinding)ViewDataBinding.<DialogAccountAbnormalBinding>inflateInternal(inflater, R.layout.dialog_account_abnormal, null, false, component);
  }

  /**
   * Binds to a view inflated from dialog_account_abnormal without inflating it again.
   */
  public static DialogAccountAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAccountAbnormalBinding)ViewDataBinding.bind(component, view, R.layout.dialog_account_abnormal);
  }
}
