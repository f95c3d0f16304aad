/*
 * Gives typed access to the twelve views of the mqtt_activity_setting layout through the Data
 * Binding library. The static inflate and bind methods pass that layout id to ViewDataBinding.
 * ViewDataBinding returns a binding built from the inflated or given view tree, and its
 * constructor stores each view found by id in a final field. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one, so all creation goes through two calls: inflateInternal or ViewDataBinding.bind.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.mymqttlibrary.R;

/**
 * Creates, binds and inflates views for {@link com.example.mymqttlibrary.R.layout#mqtt_activity_setting}.
 */
public abstract class MqttActivitySettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps pointing at the
   * same views for its whole life.
   */
  @NonNull
  public final RecyclerView MqttRoomNumRv;

  @NonNull
  public final ImageView chatRvIvBack;

  @NonNull
  public final TextView mqttRoomSettingGgName;

  @NonNull
  public final TextView mqttRoomSettingGgTv;

  @NonNull
  public final TextView mqttRoomSettingName;

  @NonNull
  public final TextView mqttRoomSettingTopright;

  @NonNull
  public final TextView msgTv1;

  @NonNull
  public final TextView msgTv2;

  @NonNull
  public final TextView otherNameMqtt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMqtt;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView toRoomTelephoneTv;

  /**
   * Views are stored in the order given. A subclass must pass them matching this parameter list,
   * because eight of them share the TextView type and a swapped pair would still compile.
   */
  public MqttActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MqttRoomNumRv, ImageView chatRvIvBack, TextView mqttRoomSettingGgName,
      TextView mqttRoomSettingGgTv, TextView mqttRoomSettingName, TextView mqttRoomSettingTopright,
      TextView msgTv1, TextView msgTv2, TextView otherNameMqtt, SwipeRefreshLayout swipeRefreshMqtt,
      Switch switch1, TextView toRoomTelephoneTv) {
    // The base class records the component, the root and the number of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.MqttRoomNumRv = MqttRoomNumRv;
    this.chatRvIvBack = chatRvIvBack;
    this.mqttRoomSettingGgName = mqttRoomSettingGgName;
    this.mqttRoomSettingGgTv = mqttRoomSettingGgTv;
    this.mqttRoomSettingName = mqttRoomSettingName;
    this.mqttRoomSettingTopright = mqttRoomSettingTopright;
    this.msgTv1 = msgTv1;
    this.msgTv2 = msgTv2;
    this.otherNameMqtt = otherNameMqtt;
    this.swipeRefreshMqtt = swipeRefreshMqtt;
    this.switch1 = switch1;
    this.toRoomTelephoneTv = toRoomTelephoneTv;
  }

  @NonNull
  public static MqttActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the root still gets layout params generated by parent but is not
    // added to it; with true it is added and the binding for the layout is still returned.
    return (MqttActivitySettingBinding)ViewDataBinding.<MqttActivitySettingBinding>inflateInternal(inflater, R.layout.mqtt_activity_setting, parent, attachToParent, component);
  }

  @NonNull
  public static MqttActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied until the caller adds it to
    // some parent.
    return (MqttActivitySettingBinding)ViewDataBinding.<MqttActivitySettingBinding>inflateInternal(inflater, R.layout.mqtt_activity_setting, null, false, component);
  }

  public static MqttActivitySettingBinding bind(@NonNull View view) {
    // Returns the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mqtt_activity_setting layout.
    return (MqttActivitySettingBinding)ViewDataBinding.bind(component, view, R.layout.mqtt_activity_setting);
  }
}
