/*
 * Base type for the yuan_item_home_head_3 layout binding: it holds typed, non-null references to
 * seven views and offers static ways to get an instance. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which inflate the
 * layout through ViewDataBinding.inflateInternal. bind works the same way for a view that is
 * already inflated. A subclass constructor supplies the concrete views, reading them out of the
 * mapped bindings array.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_home_head_3}.
 */
public abstract class YuanItemHomeHead3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clTripleBanner;

  @NonNull
  public final ShapeableImageView ivReclaim1;

  @NonNull
  public final ShapeableImageView ivReclaim2;

  @NonNull
  public final ShapeableImageView ivReclaim3;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public YuanItemHomeHead3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrder, ConstraintLayout clTripleBanner, ShapeableImageView ivReclaim1,
      ShapeableImageView ivReclaim2, ShapeableImageView ivReclaim3, TextView tvOrderAll,
      TextView tvOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrder = clOrder;
    this.clTripleBanner = clTripleBanner;
    this.ivReclaim1 = ivReclaim1;
    this.ivReclaim2 = ivReclaim2;
    this.ivReclaim3 = ivReclaim3;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderTitle = tvOrderTitle;
  }

  @NonNull
  public static YuanItemHomeHead3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root even when attachToParent is false; passing true
    // adds the root to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeHead3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the layout's mapper producing this class for yuan_item_home_head_3.
    return (YuanItemHomeHead3Binding)ViewDataBinding.<YuanItemHomeHead3Binding>inflateInternal(inflater, R.layout.yuan_item_home_head_3, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemHomeHead3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeHead3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container, and the
    // caller must attach it.
    return (YuanItemHomeHead3Binding)ViewDataBinding.<YuanItemHomeHead3Binding>inflateInternal(inflater, R.layout.yuan_item_home_head_3, null, false, component);
  }

  public static YuanItemHomeHead3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemHomeHead3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_home_head_3 layout.
    return (YuanItemHomeHead3Binding)ViewDataBinding.bind(component, view, R.layout.yuan_item_home_head_3);
  }
}
