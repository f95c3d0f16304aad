/*
 * Holds non-null references to a MaterialButton, an ImageView and the included toolbar binding of
 * the layout R.layout.yuan_activity_user_head, with no data variable. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so
 * the object returned is the concrete subclass for the layout. The constructor only stores the
 * views that subclass has found.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;

public abstract class YuanActivityUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ImageView ivHead;

  /**
   * Binding of the included toolbar, not a View.
   */
  @NonNull
  public final ComToolbarBinding tb;

  public YuanActivityUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, ImageView ivHead, ComToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivHead = ivHead;
    this.tb = tb;
  }

  @NonNull
  public static YuanActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the top view.
    return ViewDataBinding.<YuanActivityUserHeadBinding>inflateInternal(inflater, R.layout.yuan_activity_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static YuanActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YuanActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent-derived layout parameters are applied.
    return ViewDataBinding.<YuanActivityUserHeadBinding>inflateInternal(inflater, R.layout.yuan_activity_user_head, null, false, component);
  }

  public static YuanActivityUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the plain ViewDataBinding that the base bind returns.
    return (YuanActivityUserHeadBinding)bind(component, view, R.layout.yuan_activity_user_head);
  }
}
