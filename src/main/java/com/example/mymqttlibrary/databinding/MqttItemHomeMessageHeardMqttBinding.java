/*
 * Gives typed access to the six views of the mqtt_item_home_message_heard_mqtt layout: an
 * ImageView, a plain View and four TextViews. The inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They hand this layout id to
 * ViewDataBinding, whose returned binding holds each view in a final field set by the constructor.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.R;

/**
 * Creates, binds and inflates views for {@link com.example.mymqttlibrary.R.layout#mqtt_item_home_message_heard_mqtt}.
 */
public abstract class MqttItemHomeMessageHeardMqttBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed only as View, so callers get View methods and need a cast for anything more specific.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvContValue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must match this order; four TextViews in a row mean a swap would still compile.
   */
  public MqttItemHomeMessageHeardMqttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View lineView, TextView tvAt, TextView tvContValue, TextView tvContent,
      TextView tvTitle) {
    // The base class stores the component, root and observed-field count before the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lineView = lineView;
    this.tvAt = tvAt;
    this.tvContValue = tvContValue;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MqttItemHomeMessageHeardMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttItemHomeMessageHeardMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params; with true, the root is also
    // added to it.
    return (MqttItemHomeMessageHeardMqttBinding)ViewDataBinding.<MqttItemHomeMessageHeardMqttBinding>inflateInternal(inflater, R.layout.mqtt_item_home_message_heard_mqtt, parent, attachToParent, component);
  }

  @NonNull
  public static MqttItemHomeMessageHeardMqttBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttItemHomeMessageHeardMqttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unapplied until the caller attaches it.
    return (MqttItemHomeMessageHeardMqttBinding)ViewDataBinding.<MqttItemHomeMessageHeardMqttBinding>inflateInternal(inflater, R.layout.mqtt_item_home_message_heard_mqtt, null, false, component);
  }

  public static MqttItemHomeMessageHeardMqttBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttItemHomeMessageHeardMqttBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mqtt_item_home_message_heard_mqtt layout.
    return (MqttItemHomeMessageHeardMqttBinding)ViewDataBinding.bind(component, view, R.layout.mqtt_item_home_message_heard_mqtt);
  }
}
