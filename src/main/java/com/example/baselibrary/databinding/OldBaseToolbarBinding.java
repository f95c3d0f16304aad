/*
 * Abstract binding of the old_base_toolbar layout that exposes the root Toolbar and its title,
 * right-hand text and right-hand icon as fields. The static inflate overloads inflate the layout
 * and return its binding through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
 * The concrete subclass fills the fields from the views it maps.
 */
package com.example.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.R;

/**
 * Creates, binds and inflates views for {@link com.example.baselibrary.R.layout#old_base_toolbar}.
 */
public abstract class OldBaseToolbarBinding extends ViewDataBinding {
  /**
   * The layout's root view.
   */
  @NonNull
  public final Toolbar commonTitleTb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRight;

  /** The right-hand icon (hidden until a screen shows it). */
  @NonNull
  public final ImageView ivRight;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * OldBaseToolbarBindingImpl passes 0.
   */
  public OldBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar commonTitleTb, TextView tvTitle, TextView tvRight, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleTb = commonTitleTb;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
    this.ivRight = ivRight;
  }

  /**
   * With attachToParent true the root is added to parent; even when it is not attached, parent
   * supplies the layout params of the root.
   */
  @NonNull
  public static OldBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (OldBaseToolbarBinding)ViewDataBinding.<OldBaseToolbarBinding>inflateInternal(inflater, R.layout.old_base_toolbar, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and the layout params in its XML are
   * not applied.
   */
  @NonNull
  public static OldBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OldBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OldBaseToolbarBinding)ViewDataBinding.<OldBaseToolbarBinding>inflateInternal(inflater, R.layout.old_base_toolbar, null, false, component);
  }

  public static OldBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OldBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a old_base_toolbar layout.
    return (OldBaseToolbarBinding)ViewDataBinding.bind(component, view, R.layout.old_base_toolbar);
  }
}
