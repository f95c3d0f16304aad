/*
 * Gives typed access to the dialog_imagev_code2 layout: an ImageView ivCode, an EditText etCode,
 * two TextViews tvCancel and tvDefine, and a bean variable of type ForgetPayPasswordViewModel. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the short ones
 * fill in DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated. The
 * view fields are final and set by the constructor, while the bean sits in a protected field that
 * the subclass's setBean writes.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#dialog_imagev_code2}.
 */
public abstract class DialogImagevCode2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  public DialogImagevCode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivCode, TextView tvCancel, TextView tvDefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
  }

  @NonNull
  public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root comes back detached even when a parent is given.
    return (DialogImagevCode2Binding)ViewDataBinding.<DialogImagevCode2Binding>inflateInternal(inflater, R.layout.dialog_imagev_code2, parent, attachToParent, component);
  }

  @NonNull
  public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagevCode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogImagevCode2Binding)ViewDataBinding.<DialogImagevCode2Binding>inflateInternal(inflater, R.layout.dialog_imagev_code2, null, false, component);
  }

  public static DialogImagevCode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagevCode2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_imagev_code2 layout.
    return (DialogImagevCode2Binding)ViewDataBinding.bind(component, view, R.layout.dialog_imagev_code2);
  }

  /** The bean variable of the layout; written only through setBean. */
  @androidx.databinding.Bindable
  protected com.garberel.dianshang.model.ForgetPayPasswordViewModel mBean;

  /**
   * The subclass stores the model here; setVariable with the bean id reaches the same method.
   */
  public abstract void setBean(@Nullable com.garberel.dianshang.model.ForgetPayPasswordViewModel bean);
}
