/*
 * Declares the pay-password screen's binding type: nine public final references to its views and
 * to the included toolbar binding, set once by the constructor, plus static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_setting_pay_password. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one. bind follows the
 * same pattern for a view that is already inflated.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.R;

public abstract class ActivitySettingPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edPayOne;

  @NonNull
  public final EditText edPayTwo;

  @NonNull
  public final ImageView ivPassword1;

  @NonNull
  public final ImageView ivPassword2;

  @NonNull
  public final ImageView ivSlices;

  @NonNull
  public final LinearLayout lay1;

  /**
   * Holds the included layout's own binding rather than a View; the include's views are reached
   * through it.
   */
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Called by the implementing subclass with views it has already located; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivitySettingPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText edPayOne, EditText edPayTwo,
      ImageView ivPassword1, ImageView ivPassword2, ImageView ivSlices, LinearLayout lay1,
      OldBaseToolbarBinding toolbar, TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edPayOne = edPayOne;
    this.edPayTwo = edPayTwo;
    this.ivPassword1 = ivPassword1;
    this.ivPassword2 = ivPassword2;
    this.ivSlices = ivSlices;
    this.lay1 = lay1;
    this.toolbar = toolbar;
    this.tvForgetPassword = tvForgetPassword;
  }

  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the inflated view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivitySettingPayPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_pay_password, null, false, component);
  }

  public static ActivitySettingPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_setting_pay_password; a binding of another
    // type makes it throw ClassCastException.
    return (ActivitySettingPayPasswordBinding)bind(component, view, R.layout.activity_setting_pay_password);
  }
}
