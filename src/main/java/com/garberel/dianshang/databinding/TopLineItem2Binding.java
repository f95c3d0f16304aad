/*
 * Gives typed access to the head image, nickname, time and content views of the top_line_item2
 * layout, and the static factories that build a binding for it. Each inflate or bind overload
 * without a component reads DataBindingUtil's default component and forwards to the overload that
 * takes one. Only those overloads reach ViewDataBinding, which inflates or binds
 * R.layout.top_line_item2 and returns an instance that is cast to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#top_line_item2}.
 */
public abstract class TopLineItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTime;

  public TopLineItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvNick, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the caller adds the root
   * later. This is how an item view is usually inflated for a list adapter.
   */
  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal finds the binding registered for this layout id. The cast holds only when
    // that layout's binding is this class.
    return (TopLineItem2Binding)ViewDataBinding.<TopLineItem2Binding>inflateInternal(inflater, R.layout.top_line_item2, parent, attachToParent, component);
  }

  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have nothing to resolve against
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLineItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TopLineItem2Binding)ViewDataBinding.<TopLineItem2Binding>inflateInternal(inflater, R.layout.top_line_item2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a recycled row, instead of inflating again.
   */
  public static TopLineItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopLineItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a top_line_item2 layout.
    return (TopLineItem2Binding)ViewDataBinding.bind(component, view, R.layout.top_line_item2);
  }
}
