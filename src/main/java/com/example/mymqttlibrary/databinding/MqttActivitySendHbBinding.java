/*
 * Abstract binding for the mqtt_activity_send_hb layout: it holds public final references to its
 * twenty views, a bindable MqttChatSendHbViewModel variable, and static entry points to inflate or
 * bind the layout. A concrete subclass resolves the views, passes them to the constructor in
 * parameter order, and implements setData. Every inflate and bind overload ends in ViewDataBinding
 * with the fixed R.layout.mqtt_activity_send_hb id, so the data binding mapper decides which
 * concrete class is returned. For this layout, DataBinderMapperImpl returns
 * MqttActivitySendHbBindingImpl when the root tag is "layout/mqtt_activity_send_hb_0".
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.modle.MqttChatSendHbViewModel;

public abstract class MqttActivitySendHbBinding extends ViewDataBinding {
  @NonNull
  public final TextView bkTv;

  @NonNull
  public final ImageView chatRvIvBack;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final RelativeLayout hbDesRel;

  @NonNull
  public final TextView hbSendBtn;

  @NonNull
  public final RelativeLayout hbbkRel;

  @NonNull
  public final EditText hbbkmumInputMqtt;

  @NonNull
  public final RelativeLayout hbbknumEdittextLayoutMqtt;

  @NonNull
  public final RelativeLayout hbdesEdittextLayoutMqtt;

  @NonNull
  public final EditText hbdesInputMqtt;

  @NonNull
  public final RelativeLayout hbnumEdittextLayoutMqtt;

  @NonNull
  public final EditText hbnumInputMqtt;

  @NonNull
  public final TextView mqttHbbkleft;

  @NonNull
  public final TextView mqttHbbknumRight;

  @NonNull
  public final TextView mqttHbdesleft;

  @NonNull
  public final TextView mqttHbnumRight;

  @NonNull
  public final TextView mqttRoomSettingTopleft;

  @NonNull
  public final TextView otherNameMqtt;

  @NonNull
  public final TextView qlallnum;

  @NonNull
  public final RelativeLayout topHeardsRel;

  /**
   * Field behind getData; it changes only through the subclass's setData, so it is null until that
   * is called.
   */
  @Bindable
  public MqttChatSendHbViewModel mData;

  /**
   * Parameters follow field names sorted with uppercase before lowercase, such as hbDesRel,
   * hbSendBtn, then hbbkRel, not the order of views in the layout, so a caller must match each
   * view to its slot by name.
   */
  public MqttActivitySendHbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bkTv, ImageView chatRvIvBack, RelativeLayout chatTitle, RelativeLayout hbDesRel,
      TextView hbSendBtn, RelativeLayout hbbkRel, EditText hbbkmumInputMqtt,
      RelativeLayout hbbknumEdittextLayoutMqtt, RelativeLayout hbdesEdittextLayoutMqtt,
      EditText hbdesInputMqtt, RelativeLayout hbnumEdittextLayoutMqtt, EditText hbnumInputMqtt,
      TextView mqttHbbkleft, TextView mqttHbbknumRight, TextView mqttHbdesleft,
      TextView mqttHbnumRight, TextView mqttRoomSettingTopleft, TextView otherNameMqtt,
      TextView qlallnum, RelativeLayout topHeardsRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bkTv = bkTv;
    this.chatRvIvBack = chatRvIvBack;
    this.chatTitle = chatTitle;
    this.hbDesRel = hbDesRel;
    this.hbSendBtn = hbSendBtn;
    this.hbbkRel = hbbkRel;
    this.hbbkmumInputMqtt = hbbkmumInputMqtt;
    this.hbbknumEdittextLayoutMqtt = hbbknumEdittextLayoutMqtt;
    this.hbdesEdittextLayoutMqtt = hbdesEdittextLayoutMqtt;
    this.hbdesInputMqtt = hbdesInputMqtt;
    this.hbnumEdittextLayoutMqtt = hbnumEdittextLayoutMqtt;
    this.hbnumInputMqtt = hbnumInputMqtt;
    this.mqttHbbkleft = mqttHbbkleft;
    this.mqttHbbknumRight = mqttHbbknumRight;
    this.mqttHbdesleft = mqttHbdesleft;
    this.mqttHbnumRight = mqttHbnumRight;
    this.mqttRoomSettingTopleft = mqttRoomSettingTopleft;
    this.otherNameMqtt = otherNameMqtt;
    this.qlallnum = qlallnum;
    this.topHeardsRel = topHeardsRel;
  }

  /**
   * Implemented by the concrete subclass; a null model is accepted.
   */
  public abstract void setData(@Nullable MqttChatSendHbViewModel data);

  @Nullable
  public MqttChatSendHbViewModel getData() {
    return mData;
  }

  @NonNull
  public static MqttActivitySendHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload then
    // inflates into root and attaches only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttActivitySendHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MqttActivitySendHbBinding>inflateInternal(inflater, R.layout.mqtt_activity_send_hb, root, attachToRoot, component);
  }

  @NonNull
  public static MqttActivitySendHbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttActivitySendHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MqttActivitySendHbBinding>inflateInternal(inflater, R.layout.mqtt_activity_send_hb, null, false, component);
  }

  public static MqttActivitySendHbBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; for a view whose root tag differs, the
    // mapper's getDataBinder throws IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttActivitySendHbBinding bind(@NonNull View view, @Nullable Object component) {
    return (MqttActivitySendHbBinding)bind(component, view, R.layout.mqtt_activity_send_hb);
  }
}
