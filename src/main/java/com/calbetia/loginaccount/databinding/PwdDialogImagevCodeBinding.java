/*
 * Typed view holder for the image-code dialog layout, plus a CodeViewModel variable named bean
 * that the layout can bind against. Callers get an instance through inflate or bind, which pass
 * the layout id to the ViewDataBinding runtime. They then call setBean, which each concrete
 * subclass must implement. getBean reads mBean directly, so it returns null until a subclass
 * stores a bean there.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.ui.CodeViewModel;

/**
 * Creates, binds and inflates views for {@link com.calbetia.loginaccount.R.layout#pwd_dialog_imagev_code}.
 */
public abstract class PwdDialogImagevCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final View view;

  @Bindable
  public CodeViewModel mBean;

  /**
   * Each view is kept once in its final field, and _localFieldCount tells the superclass how many
   * observable fields it tracks.
   */
  public PwdDialogImagevCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivCode, TextView tv1, TextView tvCancel, TextView tvCodeHint,
      TextView tvDefine, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvCodeHint = tvCodeHint;
    this.tvDefine = tvDefine;
    this.view = view;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean is stored and applied to the views.
   */
  public abstract void setBean(@Nullable CodeViewModel bean);

  @Nullable
  public CodeViewModel getBean() {
    return mBean;
  }

  @NonNull
  public static PwdDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. False uses the parent only for layout
    // parameters.
    return (PwdDialogImagevCodeBinding)ViewDataBinding.<PwdDialogImagevCodeBinding>inflateInternal(inflater, R.layout.pwd_dialog_imagev_code, parent, attachToParent, component);
  }

  @NonNull
  public static PwdDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdDialogImagevCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root must be placed by the caller, as the image-code dialog
    // does with setContentView.
    return (PwdDialogImagevCodeBinding)ViewDataBinding.<PwdDialogImagevCodeBinding>inflateInternal(inflater, R.layout.pwd_dialog_imagev_code, null, false, component);
  }

  public static PwdDialogImagevCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdDialogImagevCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pwd_dialog_imagev_code layout.
    return (PwdDialogImagevCodeBinding)ViewDataBinding.bind(component, view, R.layout.pwd_dialog_imagev_code);
  }
}
