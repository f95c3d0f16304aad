/*
 * Declares the typed handle for the activity_user_head layout: a MaterialButton, an ImageView and
 * the binding of an included toolbar layout, with no bindable variables. The inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding and feeds the
 * found views to the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.google.android.material.button.MaterialButton;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_user_head}.
 */
public abstract class ActivityUserHeadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final ImageView ivHead;

  /**
   * Binding of the included toolbar layout, not a View; its views are its own fields and its root
   * is getRoot(). The concrete binding passes its lifecycle owner, invalidation and binding
   * execution on to it.
   */
  @NonNull
  public final OldBaseToolbarBinding tb;

  public ActivityUserHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, ImageView ivHead, OldBaseToolbarBinding tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivHead = ivHead;
    this.tb = tb;
  }

  @NonNull
  public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent the root gets that parent's layout params; it is attached only when
    // attachToParent is true.
    return (ActivityUserHeadBinding)ViewDataBinding.<ActivityUserHeadBinding>inflateInternal(inflater, R.layout.activity_user_head, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller must place getRoot() in a container itself.
    return (ActivityUserHeadBinding)ViewDataBinding.<ActivityUserHeadBinding>inflateInternal(inflater, R.layout.activity_user_head, null, false, component);
  }

  public static ActivityUserHeadBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_user_head layout.
    return (ActivityUserHeadBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_head);
  }
}
