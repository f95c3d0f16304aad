/*
 * Declares the item_spikes_tag binding, which exposes one TextView named tvContent, and the static
 * ways to create or attach it. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_spikes_tag, and the two bind overloads in
 * ViewDataBinding.bind. The short forms pass DataBindingUtil.getDefaultComponent() as the
 * component. ItemSpikesTagBindingImpl provides the view through the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_spikes_tag}.
 */
public abstract class ItemSpikesTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Stores the one view handed in by the subclass; _localFieldCount is forwarded to the parent,
   * and the subclass passes 0.
   */
  public ItemSpikesTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The view joins parent only when attachToParent is true; otherwise parent only shapes its
   * layout parameters.
   */
  @NonNull
  public static ItemSpikesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemSpikesTagBinding)ViewDataBinding.<ItemSpikesTagBinding>inflateInternal(inflater, R.layout.item_spikes_tag, parent, attachToParent, component);
  }

  /**
   * With no parent and no attaching, placing the root view is left to the caller.
   */
  @NonNull
  public static ItemSpikesTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSpikesTagBinding)ViewDataBinding.<ItemSpikesTagBinding>inflateInternal(inflater, R.layout.item_spikes_tag, null, false, component);
  }

  /**
   * Uses an existing view instead of inflating, with the default component.
   */
  public static ItemSpikesTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpikesTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_spikes_tag layout.
    return (ItemSpikesTagBinding)ViewDataBinding.bind(component, view, R.layout.item_spikes_tag);
  }
}
