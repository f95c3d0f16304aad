/*
 * A data-binding base for the dialog_prompt layout: it holds a final reference to each of the ten
 * id'd views and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_prompt, and bind wraps an existing root
 * view the same way. The overloads without a component use DataBindingUtil's default one.
 * DialogPromptBindingImpl fills the fields by passing the mapped views to the constructor.
 */
package com.selvalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.R;

/**
 * Creates, binds and inflates views for {@link com.selvalia.common.R.layout#dialog_prompt}.
 */
public abstract class DialogPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgSmall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * DialogPromptBindingImpl passes 0. The views arrive in the alphabetical order of their fields,
   * not in layout order.
   */
  public DialogPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView click1, TextView click2, ImageView ivClose, ImageView ivIcon,
      NestedScrollView nestedScrollView, TextView tvMsg, TextView tvMsgSmall, TextView tvTitle,
      View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click1 = click1;
    this.click2 = click2;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.nestedScrollView = nestedScrollView;
    this.tvMsg = tvMsg;
    this.tvMsgSmall = tvMsgSmall;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. A parent, when given, also supplies
    // the root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding made for dialog_prompt.
    return (DialogPromptBinding)ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's own layout_ attributes take effect only once it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPromptBinding)ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, null, false, component);
  }

  public static DialogPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_prompt layout.
    return (DialogPromptBinding)ViewDataBinding.bind(component, view, R.layout.dialog_prompt);
  }
}
