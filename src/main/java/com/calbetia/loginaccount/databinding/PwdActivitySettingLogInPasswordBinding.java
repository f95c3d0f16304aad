/*
 * Holds typed references to the eight views of the set-login-password layout and provides the
 * inflate and bind entry points that return them. Every entry point ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id, so the concrete object comes from the data
 * binding runtime and is cast back to this type. The view fields are final and are set once by the
 * constructor, which a subclass calls with the views it found in the inflated tree.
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
 * Creates, binds and inflates views for {@link com.calbetia.loginaccount.R.layout#pwd_activity_setting_log_in_password}.
 */
public abstract class PwdActivitySettingLogInPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdTwo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the superclass as the number of observable local fields. Each view
   * argument is stored unchanged in the final field of the same name.
   */
  public PwdActivitySettingLogInPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPwd, EditText etPwdTwo, Toolbar toolbar, TextView tvAccount,
      TextView tvGetCode, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwdTwo = etPwdTwo;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters. When it is true,
    // the inflated root is added to the parent.
    return (PwdActivitySettingLogInPasswordBinding)ViewDataBinding.<PwdActivitySettingLogInPasswordBinding>inflateInternal(inflater, R.layout.pwd_activity_setting_log_in_password, parent, attachToParent, component);
  }

  @NonNull
  public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdActivitySettingLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself, for example through setContentView.
    return (PwdActivitySettingLogInPasswordBinding)ViewDataBinding.<PwdActivitySettingLogInPasswordBinding>inflateInternal(inflater, R.layout.pwd_activity_setting_log_in_password, null, false, component);
  }

  public static PwdActivitySettingLogInPasswordBinding bind(@NonNull View view) {
    // Delegates to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdActivitySettingLogInPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pwd_activity_setting_log_in_password layout.
    return (PwdActivitySettingLogInPasswordBinding)ViewDataBinding.bind(component, view, R.layout.pwd_activity_setting_log_in_password);
  }
}
