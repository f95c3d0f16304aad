/*
 * Holds typed references to the views of the yuan_activity_login layout, plus a bindable
 * SigInModel. The views include the phone, code and invite-code EditTexts, their delete icons, the
 * get-code and login texts and the agreement row. Callers get an instance through inflate or bind.
 * The overloads that take no component supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which do the work in ViewDataBinding. Setting the model goes through
 * the abstract setBean, so a subclass decides how the layout reacts to it; getBean only reads the
 * stored field.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;
import com.obdenix.main.ui.login.SigInModel;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_activity_login}.
 */
public abstract class YuanActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRal;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout clTopCp;

  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final ConstraintLayout edCodeCon;

  @NonNull
  public final ConstraintLayout edInviteCodeCon;

  @NonNull
  public final ConstraintLayout edPhoneCon;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCodeDelete;

  @NonNull
  public final ImageView ivLoginDelete;

  @NonNull
  public final ImageView ivRegistrationAgreement;

  @NonNull
  public final TextView leftPhone;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final TextView tvTopHint;

  @NonNull
  public final TextView tvTopHint1;

  @NonNull
  public final View vCode;

  @NonNull
  public final View vInviteCode;

  @NonNull
  public final View vPhone;

  @Bindable
  public SigInModel mBean;

  /**
   * Only stores each view; a subclass resolves them from the inflated tree and passes them in,
   * with the count of observable local fields for the base class.
   */
  public YuanActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRal, TextView btnLogin, ConstraintLayout clTopCp, Toolbar commonTitleTb,
      ConstraintLayout edCodeCon, ConstraintLayout edInviteCodeCon, ConstraintLayout edPhoneCon,
      EditText etCode, EditText etInviteCode, EditText etPhone, ImageView ivCodeDelete,
      ImageView ivLoginDelete, ImageView ivRegistrationAgreement, TextView leftPhone,
      TextView tvCodeHint, TextView tvGetCode, TextView tvRegistrationAgreement, TextView tvTopHint,
      TextView tvTopHint1, View vCode, View vInviteCode, View vPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRal = backRal;
    this.btnLogin = btnLogin;
    this.clTopCp = clTopCp;
    this.commonTitleTb = commonTitleTb;
    this.edCodeCon = edCodeCon;
    this.edInviteCodeCon = edInviteCodeCon;
    this.edPhoneCon = edPhoneCon;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.ivCodeDelete = ivCodeDelete;
    this.ivLoginDelete = ivLoginDelete;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.leftPhone = leftPhone;
    this.tvCodeHint = tvCodeHint;
    this.tvGetCode = tvGetCode;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvTopHint = tvTopHint;
    this.tvTopHint1 = tvTopHint1;
    this.vCode = vCode;
    this.vInviteCode = vInviteCode;
    this.vPhone = vPhone;
  }

  /**
   * Implemented by the concrete binding, which decides how storing the model updates the views;
   * the parameter accepts null.
   */
  public abstract void setBean(@Nullable SigInModel bean);

  @Nullable
  public SigInModel getBean() {
    return mBean;
  }

  @NonNull
  public static YuanActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false only uses parent for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanActivityLoginBinding)ViewDataBinding.<YuanActivityLoginBinding>inflateInternal(inflater, R.layout.yuan_activity_login, parent, attachToParent, component);
  }

  @NonNull
  public static YuanActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given container layout parameters.
    return (YuanActivityLoginBinding)ViewDataBinding.<YuanActivityLoginBinding>inflateInternal(inflater, R.layout.yuan_activity_login, null, false, component);
  }

  public static YuanActivityLoginBinding bind(@NonNull View view) {
    // Returns the binding for a view that was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_activity_login layout.
    return (YuanActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.yuan_activity_login);
  }
}
