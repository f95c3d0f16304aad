/*
 * Gives typed access to the two image views of the activity_photo_view layout. An instance comes
 * from an inflate overload, which builds the views from the layout, or a bind overload, which
 * attaches to a root already inflated from it. Every path ends in ViewDataBinding, which creates
 * the subclass and passes it the views; the constructor only stores them in final fields.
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

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#activity_photo_view}.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivQuit;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
   * document passes zero.
   */
  public ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivQuit = ivQuit;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the root. With true,
   * the root is also added to the parent.
   */
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityPhotoViewBinding)ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes have nothing to resolve against and the
   * view stays unattached.
   */
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhotoViewBinding)ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_photo_view layout.
    return (ActivityPhotoViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_photo_view);
  }
}
