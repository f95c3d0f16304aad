/*
 * Holds typed references to the views with ids in yuan_dialog_recycling_details and offers the
 * static ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * YuanDialogRecyclingDetailsBindingImpl calls the constructor with views it has already found, so
 * each field is set once and never changes afterwards.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_dialog_recycling_details}.
 */
public abstract class YuanDialogRecyclingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Views arrive in this parameter order, not in layout order; the implementation picks each one
   * from its mapped slot, and _localFieldCount is the number of observed fields, which it passes
   * as 0.
   */
  public YuanDialogRecyclingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView click1, TextView click2, FrameLayout fl, ImageView ivIcon, TextView tvTitle, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click1 = click1;
    this.click2 = click2;
    this.fl = fl;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static YuanDialogRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns null unless a default component was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the root; the root is added to it only when
    // attachToParent is true.
    return (YuanDialogRecyclingDetailsBinding)ViewDataBinding.<YuanDialogRecyclingDetailsBinding>inflateInternal(inflater, R.layout.yuan_dialog_recycling_details, parent, attachToParent, component);
  }

  @NonNull
  public static YuanDialogRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogRecyclingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root gets no layout params from a container
    // and the caller must add it to one.
    return (YuanDialogRecyclingDetailsBinding)ViewDataBinding.<YuanDialogRecyclingDetailsBinding>inflateInternal(inflater, R.layout.yuan_dialog_recycling_details, null, false, component);
  }

  public static YuanDialogRecyclingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanDialogRecyclingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_dialog_recycling_details layout.
    return (YuanDialogRecyclingDetailsBinding)ViewDataBinding.bind(component, view, R.layout.yuan_dialog_recycling_details);
  }
}
