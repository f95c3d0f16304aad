/*
 * Gives typed access to the 24 views with ids in the chat screen layout, mqttactivity_chat. The
 * layout declares no binding variables, so the binding only exposes views and nothing in it writes
 * to them. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps a view that is already inflated. Overloads without a component argument forward to
 * their deprecated twins with DataBindingUtil's default component.
 */
package com.example.mymqttlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mymqttlibrary.R;

/**
 * Creates, binds and inflates views for {@link com.example.mymqttlibrary.R.layout#mqttactivity_chat}.
 */
public abstract class MqttactivityChatBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, and its declared type must match the view
   * the layout puts at that id, or the subclass's cast fails.
   */
  @NonNull
  public final LinearLayout ChatLayout;

  @NonNull
  public final LinearLayout EmptyError;

  @NonNull
  public final RelativeLayout OpenCloseIvRel;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final LinearLayout chatEdittextLayoutMqtt;

  /**
   * The binding attaches no text watcher or two-way binding to this input, so its text is only
   * what callers set or read directly.
   */
  @NonNull
  public final EditText chatInputMqtt;

  @NonNull
  public final LinearLayout chatJYLayoutMqtt;

  @NonNull
  public final LinearLayout chatMoreContainerMqtt;

  @NonNull
  public final ImageView chatMoreMqtt;

  @NonNull
  public final ImageView chatRvIvBack;

  @NonNull
  public final TextView chatSendMqtt;

  @NonNull
  public final TextView chatSetModecjMqtt;

  @NonNull
  public final ImageView chatTvSetting;

  @NonNull
  public final LinearLayout ggLayout;

  @NonNull
  public final RelativeLayout ggRelLay;

  @NonNull
  public final TextView ggline1;

  @NonNull
  public final TextView gglineMore;

  /**
   * One of two RecyclerViews exposed here; the binding sets no adapter or layout manager on either
   * of them.
   */
  @NonNull
  public final RecyclerView lvContentChatRv;

  @NonNull
  public final LinearLayout moreMqtt;

  @NonNull
  public final TextView mqttChatJyTv;

  @NonNull
  public final TextView otherNameMqtt;

  @NonNull
  public final RecyclerView recyclerViewMore;

  @NonNull
  public final ImageView topGgCloseIv;

  @NonNull
  public final ImageView topGgOpenIv;

  /**
   * Parameters are ordered by field name in character-code order, so the capitalised ChatLayout,
   * EmptyError and OpenCloseIvRel come first and ggLayout precedes ggline1. The subclass must pass
   * its array slots in exactly this order, because views of the same type would be swapped
   * silently.
   */
  public MqttactivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ChatLayout, LinearLayout EmptyError, RelativeLayout OpenCloseIvRel,
      TextView btnRefresh, LinearLayout chatEdittextLayoutMqtt, EditText chatInputMqtt,
      LinearLayout chatJYLayoutMqtt, LinearLayout chatMoreContainerMqtt, ImageView chatMoreMqtt,
      ImageView chatRvIvBack, TextView chatSendMqtt, TextView chatSetModecjMqtt,
      ImageView chatTvSetting, LinearLayout ggLayout, RelativeLayout ggRelLay, TextView ggline1,
      TextView gglineMore, RecyclerView lvContentChatRv, LinearLayout moreMqtt,
      TextView mqttChatJyTv, TextView otherNameMqtt, RecyclerView recyclerViewMore,
      ImageView topGgCloseIv, ImageView topGgOpenIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChatLayout = ChatLayout;
    this.EmptyError = EmptyError;
    this.OpenCloseIvRel = OpenCloseIvRel;
    this.btnRefresh = btnRefresh;
    this.chatEdittextLayoutMqtt = chatEdittextLayoutMqtt;
    this.chatInputMqtt = chatInputMqtt;
    this.chatJYLayoutMqtt = chatJYLayoutMqtt;
    this.chatMoreContainerMqtt = chatMoreContainerMqtt;
    this.chatMoreMqtt = chatMoreMqtt;
    this.chatRvIvBack = chatRvIvBack;
    this.chatSendMqtt = chatSendMqtt;
    this.chatSetModecjMqtt = chatSetModecjMqtt;
    this.chatTvSetting = chatTvSetting;
    this.ggLayout = ggLayout;
    this.ggRelLay = ggRelLay;
    this.ggline1 = ggline1;
    this.gglineMore = gglineMore;
    this.lvContentChatRv = lvContentChatRv;
    this.moreMqtt = moreMqtt;
    this.mqttChatJyTv = mqttChatJyTv;
    this.otherNameMqtt = otherNameMqtt;
    this.recyclerViewMore = recyclerViewMore;
    this.topGgCloseIv = topGgCloseIv;
    this.topGgOpenIv = topGgOpenIv;
  }

  /**
   * As with LayoutInflater, parent supplies layout parameters and attachToParent says whether the
   * inflated screen is added to it.
   */
  @NonNull
  public static MqttactivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttactivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MqttactivityChatBinding)ViewDataBinding.<MqttactivityChatBinding>inflateInternal(inflater, R.layout.mqttactivity_chat, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static MqttactivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttactivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MqttactivityChatBinding)ViewDataBinding.<MqttactivityChatBinding>inflateInternal(inflater, R.layout.mqttactivity_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static MqttactivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttactivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mqttactivity_chat layout.
    return (MqttactivityChatBinding)ViewDataBinding.bind(component, view, R.layout.mqttactivity_chat);
  }
}
