/*
 * Declares the binding type for item_activity_publish_idle_endurance, whose only exposed view is
 * the TextView tvContent. Each plain inflate or bind overload adds DataBindingUtil's default
 * component and calls the matching deprecated overload. That overload passes
 * R.layout.item_activity_publish_idle_endurance to ViewDataBinding for the runtime to build the
 * concrete binding.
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

import com.obdenix.main.R;

public abstract class ItemActivityPublishIdleEnduranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Takes only the text view because the concrete binding finds no other views in this layout.
   */
  public ItemActivityPublishIdleEnduranceBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemActivityPublishIdleEnduranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityPublishIdleEnduranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityPublishIdleEnduranceBinding bind(
      @NonNull View view) {
    // Useful when the item view already exists and only needs its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPublishIdleEnduranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent-aware path. With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<ItemActivityPublishIdleEnduranceBinding>inflateInternal(inflater, R.layout.item_activity_publish_idle_endurance, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemActivityPublishIdleEnduranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent means no parent-derived layout parameters are applied.
    return ViewDataBinding.<ItemActivityPublishIdleEnduranceBinding>inflateInternal(inflater, R.layout.item_activity_publish_idle_endurance, null, false, _bindingComponent);
  }

  @Deprecated
  public static ItemActivityPublishIdleEnduranceBinding bind(
      @NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes view was inflated from item_activity_publish_idle_endurance.
    return (ItemActivityPublishIdleEnduranceBinding)bind(_bindingComponent, view, R.layout.item_activity_publish_idle_endurance);
  }
}
