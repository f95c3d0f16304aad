/*
 * Holds typed references to the views of the activity_login_noyzm layout, along with the
 * SigInModelNoYzm variable the layout shows. Static factories either inflate that layout or attach
 * to a view that is already inflated. Each inflate overload ends in inflateInternal with
 * R.layout.activity_login_noyzm, and each bind overload ends in the library bind lookup for that
 * layout, using the default component when none is passed. A subclass provides setBean and the
 * copying of bean values into the views.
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
import com.garberel.dianshang.ui.activity.login.SigInModelNoYzm;
import com.google.android.material.button.MaterialButton;

/**
 * Declared abstract because setBean has no body here, so the factories return a subclass instance.
 */
public abstract class ActivityLoginNoyzmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText etMm;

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
  public final TextView leftMm;

  @NonNull
  public final TextView leftPhone;

  /**
   * Held as the binding object of an included layout rather than as a view, so the toolbar's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegistrationAgreement;

  @NonNull
  public final TextView tvWjmm;

  @NonNull
  public final View vMm;

  @NonNull
  public final View vPhone;

  /**
   * The current variable returned by getBean; the subclass setBean assigns it.
   */
  @Bindable
  public SigInModelNoYzm mBean;

  public ActivityLoginNoyzmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText etMm, EditText etPhone, ImageView ivLoginDelete,
      ImageView ivMmclose, ImageView ivMmopen, ImageView ivRegistrationAgreement, TextView leftMm,
      TextView leftPhone, OldBaseToolbarBinding toolbar, TextView tv1, TextView tvRegister,
      TextView tvRegistrationAgreement, TextView tvWjmm, View vMm, View vPhone) {
    // _localFieldCount reserves observable listener slots in the base class. The sixteen
    // references (fifteen views and the toolbar binding) are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etMm = etMm;
    this.etPhone = etPhone;
    this.ivLoginDelete = ivLoginDelete;
    this.ivMmclose = ivMmclose;
    this.ivMmopen = ivMmopen;
    this.ivRegistrationAgreement = ivRegistrationAgreement;
    this.leftMm = leftMm;
    this.leftPhone = leftPhone;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvRegister = tvRegister;
    this.tvRegistrationAgreement = tvRegistrationAgreement;
    this.tvWjmm = tvWjmm;
    this.vMm = vMm;
    this.vPhone = vPhone;
  }

  /**
   * The subclass stores the bean and schedules a refresh of the views; null is accepted.
   */
  public abstract void setBean(@Nullable SigInModelNoYzm bean);

  @Nullable
  public SigInModelNoYzm getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityLoginNoyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNoyzmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNoyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginNoyzmBinding>inflateInternal(inflater, R.layout.activity_login_noyzm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginNoyzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common endpoint of every inflate overload, inflating R.layout.activity_login_noyzm with
    // the given parent, attach flag and component.
    return ViewDataBinding.<ActivityLoginNoyzmBinding>inflateInternal(inflater, R.layout.activity_login_noyzm, root, attachToRoot, component);
  }

  public static ActivityLoginNoyzmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNoyzmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_login_noyzm for this cast to hold.
    return (ActivityLoginNoyzmBinding)bind(component, view, R.layout.activity_login_noyzm);
  }
}
