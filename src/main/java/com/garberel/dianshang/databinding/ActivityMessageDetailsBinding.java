/*
 * Declares the typed handle for the message detail layout: the included toolbar binding, three
 * text views, and the bean whose title, time and content those views show. The static inflate and
 * bind methods create a concrete instance from the layout resource. The abstract setBean is left
 * to the implementing class, which stores the bean and requests a rebind. The view fields are
 * final and are filled once by the constructor.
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

import com.example.baselibrary.databinding.OldBaseToolbarBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_message_details}.
 */
public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final OldBaseToolbarBinding toolbar;

  /**
   * Set only through setBean, which also marks the binding dirty; writing the field directly would
   * not refresh the text views.
   */
  @Nullable
  public com.garberel.dianshang.bean.MessageListBean mBean;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already found and cast by the subclass constructor; _localFieldCount is the
   * number of observed fields the subclass reserves.
   */
  public ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OldBaseToolbarBinding toolbar, TextView tvContent, TextView tvMsgTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvMsgTitle = tvMsgTitle;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable com.garberel.dianshang.bean.MessageListBean bean);

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default component held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToParent false, the parent only
    // supplies layout params.
    return (ActivityMessageDetailsBinding)ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is inflated detached and without parent layout params.
    return (ActivityMessageDetailsBinding)ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_message_details layout.
    return (ActivityMessageDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_message_details);
  }
}
