/*
 * Declares the typed view references and the data variable for the mqtt_activity_chat_hbdetail
 * layout, plus static factories that inflate or bind that layout and return this type. Each view
 * field is final and set once by the constructor, so a subclass must resolve every view before
 * calling it; the concrete subclass also supplies setData. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts call inflateInternal with the fixed layout id, and bind goes through
 * ViewDataBinding.bind with the same id.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.modle.MqttChatHbDetailViewModel;

public abstract class MqttActivityChatHbdetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView MqttRoomNumRv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView botomTv;

  @NonNull
  public final ImageView chatRvIvBack;

  @NonNull
  public final RelativeLayout chatTitle;

  @NonNull
  public final TextView getBkBtnTv;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final LinearLayout listrel;

  @NonNull
  public final TextView lqTv;

  @NonNull
  public final TextView otherNameMqtt;

  @NonNull
  public final TextView top1TitleTv;

  @NonNull
  public final TextView top2TitleTv;

  @NonNull
  public final TextView top3TitleTv;

  @NonNull
  public final TextView top4TitleTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout toprel;

  /**
   * Holds the view model last passed to setData; getData reads it back, so it is null before any
   * such call.
   */
  @Bindable
  public MqttChatHbDetailViewModel mData;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields, and the
   * remaining parameters fill the view fields in the order given, sorted by name with uppercase
   * before lowercase.
   */
  public MqttActivityChatHbdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView MqttRoomNumRv, ImageView bgIv, TextView botomTv, ImageView chatRvIvBack,
      RelativeLayout chatTitle, TextView getBkBtnTv, ImageView ivCenter, LinearLayout listrel,
      TextView lqTv, TextView otherNameMqtt, TextView top1TitleTv, TextView top2TitleTv,
      TextView top3TitleTv, TextView top4TitleTv, LinearLayout topLayout, RelativeLayout toprel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MqttRoomNumRv = MqttRoomNumRv;
    this.bgIv = bgIv;
    this.botomTv = botomTv;
    this.chatRvIvBack = chatRvIvBack;
    this.chatTitle = chatTitle;
    this.getBkBtnTv = getBkBtnTv;
    this.ivCenter = ivCenter;
    this.listrel = listrel;
    this.lqTv = lqTv;
    this.otherNameMqtt = otherNameMqtt;
    this.top1TitleTv = top1TitleTv;
    this.top2TitleTv = top2TitleTv;
    this.top3TitleTv = top3TitleTv;
    this.top4TitleTv = top4TitleTv;
    this.topLayout = topLayout;
    this.toprel = toprel;
  }

  public abstract void setData(@Nullable MqttChatHbDetailViewModel data);

  @Nullable
  public MqttChatHbDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static MqttActivityChatHbdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root but adds the view to that parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttActivityChatHbdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MqttActivityChatHbdetailBinding>inflateInternal(inflater, R.layout.mqtt_activity_chat_hbdetail, root, attachToRoot, component);
  }

  @NonNull
  public static MqttActivityChatHbdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttActivityChatHbdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned binding's root view is detached.
    return ViewDataBinding.<MqttActivityChatHbdetailBinding>inflateInternal(inflater, R.layout.mqtt_activity_chat_hbdetail, null, false, component);
  }

  public static MqttActivityChatHbdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttActivityChatHbdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the mapper resolves this layout id to a subclass of this type, as
    // DataBinderMapperImpl does for the tag layout/mqtt_activity_chat_hbdetail_0; a view with
    // another tag makes the mapper throw.
    return (MqttActivityChatHbdetailBinding)bind(component, view, R.layout.mqtt_activity_chat_hbdetail);
  }
}
