/*
 * Holds typed references to the thirteen views of the first-login password layout that have ids,
 * plus static factories that inflate the layout or bind a root that is already inflated. The
 * inflate paths without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.pwd_activity_first_log_in_password. bind calls ViewDataBinding.bind with the same
 * resource id. The constructor stores each view exactly as passed, so callers must supply the
 * arguments in its declared order.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

/**
 * Creates, binds and inflates views for {@link com.calbetia.loginaccount.R.layout#pwd_activity_first_log_in_password}.
 */
public abstract class PwdActivityFirstLogInPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmailContent;

  /**
   * Barrier is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final AppCompatEditText etSmsPwd;

  @NonNull
  public final AppCompatEditText etSmsPwdTwo;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivPwdOne;

  @NonNull
  public final AppCompatImageView ivPwdTwo;

  /**
   * A ConstraintLayout field separate from clEmailContent; it is stored like every other view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View vEmailTitle;

  /**
   * The thirteen view parameters come in alphabetical order of the field names, the same order as
   * the fields above.
   */
  public PwdActivityFirstLogInPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmailContent, Barrier contentBarrier, AppCompatEditText etSmsPwd,
      AppCompatEditText etSmsPwdTwo, AppCompatImageView iv1, AppCompatImageView ivPwdOne,
      AppCompatImageView ivPwdTwo, ConstraintLayout main, Barrier titleBarrier,
      TextView tvEmailTitle, TextView tvNext, TextView tvSkip, View vEmailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmailContent = clEmailContent;
    this.contentBarrier = contentBarrier;
    this.etSmsPwd = etSmsPwd;
    this.etSmsPwdTwo = etSmsPwdTwo;
    this.iv1 = iv1;
    this.ivPwdOne = ivPwdOne;
    this.ivPwdTwo = ivPwdTwo;
    this.main = main;
    this.titleBarrier = titleBarrier;
    this.tvEmailTitle = tvEmailTitle;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.vEmailTitle = vEmailTitle;
  }

  /**
   * With attachToParent true the root is added to parent; with a null parent and false the root
   * comes back detached.
   */
  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PwdActivityFirstLogInPasswordBinding)ViewDataBinding.<PwdActivityFirstLogInPasswordBinding>inflateInternal(inflater, R.layout.pwd_activity_first_log_in_password, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and never attaches the root.
   */
  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwdActivityFirstLogInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PwdActivityFirstLogInPasswordBinding)ViewDataBinding.<PwdActivityFirstLogInPasswordBinding>inflateInternal(inflater, R.layout.pwd_activity_first_log_in_password, null, false, component);
  }

  /**
   * Uses the default component; the view's tag must belong to this layout for the bind to succeed.
   */
  public static PwdActivityFirstLogInPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdActivityFirstLogInPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pwd_activity_first_log_in_password layout.
    return (PwdActivityFirstLogInPasswordBinding)ViewDataBinding.bind(component, view, R.layout.pwd_activity_first_log_in_password);
  }
}
