/*
 * Holds typed references to the views of the bind-email layout and offers static factories that
 * either inflate that layout or attach to a root that is already inflated. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with R.layout.pwd_activity_bind_email. bind goes
 * through ViewDataBinding.bind with the same resource id. The constructor only stores the views it
 * is given.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

/**
 * Creates, binds and inflates views for {@link com.calbetia.loginaccount.R.layout#pwd_activity_bind_email}.
 */
public abstract class PwdActivityBindEmailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once, by the constructor.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmailCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGetEmailCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks; the view
   * arguments arrive in the same order as the fields.
   */
  public PwdActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etEmailCode, Toolbar toolbar, TextView tvGetEmailCode,
      TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.toolbar = toolbar;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with a null parent and false
   * the root comes back detached.
   */
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PwdActivityBindEmailBinding)ViewDataBinding.<PwdActivityBindEmailBinding>inflateInternal(inflater, R.layout.pwd_activity_bind_email, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and never attaches the root.
   */
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PwdActivityBindEmailBinding)ViewDataBinding.<PwdActivityBindEmailBinding>inflateInternal(inflater, R.layout.pwd_activity_bind_email, null, false, component);
  }

  /**
   * Uses the default component; the view's tag must match the layout for the bind to succeed.
   */
  public static PwdActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pwd_activity_bind_email layout.
    return (PwdActivityBindEmailBinding)ViewDataBinding.bind(component, view, R.layout.pwd_activity_bind_email);
  }
}
