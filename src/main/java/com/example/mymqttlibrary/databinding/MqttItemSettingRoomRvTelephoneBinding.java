/*
 * Gives typed access to the icon and name views of the mqtt_item_setting_room_rv_telephone row
 * layout, and holds that row's item. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a row that is already inflated. Overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component. The
 * subclass implements setData, and getData returns mData, which is null until set.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;

/**
 * Creates, binds and inflates views for {@link com.example.mymqttlibrary.R.layout#mqtt_item_setting_room_rv_telephone}.
 */
public abstract class MqttItemSettingRoomRvTelephoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView name;

  /**
   * The row's item, set through setData by the adapter.
   */
  @Bindable
  protected MqttChatSettingRoomRvListBean mData;

  /**
   * Receives the two views already looked up from the layout, ivIcon then name, and passes the
   * observed-field count on to the base class.
   */
  public MqttItemSettingRoomRvTelephoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.name = name;
  }

  /**
   * Left to the subclass, which decides whether storing the item schedules a rebind.
   */
  public abstract void setData(@Nullable MqttChatSettingRoomRvListBean data);

  @Nullable
  public MqttChatSettingRoomRvListBean getData() {
    return mData;
  }

  /**
   * As with LayoutInflater, parent supplies layout parameters and attachToParent says whether the
   * inflated row is added to it.
   */
  @NonNull
  public static MqttItemSettingRoomRvTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttItemSettingRoomRvTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MqttItemSettingRoomRvTelephoneBinding)ViewDataBinding.<MqttItemSettingRoomRvTelephoneBinding>inflateInternal(inflater, R.layout.mqtt_item_setting_room_rv_telephone, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row gets no container layout parameters.
   */
  @NonNull
  public static MqttItemSettingRoomRvTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttItemSettingRoomRvTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MqttItemSettingRoomRvTelephoneBinding)ViewDataBinding.<MqttItemSettingRoomRvTelephoneBinding>inflateInternal(inflater, R.layout.mqtt_item_setting_room_rv_telephone, null, false, component);
  }

  public static MqttItemSettingRoomRvTelephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttItemSettingRoomRvTelephoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mqtt_item_setting_room_rv_telephone layout.
    return (MqttItemSettingRoomRvTelephoneBinding)ViewDataBinding.bind(component, view, R.layout.mqtt_item_setting_room_rv_telephone);
  }
}
