/*
 * Base type for the item_home_message_heard binding. It keeps four view references and the
 * bindable mData that the implementation's setData fills. Its static inflate and bind overloads
 * cast the result of ViewDataBinding.inflateInternal or bind for R.layout.item_home_message_heard.
 * They use the default DataBindingComponent when no component is passed.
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

public abstract class ItemHomeMessageHeardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContValue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * getData returns this field. Only the subclass's setData also requests a rebind, so writing the
   * field directly leaves the views unchanged.
   */
  @Bindable
  public MsgHomeTypeBean mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  public ItemHomeMessageHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContValue, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the three-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeMessageHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_message_heard, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMessageHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeMessageHeardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_message_heard, null, false, component);
  }

  /**
   * Binds an existing view; the cast assumes it was inflated from item_home_message_heard.
   */
  public static ItemHomeMessageHeardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMessageHeardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMessageHeardBinding)bind(component, view, R.layout.item_home_message_heard);
  }
}
