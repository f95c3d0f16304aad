/*
 * Gives typed access to the four views of the mqtt_item_hbdetail_rv row layout. It also holds one
 * bindable variable, data, of type MqttChatRvHbDeatilBeanListBean. The subclass implements
 * setData, and getData returns whatever was last stored in mData. Inflate and bind overloads
 * without a component use DataBindingUtil's default and delegate to ViewDataBinding with this
 * layout id.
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
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvHbDeatilBeanListBean;

/**
 * Creates, binds and inflates views for {@link com.example.mymqttlibrary.R.layout#mqtt_item_hbdetail_rv}.
 */
public abstract class MqttItemHbdetailRvBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView leftDteTv;

  @NonNull
  public final TextView leftNameTv;

  @NonNull
  public final TextView rightBkTv;

  /**
   * The row's item, set through setData by the adapter.
   */
  @Bindable
  protected MqttChatRvHbDeatilBeanListBean mData;

  /**
   * Arguments must follow this order; leftDteTv and leftNameTv are both TextViews, so a swap would
   * compile unnoticed.
   */
  public MqttItemHbdetailRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView leftDteTv, TextView leftNameTv, TextView rightBkTv) {
    // The base class stores the component, root and observed-field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.leftDteTv = leftDteTv;
    this.leftNameTv = leftNameTv;
    this.rightBkTv = rightBkTv;
  }

  /**
   * Abstract so the subclass decides what storing an item does; setVariable with BR.data routes
   * here as well.
   */
  public abstract void setData(@Nullable MqttChatRvHbDeatilBeanListBean data);

  @Nullable
  public MqttChatRvHbDeatilBeanListBean getData() {
    // Returns null until setData or setVariable has stored an item.
    return mData;
  }

  @NonNull
  public static MqttItemHbdetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, null unless set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttItemHbdetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params for the row root and the row
    // is not added to it.
    return (MqttItemHbdetailRvBinding)ViewDataBinding.<MqttItemHbdetailRvBinding>inflateInternal(inflater, R.layout.mqtt_item_hbdetail_rv, parent, attachToParent, component);
  }

  @NonNull
  public static MqttItemHbdetailRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the row is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MqttItemHbdetailRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout params unapplied until the row is attached.
    return (MqttItemHbdetailRvBinding)ViewDataBinding.<MqttItemHbdetailRvBinding>inflateInternal(inflater, R.layout.mqtt_item_hbdetail_rv, null, false, component);
  }

  public static MqttItemHbdetailRvBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MqttItemHbdetailRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mqtt_item_hbdetail_rv layout.
    return (MqttItemHbdetailRvBinding)ViewDataBinding.bind(component, view, R.layout.mqtt_item_hbdetail_rv);
  }
}
