/*
 * Holds typed references to the forget-pay-password layout's views, including a custom code input
 * box and the binding of an included toolbar, plus the layout's single data variable. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to those that
 * do. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. Storing the data variable is left to the generated subclass.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.ui.view.VerificationCodeInputBox;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_forget_pay_password}.
 */
public abstract class ActivityForgetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeInputBox mInputBox;

  /**
   * A nested binding, since the toolbar is an included layout rather than a single view.
   */
  @NonNull
  public final OldBaseToolbarBinding tb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  /**
   * Stores each view unchanged; the subclass decides which array slot feeds each parameter.
   */
  public ActivityForgetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationCodeInputBox mInputBox, OldBaseToolbarBinding tb, TextView tv1,
      TextView tvGetCode, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInputBox = mInputBox;
    this.tb = tb;
    this.tv1 = tv1;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Casts because inflateInternal is generic over the binding type of the given layout id.
    return (ActivityForgetPayPasswordBinding)ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add the root to a container.
    return (ActivityForgetPayPasswordBinding)ViewDataBinding.<ActivityForgetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_pay_password, null, false, component);
  }

  public static ActivityForgetPayPasswordBinding bind(@NonNull View view) {
    // Attaches to an existing root with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_forget_pay_password layout.
    return (ActivityForgetPayPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_forget_pay_password);
  }

  /** The data variable of the layout; written only through setData. */
  @androidx.databinding.Bindable
  protected com.garberel.dianshang.model.ForgetPayPasswordViewModel mData;

  /**
   * The subclass implements this; a null model is accepted.
   */
  public abstract void setData(@Nullable com.garberel.dianshang.model.ForgetPayPasswordViewModel data);
}
