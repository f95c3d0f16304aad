/*
 * Exposes the seven views of the yuan_dialog_app_status layout as final fields and supplies the
 * factory methods that produce a binding for that layout. The views are a MaterialButton, a
 * CardView, two AppCompatImageViews, a ProgressBar and two TextViews. Both bind overloads reach
 * ViewDataBinding.bind, and all four inflate overloads reach inflateInternal with
 * R.layout.yuan_dialog_app_status. The short forms pass DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obdenix.main.R;

public abstract class YuanDialogAppStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  /**
   * The subclass supplies each view from its mapped array. Argument order must match its super
   * call exactly, because several arguments share a type and a swap would go unnoticed by the
   * compiler.
   */
  public YuanDialogAppStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, CardView card, AppCompatImageView iv1, AppCompatImageView ivClose,
      ProgressBar progress, TextView tvContent, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.card = card;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.progress = progress;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static YuanDialogAppStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanDialogAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanDialogAppStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit component is handed through unchanged, and the base-type result is cast to this
    // class.
    return (YuanDialogAppStatusBinding)bind(component, view, R.layout.yuan_dialog_app_status);
  }

  @Deprecated
  @NonNull
  public static YuanDialogAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YuanDialogAppStatusBinding)inflateInternal(inflater, R.layout.yuan_dialog_app_status, root, attachToRoot, component);
  }

  @NonNull
  public static YuanDialogAppStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogAppStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (YuanDialogAppStatusBinding)inflateInternal(inflater, R.layout.yuan_dialog_app_status, null, false, component);
  }
}
