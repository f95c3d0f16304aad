/*
 * Gives typed access to the image view and the text view of the yuan_empty_logistics_traces
 * layout. Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and receive the subclass built there with both views. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_empty_logistics_traces}.
 */
public abstract class YuanEmptyLogisticsTracesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Called by the subclass with the views mapped from the layout; _localFieldCount is how many
   * observed fields the base class tracks.
   */
  public YuanEmptyLogisticsTracesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static YuanEmptyLogisticsTracesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only provides layout parameters and the root is
    // returned unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanEmptyLogisticsTracesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under this id and returns the binding built for it
    // through the given component.
    return (YuanEmptyLogisticsTracesBinding)ViewDataBinding.<YuanEmptyLogisticsTracesBinding>inflateInternal(inflater, R.layout.yuan_empty_logistics_traces, parent, attachToParent, component);
  }

  @NonNull
  public static YuanEmptyLogisticsTracesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanEmptyLogisticsTracesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return (YuanEmptyLogisticsTracesBinding)ViewDataBinding.<YuanEmptyLogisticsTracesBinding>inflateInternal(inflater, R.layout.yuan_empty_logistics_traces, null, false, component);
  }

  public static YuanEmptyLogisticsTracesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanEmptyLogisticsTracesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_empty_logistics_traces layout.
    return (YuanEmptyLogisticsTracesBinding)ViewDataBinding.bind(component, view, R.layout.yuan_empty_logistics_traces);
  }
}
