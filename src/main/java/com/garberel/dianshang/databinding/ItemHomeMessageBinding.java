/*
 * Base type for the item_home_message binding. It holds final references to the five views the
 * implementation passes in, plus the bindable mData that setData fills. The inflate and bind
 * overloads pass R.layout.item_home_message to ViewDataBinding.inflateInternal or bind and cast
 * the result. When no component is given they use the default DataBindingComponent.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MsgHomeTypeBean;

public abstract class ItemHomeMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View bootomView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContValue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getData and written by the subclass's setData, which also requests a rebind. Assigning
   * this field directly schedules no rebind.
   */
  @Bindable
  public MsgHomeTypeBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  public ItemHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bootomView, ImageView ivIcon, TextView tvContValue, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomView = bootomView;
    this.ivIcon = ivIcon;
    this.tvContValue = tvContValue;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable MsgHomeTypeBean Data);

  @Nullable
  public MsgHomeTypeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so no custom adapters are supplied.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_message, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if it came from item_home_message.
   */
  public static ItemHomeMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMessageBinding)bind(component, view, R.layout.item_home_message);
  }
}
