/*
 * Gives typed, final references to the views of the shou_fragment_pay layout, including custom
 * PayPwdView and ComInputMethodView types from other packages. Static bind and inflate methods
 * resolve that layout through the data binding runtime and cast the result to this type. The short
 * forms add the default component first, and the constructor fixes the fields once.
 */
package com.lanbelia.shouyintai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.view.ComInputMethodView;
import com.lanbelia.pay.PayPwdView;
import com.lanbelia.shouyintai.R;

public abstract class ShouFragmentPayBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group holds no children of its own; visibility set on it applies to every
   * view it references.
   */
  @NonNull
  public final Group groupCode;

  @NonNull
  public final ComInputMethodView inputMethodView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PayPwdView payPwdView;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  /**
   * Subclasses must pass the views in this parameter order; several are TextViews, so a swap would
   * compile and bind the wrong view.
   */
  public ShouFragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupCode, ComInputMethodView inputMethodView, ImageView ivClose,
      PayPwdView payPwdView, TextView tvCodeHint, TextView tvForgetPassword, TextView tvGetCode,
      TextView tvHint, TextView tvTitle, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCode = groupCode;
    this.inputMethodView = inputMethodView;
    this.ivClose = ivClose;
    this.payPwdView = payPwdView;
    this.tvCodeHint = tvCodeHint;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  public static ShouFragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShouFragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from shou_fragment_pay, since the runtime resolves the binding by
    // that layout id.
    return (ShouFragmentPayBinding)bind(component, view, R.layout.shou_fragment_pay);
  }

  @NonNull
  public static ShouFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShouFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShouFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflateInternal with this layout id; root and attachToRoot behave as
    // in LayoutInflater.
    return (ShouFragmentPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shou_fragment_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShouFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached.
    return (ShouFragmentPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shou_fragment_pay, null, false, component);
  }
}
