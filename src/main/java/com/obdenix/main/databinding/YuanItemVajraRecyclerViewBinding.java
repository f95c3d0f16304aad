/*
 * Gives typed access to the single ImageView of the yuan_item_vajra_recycler_view layout. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal with this layout resource, the
 * bind overloads delegate to ViewDataBinding.bind, and the short forms add DataBindingUtil's
 * default component. The concrete subclass sets ivIcon through the constructor before a factory
 * returns.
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
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_vajra_recycler_view}.
 */
public abstract class YuanItemVajraRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * ivIcon has already been located by the subclass; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  public YuanItemVajraRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static YuanItemVajraRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemVajraRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root has been added to parent on return; otherwise parent
    // only supplies layout params.
    return (YuanItemVajraRecyclerViewBinding)ViewDataBinding.<YuanItemVajraRecyclerViewBinding>inflateInternal(inflater, R.layout.yuan_item_vajra_recycler_view, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemVajraRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemVajraRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached, and the caller must attach it to a hierarchy.
    return (YuanItemVajraRecyclerViewBinding)ViewDataBinding.<YuanItemVajraRecyclerViewBinding>inflateInternal(inflater, R.layout.yuan_item_vajra_recycler_view, null, false, component);
  }

  public static YuanItemVajraRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemVajraRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_vajra_recycler_view layout.
    return (YuanItemVajraRecyclerViewBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_vajra_recycler_view);
  }
}
