/*
 * Exposes the three clickable TextViews of yuan_dialog_sel_image_type and builds bindings for that
 * layout. The inflate overloads create new views through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing root through ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() into the deprecated versions, which do the
 * work.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_dialog_sel_image_type}.
 */
public abstract class YuanDialogSelImageTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView click1;

  @NonNull
  public final TextView click2;

  @NonNull
  public final TextView click3;

  /**
   * Receives the views already found by the subclass and keeps them final for the binding's
   * lifetime.
   */
  public YuanDialogSelImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView click1, TextView click2, TextView click3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
  }

  @NonNull
  public static YuanDialogSelImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogSelImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Adds the new root to parent only when attachToParent is true; otherwise parent just supplies
    // layout params.
    return (YuanDialogSelImageTypeBinding)ViewDataBinding.<YuanDialogSelImageTypeBinding>inflateInternal(inflater, R.layout.yuan_dialog_sel_image_type, parent, attachToParent, component);
  }

  @NonNull
  public static YuanDialogSelImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogSelImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return (YuanDialogSelImageTypeBinding)ViewDataBinding.<YuanDialogSelImageTypeBinding>inflateInternal(inflater, R.layout.yuan_dialog_sel_image_type, null, false, component);
  }

  public static YuanDialogSelImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanDialogSelImageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_dialog_sel_image_type layout.
    return (YuanDialogSelImageTypeBinding)ViewDataBinding.bind(component, view, R.layout.yuan_dialog_sel_image_type);
  }
}
