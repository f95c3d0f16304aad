/*
 * Gives typed, non-null handles to every view of the pwd_activity_registered layout and one
 * bindable LogInViewModel. It also offers static factories that either inflate that layout or
 * attach to a view tree already inflated from it. The factories without a component argument fetch
 * DataBindingUtil's default component and pass it to the component-taking versions, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.pwd_activity_registered. The class is
 * abstract: a subclass supplies setBean and the logic that moves values between model and views,
 * and hands each view to the constructor, which stores it once in a final field.
 */
package com.calbetia.loginaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.ui.LogInViewModel;

public abstract class PwdActivityRegisteredBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, and each declared type matches the layout's tag for
   * that view, which is why ivRegistrationAgreement is a plain ImageView and main a
   * LinearLayoutCompat while the other icons are AppCompatImageView.
   */
  @NonNull
  public final ConstraintLayout clEmailContent;

  @NonNull
  public final ConstraintLayout clSmsContent;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * A ConstraintLayout Barrier shows nothing itself; it marks an edge formed by the views it
   * references, so other views can be positioned against it, and titleBarrier works the same way.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etEmailCode;

  @NonNull
  public final AppCompatEditText etEmailPhone;

  @NonNull
  public final AppCompatEditText etInvitationCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSms;

  @NonNull
  public final AppCompatEditText etSmsPwd;

  @NonNull
  public final AppCompatEditText etSmsPwdTwo;

  @NonNull
  public final AppCompatImageView ivAccount;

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
  public final ImageView ivRegistrationAgreement;

  @NonNull
  public final AppCompatImageView ivSmsCode;

  @NonNull
  public final AppCompatImageView ivWenhao;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvGetEmailCode;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final TextView tvSmsTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vEmailTitle;

  @NonNull
  public final View vSmsTitle;

  /**
   * Holds the last value passed to setBean and stays null until then; the subclass reads it both
   * when writing views and when copying edits back into the model.
   */
  @Bindable
  public LogInViewModel mBean;

  /**
   * _localFieldCount goes unchanged to the base class, which uses it to size its tracking of
   * observed fields; the views are stored in the order listed, so a subclass must pass them in
   * exactly this order.
   */
  public PwdActivityRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmailContent, ConstraintLayout clSmsContent,
      ConstraintLayout clToolbar, Barrier contentBarrier, AppCompatEditText etAccount,
      AppCompatEditText etEmail, AppCompatEditText etEmailCode, AppCompatEditText etEmailPhone,
      AppCompatEditText etInvitationCode, AppCompatEditText etPhone, AppCompatEditText etSms,
      AppCompatEditText etSmsPwd, AppCompatEditText etSmsPwdTwo, AppCompatImageView ivAccount,
      AppCompatImageView ivEmail, AppCompatImageView ivEmailCode, AppCompatImageView ivPhone,
      AppCompatImageView ivPwdOne, AppCompatImageView ivPwdTwo, ImageView ivRegistrationAgreement,
      AppCompatImageView ivSmsCode, AppCompatImageView ivWenhao, LinearLayoutCompat main,
      Barrier titleBarrier, Toolbar toolbar, TextView tvBack, TextView tvEmailTitle,
      TextView tvGetEmailCode, TextView tvGetSmsCode, TextView tvNext,
      TextView tvRegistrationAgreement, TextView tvSmsTitle, AppCompatTextView tvTitle,
      View vEmailTitle, View vSmsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmailContent = clEmailContent;
    this.clSmsContent = clSmsContent;
    this.clToolbar = clToolbar;
    this.contentBarrier = contentBarrier;
    this.etAccount = etAccount;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.etEmailPhone = etEmailPhone;
    this.etInvitationCode = etInvitationCode;
    this.etPhone = etPhone;
    this.etSms = etSms;
    this.etSmsPwd = etSmsPwd;
    this.etSmsPwdTwo = etSmsPwdTwo;
    this.ivAccount = ivAccount;
    this.ivEmail = ivEmail;
    this.ivEmailCode = ivEmailCode;
    this.ivPhone = ivPhone;
    this.ivPwdOne = ivPwdOne;
    this.ivPwdTwo = ivPwdTwo;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.ivSmsCode = ivSmsCode;
    this.ivWenhao = ivWenhao;
    this.main = main;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
    this.tvBack = tvBack;
    this.tvEmailTitle = tvEmailTitle;
    this.tvGetEmailCode = tvGetEmailCode;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvNext = tvNext;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvSmsTitle = tvSmsTitle;
    this.tvTitle = tvTitle;
    this.vEmailTitle = vEmailTitle;
    this.vSmsTitle = vSmsTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind so the views
   * pick up the new model; null is accepted.
   */
  public abstract void setBean(@Nullable LogInViewModel bean);

  /**
   * Returns the field directly, so the result is null before setBean runs or after setBean(null).
   */
  @Nullable
  public LogInViewModel getBean() {
    return mBean;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent supplies only layout
   * parameters and the caller adds the root view itself.
   */
  @NonNull
  public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument variant; inflateInternal inflates
   * pwd_activity_registered and returns the binding created for it, typed to this class.
   */
  @Deprecated
  @NonNull
  public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pwd_activity_registered, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PwdActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pwd_activity_registered, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from pwd_activity_registered instead of inflating a
   * new one.
   */
  public static PwdActivityRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwdActivityRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast.
    return (PwdActivityRegisteredBinding)bind(component, view, R.layout.pwd_activity_registered);
  }
}
