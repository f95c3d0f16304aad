/*
 * Typed binding for the com_dialog_kf layout that exposes tvClose, tvQMo and tvTelephone as final
 * fields. Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated ones accept one explicitly. This
 * abstract class only holds the fields; a subclass such as ComDialogKfBindingImpl fills them
 * through the constructor.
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
 * Creates, binds and inflates views for {@link com.selvalia.common.R.layout#com_dialog_kf}.
 */
public abstract class ComDialogKfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvQMo;

  @NonNull
  public final TextView tvTelephone;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the concrete
   * subclass passes 0.
   */
  public ComDialogKfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose, TextView tvQMo, TextView tvTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvQMo = tvQMo;
    this.tvTelephone = tvTelephone;
  }

  /**
   * parent supplies layout params for the root even when attachToParent is false. This
   * three-argument form is the signature the fragment bases look up by reflection.
   */
  @NonNull
  public static ComDialogKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ComDialogKfBinding)ViewDataBinding.<ComDialogKfBinding>inflateInternal(inflater, R.layout.com_dialog_kf, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. ViewDataActivity
   * looks up this one-argument form.
   */
  @NonNull
  public static ComDialogKfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComDialogKfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComDialogKfBinding)ViewDataBinding.<ComDialogKfBinding>inflateInternal(inflater, R.layout.com_dialog_kf, null, false, component);
  }

  /**
   * Wraps a view already inflated from com_dialog_kf without inflating it again.
   */
  public static ComDialogKfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComDialogKfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComDialogKfBinding)ViewDataBinding.bind(component, view, R.layout.com_dialog_kf);
  }
}
