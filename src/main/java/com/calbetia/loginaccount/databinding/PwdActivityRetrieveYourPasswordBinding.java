/*
 * Gives typed, non-null handles to the views of the pwd_activity_retrieve_your_password layout,
 * plus static factories that either inflate that layout or attach to an already inflated view.
 * Unlike the registration binding it declares no bindable variable, so it carries view references
 * only. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the component-taking versions, which call inflateInternal or bind with
 * R.layout.pwd_activity_retrieve_your_password. The constructor stores each view once in a final
 * field, in the order of its parameters.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

public abstract class PwdActivityRetrieveYourPasswordBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids. Here main is a ConstraintLayout, and the field
   * beside tvGetEmailCode is tvGetCode rather than tvGetSmsCode, so code written against the
   * registration binding's fields does not carry over unchanged.
   */
  @NonNull
  public final ConstraintLayout clEmailContent;

  @NonNull
  public final ConstraintLayout clSmsContent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etEmailCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSms;

  @NonNull
  public final AppCompatEditText etSmsPwd;

  @NonNull
  public final AppCompatEditText etSmsPwdTwo;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivEmailCode;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPwdOne;

  @NonNull
  public final AppCompatImageView ivPwdTwo;

  @NonNull
  public final AppCompatImageView ivSmsCode;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGetEmailCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vEmailTitle;

  @NonNull
  public final View vSmsTitle;

  /**
   * _localFieldCount goes unchanged to the base class; the views are stored in the order listed,
   * so a subclass must pass them in exactly this order.
   */
  public PwdActivityRetrieveYourPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmailContent, ConstraintLayout clSmsContent,
      ConstraintLayout clToolbar, Barrier contentBarrier, AppCompatEditText etEmail,
      AppCompatEditText etEmailCode, AppCompatEditText etPhone, AppCompatEditText etSms,
      AppCompatEditText etSmsPwd, AppCompatEditText etSmsPwdTwo, AppCompatImageView ivEmail,
      AppCompatImageView ivEmailCode, AppCompatImageView ivPhone, AppCompatImageView ivPwdOne,
      AppCompatImageView ivPwdTwo, AppCompatImageView ivSmsCode, ConstraintLayout main,
      Barrier titleBarrier, Toolbar toolbar, TextView tvEmailTitle, TextView tvGetCode,
      TextView tvGetEmailCode, TextView tvNext, TextView tvSmsTitle, AppCompatTextView tvTitle,
      View vEmailTitle, View vSmsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmailContent = clEmailContent;
    this.clSmsContent = clSmsContent;
    this.clToolbar = clToolbar;
    this.contentBarrier = contentBarrier;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.etSmsPwd = etSmsPwd;
    this.etSmsPwdTwo = etSmsPwdTwo;
    this.ivEmail = ivEmail;
    this.ivEmailCode = ivEmailCode;
    this.ivPhone = ivPhone;
    this.ivPwdOne = ivPwdOne;
    this.ivPwdTwo = ivPwdTwo;
    this.ivSmsCode = ivSmsCode;
    this.main = main;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGetCode = tvGetCode;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvNext = tvNext;
    this.tvSmsTitle = tvSmsTitle;
    this.tvTitle = tvTitle;
    this.vEmailTitle = vEmailTitle;
    this.vSmsTitle = vSmsTitle;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static PwdActivityRetrieveYourPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root view itself.
   */
  @NonNull
  public static PwdActivityRetrieveYourPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates pwd_activity_retrieve_your_password and returns the binding created
   * for it, typed to this class.
   */
  @Deprecated
  @NonNull
  public static PwdActivityRetrieveYourPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pwd_activity_retrieve_your_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PwdActivityRetrieveYourPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pwd_activity_retrieve_your_password, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static PwdActivityRetrieveYourPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdActivityRetrieveYourPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast.
    return (PwdActivityRetrieveYourPasswordBinding)bind(component, view, R.layout.pwd_activity_retrieve_your_password);
  }
}
