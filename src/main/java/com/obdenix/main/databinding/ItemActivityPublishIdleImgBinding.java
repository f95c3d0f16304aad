/*
 * Gives typed access to the two image views of the item_activity_publish_idle_img layout and the
 * static ways to obtain a binding for it. You can inflate a new view tree or wrap a view that
 * already exists. Each short overload fills in DataBindingUtil's default component and delegates
 * to a deprecated long form. The long forms pass the layout id to inflateInternal or to the
 * inherited bind. ItemActivityPublishIdleImgBindingImpl locates the views and passes them to the
 * constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.obdenix.main.R;

public abstract class ItemActivityPublishIdleImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final ImageView ivDet;

  /**
   * Keeps the views that a subclass has already located; the binding component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  public ItemActivityPublishIdleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivContent, ImageView ivDet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivDet = ivDet;
  }

  @NonNull
  public static ItemActivityPublishIdleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityPublishIdleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPublishIdleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned type, and the layout id ties this binding to exactly
    // one layout resource.
    return ViewDataBinding.<ItemActivityPublishIdleImgBinding>inflateInternal(inflater, R.layout.item_activity_publish_idle_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityPublishIdleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent; the caller
    // attaches it later.
    return ViewDataBinding.<ItemActivityPublishIdleImgBinding>inflateInternal(inflater, R.layout.item_activity_publish_idle_img, null, false, component);
  }

  public static ItemActivityPublishIdleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPublishIdleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so the view must come from the same layout id that
    // is passed here.
    return (ItemActivityPublishIdleImgBinding)bind(component, view, R.layout.item_activity_publish_idle_img);
  }
}
