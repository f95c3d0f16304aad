/*
 * Binds the activity_register layout. It holds a final reference to each view that has an id, the
 * binding of the included toolbar, and a RegisterModel variable named bean. Callers get an
 * instance through an inflate or bind overload, and every overload ends in ViewDataBinding with
 * R.layout.activity_register. A concrete subclass supplies setBean and the code that applies bean
 * values to the views. This type only stores the references and the current bean.
 */
package com.garberel.dianshang.databinding;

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

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.activity.login.RegisterModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setBean and the rebinding logic live in a concrete subclass.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etMm;

  @NonNull
  public final EditText etMmtwo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLoginDelete;

  @NonNull
  public final ImageView ivMmclose;

  @NonNull
  public final ImageView ivMmopen;

  @NonNull
  public final ImageView ivRegistrationAgreement;

  @NonNull
  public final ImageView ivTwommclose;

  @NonNull
  public final ImageView ivTwommopen;

  @NonNull
  public final TextView leftMm;

  @NonNull
  public final TextView leftMmtwo;

  @NonNull
  public final TextView leftPhone;

  /**
   * The included toolbar layout is exposed as its own binding object rather than a plain View, so
   * its views and bindings are reached through it.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final View vInviteCode;

  @NonNull
  public final View vMm;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vTwomm;

  /**
   * Current bean, written by the subclass's setBean and read by getBean; it stays null until a
   * bean is set.
   */
  @Bindable
  public RegisterModel mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass watches.
   * Each view argument is stored in the field with the same name.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText etInviteCode, EditText etMm, EditText etMmtwo,
      EditText etPhone, ImageView ivLoginDelete, ImageView ivMmclose, ImageView ivMmopen,
      ImageView ivRegistrationAgreement, ImageView ivTwommclose, ImageView ivTwommopen,
      TextView leftMm, TextView leftMmtwo, TextView leftPhone, OldBaseToolbarBinding toolbar,
      TextView tv1, TextView tvCodeHint, TextView tvLogin, TextView tvRegistrationAgreement,
      View vInviteCode, View vMm, View vPhone, View vTwomm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etInviteCode = etInviteCode;
    this.etMm = etMm;
    this.etMmtwo = etMmtwo;
    this.etPhone = etPhone;
    this.ivLoginDelete = ivLoginDelete;
    this.ivMmclose = ivMmclose;
    this.ivMmopen = ivMmopen;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.ivTwommclose = ivTwommclose;
    this.ivTwommopen = ivTwommopen;
    this.leftMm = leftMm;
    this.leftMmtwo = leftMmtwo;
    this.leftPhone = leftPhone;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvCodeHint = tvCodeHint;
    this.tvLogin = tvLogin;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.vInviteCode = vInviteCode;
    this.vMm = vMm;
    this.vPhone = vPhone;
    this.vTwomm = vTwomm;
  }

  /**
   * The subclass stores the bean and requests a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable RegisterModel bean);

  @Nullable
  public RegisterModel getBean() {
    // Returns the stored reference only and triggers no binding or notification.
    return mBean;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater rules: with attachToRoot true, the inflated
    // hierarchy is added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Use this for a hierarchy already inflated from activity_register; it fills in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)} which doesn't rely on runtime component.
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_register on the given view and casts it to this
    // type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
