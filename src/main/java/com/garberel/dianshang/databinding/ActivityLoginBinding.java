/*
 * Holds typed references to the views of the activity_login layout, along with the SigInModel
 * variable the layout shows. It also offers static factories that build an instance, either by
 * inflating that layout or by attaching to a view that is already inflated. Every inflate overload
 * ends in inflateInternal with R.layout.activity_login, and every bind overload ends in the
 * library bind lookup for that layout. The default component is used whenever none is passed. The
 * subclass supplies setBean and the work of copying bean values into these views.
 */
package com.garberel.dianshang.databinding;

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

import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SigInModel;

/**
 * Declared abstract because setBean has no body here, so the inflate and bind factories hand back
 * a subclass instance.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewline;

  /**
   * The currently bound SigInModel, returned by getBean. The subclass setBean assigns it and
   * announces the change under BR.bean.
   */
  @Bindable
  public SigInModel mBean;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRal, TextView btnLogin, ConstraintLayout clTopCp, Toolbar commonTitleTb,
      ConstraintLayout edCodeCon, ConstraintLayout edInviteCodeCon, ConstraintLayout edPhoneCon,
      EditText etCode, EditText etInviteCode, EditText etPhone, ImageView ivCodeDelete,
      ImageView ivLoginDelete, ImageView ivRegistrationAgreement, TextView leftPhone,
      TextView tvCodeHint, TextView tvGetCode, TextView tvRegistrationAgreement, TextView tvTopHint,
      TextView tvTopHint1, View vCode, View vInviteCode, View vPhone, View viewline) {
    // _localFieldCount tells the base class how many observable listener slots to reserve. Each
    // view argument is then stored unchanged in its matching final field, so these references stay
    // fixed for the life of the binding.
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
    this.viewline = viewline;
  }

  /**
   * The subclass stores the bean in mBean and schedules a rebind. Null is accepted, and the views
   * then fall back to empty text and default visibility.
   */
  public abstract void setBean(@Nullable SigInModel bean);

  @Nullable
  public SigInModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false; only the component is up to the caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common endpoint of every inflate overload, inflating R.layout.activity_login with the
    // given parent, attach flag and component.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup returns a binding for activity_login, which is the
    // layout id passed in.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
