/*
 * Holds final, typed references to ten views of the fragment_registered layout: three EditTexts,
 * two ImageViews and five TextViews. Screen code can reach them without searching the tree.
 * Overloads without a component add DataBindingUtil's default component and delegate. The other
 * overloads ask ViewDataBinding to inflate or bind this layout id and cast the result. The
 * constructor stores each view once and expects the concrete subclass to have already located them
 * under _root.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_registered}.
 */
public abstract class FragmentRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLoginDelete;

  @NonNull
  public final ImageView ivRegistrationAgreement;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final TextView tvTopHint;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so the caller must match
   * each one to its slot. For example, FragmentRegisteredBindingImpl passes slot 10 for btnLogin
   * and slot 1 for tvTopHint. Swapping two views of the same type would compile but bind the wrong
   * one.
   */
  public FragmentRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, EditText etCode, EditText etInviteCode, EditText etPhone,
      ImageView ivLoginDelete, ImageView ivRegistrationAgreement, TextView tvCodeHint,
      TextView tvGetCode, TextView tvRegistrationAgreement, TextView tvTopHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPhone = etPhone;
    this.ivLoginDelete = ivLoginDelete;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.tvCodeHint = tvCodeHint;
    this.tvGetCode = tvGetCode;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvTopHint = tvTopHint;
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent the root gets that parent's layout params even when attachToParent is
    // false.
    return (FragmentRegisteredBinding)ViewDataBinding.<FragmentRegisteredBinding>inflateInternal(inflater, R.layout.fragment_registered, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a view tree.
    return (FragmentRegisteredBinding)ViewDataBinding.<FragmentRegisteredBinding>inflateInternal(inflater, R.layout.fragment_registered, null, false, component);
  }

  public static FragmentRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_registered layout.
    return (FragmentRegisteredBinding)ViewDataBinding.bind(component, view, R.layout.fragment_registered);
  }
}
