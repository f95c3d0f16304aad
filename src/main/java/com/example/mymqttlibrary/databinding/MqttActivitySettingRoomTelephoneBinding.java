/*
 * Gives typed access to four views of the mqtt_activity_setting_room_telephone layout: a
 * RecyclerView, an ImageView, a TextView and a SwipeRefreshLayout. The inflate and bind overloads
 * resolve the component, taking the default from DataBindingUtil when none is given. They then
 * hand this layout id to ViewDataBinding, which returns a binding whose constructor stores each
 * view in a final field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.mymqttlibrary.R;

/**
 * Creates, binds and inflates views for {@link com.example.mymqttlibrary.R.layout#mqtt_activity_setting_room_telephone}.
 */
public abstract class MqttActivitySettingRoomTelephoneBinding extends ViewDataBinding {
  /**
   * These carry the same names as fields in MqttActivitySettingBinding, but this is a separate
   * type, so neither binding can be used in place of the other.
   */
  @NonNull
  public final RecyclerView MqttRoomNumRv;

  @NonNull
  public final ImageView chatRvIvBack;

  @NonNull
  public final TextView otherNameMqtt;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMqtt;

  /**
   * Views must be passed in this parameter order; each one is kept as given.
   */
  public MqttActivitySettingRoomTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MqttRoomNumRv, ImageView chatRvIvBack, TextView otherNameMqtt,
      SwipeRefreshLayout swipeRefreshMqtt) {
    // The base class takes the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.MqttRoomNumRv = MqttRoomNumRv;
    this.chatRvIvBack = chatRvIvBack;
    this.otherNameMqtt = otherNameMqtt;
    this.swipeRefreshMqtt = swipeRefreshMqtt;
  }

  @NonNull
  public static MqttActivitySettingRoomTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttActivitySettingRoomTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params; with true, the root is also
    // added to parent.
    return (MqttActivitySettingRoomTelephoneBinding)ViewDataBinding.<MqttActivitySettingRoomTelephoneBinding>inflateInternal(inflater, R.layout.mqtt_activity_setting_room_telephone, parent, attachToParent, component);
  }

  @NonNull
  public static MqttActivitySettingRoomTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttActivitySettingRoomTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unapplied until the caller attaches it.
    return (MqttActivitySettingRoomTelephoneBinding)ViewDataBinding.<MqttActivitySettingRoomTelephoneBinding>inflateInternal(inflater, R.layout.mqtt_activity_setting_room_telephone, null, false, component);
  }

  public static MqttActivitySettingRoomTelephoneBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttActivitySettingRoomTelephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mqtt_activity_setting_room_telephone layout.
    return (MqttActivitySettingRoomTelephoneBinding)ViewDataBinding.bind(component, view, R.layout.mqtt_activity_setting_room_telephone);
  }
}
