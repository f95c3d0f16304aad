/*
 * Gives typed access to six views of item_search_his_binder: a LinearLayout named group, a delete
 * icon, a RecyclerView and three text views. Instances come from inflating the layout or wrapping
 * an already inflated root. Overloads without a component fill in DataBindingUtil's default
 * component, and the rest hand the work to ViewDataBinding, which supplies the concrete subclass.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_search_his_binder}.
 */
public abstract class ItemSearchHisBinderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Exposed as a plain RecyclerView; nothing here sets a layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ItemSearchHisBinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout group, ImageView ivDelete, RecyclerView recyclerView, TextView tvComplete,
      TextView tvDeleteAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvComplete = tvComplete;
    this.tvDeleteAll = tvDeleteAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only lends layout
    // parameters and the root stays detached.
    return (ItemSearchHisBinderBinding)ViewDataBinding.<ItemSearchHisBinderBinding>inflateInternal(inflater, R.layout.item_search_his_binder, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHisBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root carries no container layout parameters.
    return (ItemSearchHisBinderBinding)ViewDataBinding.<ItemSearchHisBinderBinding>inflateInternal(inflater, R.layout.item_search_his_binder, null, false, component);
  }

  public static ItemSearchHisBinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHisBinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_search_his_binder layout.
    return (ItemSearchHisBinderBinding)ViewDataBinding.bind(component, view, R.layout.item_search_his_binder);
  }
}
