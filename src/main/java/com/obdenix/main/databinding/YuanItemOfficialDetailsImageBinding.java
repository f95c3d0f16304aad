/*
 * Wraps the yuan_item_official_details_image layout, whose one named view is an image, in a
 * binding with a final field for that view. The inflate overloads create the layout, and bind
 * attaches to an existing root. In both cases ViewDataBinding builds the concrete binding and
 * passes the image view to the constructor.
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
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_official_details_image}.
 */
public abstract class YuanItemOfficialDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the concrete class
   * passes 0.
   */
  public YuanItemOfficialDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static YuanItemOfficialDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the component from DataBindingUtil, which is null unless a default was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemOfficialDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. A non-null parent supplies
    // layout parameters, and the root is added to it only if attachToParent is true.
    return (YuanItemOfficialDetailsImageBinding)ViewDataBinding.<YuanItemOfficialDetailsImageBinding>inflateInternal(inflater, R.layout.yuan_item_official_details_image, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemOfficialDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemOfficialDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanItemOfficialDetailsImageBinding)ViewDataBinding.<YuanItemOfficialDetailsImageBinding>inflateInternal(inflater, R.layout.yuan_item_official_details_image, null, false, component);
  }

  public static YuanItemOfficialDetailsImageBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemOfficialDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_official_details_image layout.
    return (YuanItemOfficialDetailsImageBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_official_details_image);
  }
}
