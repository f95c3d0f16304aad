/*
 * Data binding base for the layout_my_progress_dialog layout, which exposes a
 * CircularProgressIndicator and a TextView. Both are handed in by a concrete subclass's
 * constructor and then stay fixed. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts give the layout id to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type, so the caller gets the two views without any lookups.
 */
package com.selvalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.selvalia.common.R;

/**
 * Creates, binds and inflates views for {@link com.selvalia.common.R.layout#layout_my_progress_dialog}.
 */
public abstract class LayoutMyProgressDialogBinding extends ViewDataBinding {
  /**
   * The progress view from the layout, never null once the binding is built.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * The text view from the layout, never null once the binding is built.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The concrete binding passes the views in this order: indicator first, then text.
   */
  public LayoutMyProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressIndicator, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent may be null; attachToParent decides whether the inflated root is added to it.
    return (LayoutMyProgressDialogBinding)ViewDataBinding.<LayoutMyProgressDialogBinding>inflateInternal(inflater, R.layout.layout_my_progress_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root stays unattached and gets no parent layout params.
    return (LayoutMyProgressDialogBinding)ViewDataBinding.<LayoutMyProgressDialogBinding>inflateInternal(inflater, R.layout.layout_my_progress_dialog, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static LayoutMyProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_my_progress_dialog layout.
    return (LayoutMyProgressDialogBinding)ViewDataBinding.bind(component, view, R.layout.layout_my_progress_dialog);
  }
}
