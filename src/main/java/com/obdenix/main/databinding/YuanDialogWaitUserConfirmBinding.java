/*
 * Gives typed access to the six text views of the yuan_dialog_wait_user_confirm layout. Callers
 * get an instance from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and receive the concrete subclass built there with each view filled in. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads that accept one.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_dialog_wait_user_confirm}.
 */
public abstract class YuanDialogWaitUserConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with the views it found in the inflated tree; _localFieldCount is how
   * many observed fields the base class tracks.
   */
  public YuanDialogWaitUserConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvAddress, TextView tvHint,
      TextView tvPostage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvAddress = tvAddress;
    this.tvHint = tvHint;
    this.tvPostage = tvPostage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YuanDialogWaitUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the inflated root is
    // returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogWaitUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.yuan_dialog_wait_user_confirm and returns the binding
    // created for it through component.
    return (YuanDialogWaitUserConfirmBinding)ViewDataBinding.<YuanDialogWaitUserConfirmBinding>inflateInternal(inflater, R.layout.yuan_dialog_wait_user_confirm, parent, attachToParent, component);
  }

  @NonNull
  public static YuanDialogWaitUserConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogWaitUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one and is returned detached.
    return (YuanDialogWaitUserConfirmBinding)ViewDataBinding.<YuanDialogWaitUserConfirmBinding>inflateInternal(inflater, R.layout.yuan_dialog_wait_user_confirm, null, false, component);
  }

  public static YuanDialogWaitUserConfirmBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanDialogWaitUserConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_dialog_wait_user_confirm layout.
    return (YuanDialogWaitUserConfirmBinding)ViewDataBinding.bind(component, view, R.layout.yuan_dialog_wait_user_confirm);
  }
}
