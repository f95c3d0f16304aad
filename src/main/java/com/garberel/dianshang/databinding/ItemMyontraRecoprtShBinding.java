/*
 * Holds typed references to the date text, title text and image of the item_myontra_recoprt_sh
 * layout, obtained either by inflating that layout or by wrapping a view already inflated from it.
 * Each inflate and bind overload ends in ViewDataBinding, which returns the concrete subclass for
 * the layout. The overloads without a component argument fill in DataBindingUtil's default
 * component first.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_myontra_recoprt_sh}.
 */
public abstract class ItemMyontraRecoprtShBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMynotraShDate;

  @NonNull
  public final TextView itemMynotraShTitle;

  @NonNull
  public final ImageView itemMyontrashIv;

  /**
   * Callers supply views already found in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields to watch, and the implementing class passes 0.
   */
  public ItemMyontraRecoprtShBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMynotraShDate, TextView itemMynotraShTitle, ImageView itemMyontrashIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMynotraShDate = itemMynotraShDate;
    this.itemMynotraShTitle = itemMynotraShTitle;
    this.itemMyontrashIv = itemMyontrashIv;
  }

  @NonNull
  public static ItemMyontraRecoprtShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if none was.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyontraRecoprtShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the returned root
    // stays detached; with true, the root is added to parent.
    return (ItemMyontraRecoprtShBinding)ViewDataBinding.<ItemMyontraRecoprtShBinding>inflateInternal(inflater, R.layout.item_myontra_recoprt_sh, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyontraRecoprtShBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyontraRecoprtShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until a container adopts it.
    return (ItemMyontraRecoprtShBinding)ViewDataBinding.<ItemMyontraRecoprtShBinding>inflateInternal(inflater, R.layout.item_myontra_recoprt_sh, null, false, component);
  }

  public static ItemMyontraRecoprtShBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyontraRecoprtShBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_myontra_recoprt_sh layout.
    return (ItemMyontraRecoprtShBinding)ViewDataBinding.bind(component, view, R.layout.item_myontra_recoprt_sh);
  }
}
