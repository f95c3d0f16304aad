/*
 * Exposes a MaterialButton, a RecyclerView and a title TextView from yuan_dialog_sku_look and
 * builds bindings for that layout. The inflate overloads create new views with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root with
 * ViewDataBinding.bind. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so all calls go through the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_dialog_sku_look}.
 */
public abstract class YuanDialogSkuLookBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views the subclass has already found; the final fields keep them fixed for the
   * binding's life.
   */
  public YuanDialogSkuLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton next, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YuanDialogSkuLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; the root is added to it only if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogSkuLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanDialogSkuLookBinding)ViewDataBinding.<YuanDialogSkuLookBinding>inflateInternal(inflater, R.layout.yuan_dialog_sku_look, parent, attachToParent, component);
  }

  @NonNull
  public static YuanDialogSkuLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanDialogSkuLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must place the returned root in a container itself.
    return (YuanDialogSkuLookBinding)ViewDataBinding.<YuanDialogSkuLookBinding>inflateInternal(inflater, R.layout.yuan_dialog_sku_look, null, false, component);
  }

  public static YuanDialogSkuLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanDialogSkuLookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_dialog_sku_look layout.
    return (YuanDialogSkuLookBinding)ViewDataBinding.bind(component, view, R.layout.yuan_dialog_sku_look);
  }
}
