/*
 * Exposes the three TextViews of yuan_dialog_setting_heard, tvClose, tvPz and tvXc, and builds
 * bindings for that layout. New views come from ViewDataBinding.inflateInternal through the
 * inflate overloads, and existing ones are wrapped by ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the
 * library.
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
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_dialog_setting_heard}.
 */
public abstract class YuanDialogSettingHeardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPz;

  @NonNull
  public final TextView tvXc;

  /**
   * Parameters follow field order, not layout order; the subclass maps each view from its own slot
   * into place.
   */
  public YuanDialogSettingHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvPz, TextView tvXc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvPz = tvPz;
    this.tvXc = tvXc;
  }

  @NonNull
  public static YuanDialogSettingHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the root comes back detached but takes the parent's layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogSettingHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanDialogSettingHeardBinding)ViewDataBinding.<YuanDialogSettingHeardBinding>inflateInternal(inflater, R.layout.yuan_dialog_setting_heard, parent, attachToParent, component);
  }

  @NonNull
  public static YuanDialogSettingHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogSettingHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container until the caller adds it
    // to one.
    return (YuanDialogSettingHeardBinding)ViewDataBinding.<YuanDialogSettingHeardBinding>inflateInternal(inflater, R.layout.yuan_dialog_setting_heard, null, false, component);
  }

  public static YuanDialogSettingHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanDialogSettingHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_dialog_setting_heard layout.
    return (YuanDialogSettingHeardBinding)ViewDataBinding.bind(component, view, R.layout.yuan_dialog_setting_heard);
  }
}
