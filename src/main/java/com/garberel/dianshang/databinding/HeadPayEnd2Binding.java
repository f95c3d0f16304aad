/*
 * Gives typed access to the single TextView in the head_pay_end_2 layout and builds bindings for
 * it, either by inflating the layout or by attaching to an inflated root. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their twins. Those twins hand
 * the layout id to ViewDataBinding and cast what it builds to this type.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#head_pay_end_2}.
 */
public abstract class HeadPayEnd2Binding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers can keep it for the binding's lifetime.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  public HeadPayEnd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the caller must add
    // the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HeadPayEnd2Binding)ViewDataBinding.<HeadPayEnd2Binding>inflateInternal(inflater, R.layout.head_pay_end_2, parent, attachToParent, component);
  }

  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeadPayEnd2Binding)ViewDataBinding.<HeadPayEnd2Binding>inflateInternal(inflater, R.layout.head_pay_end_2, null, false, component);
  }

  public static HeadPayEnd2Binding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPayEnd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a head_pay_end_2 layout.
    return (HeadPayEnd2Binding)ViewDataBinding.bind(component, view, R.layout.head_pay_end_2);
  }
}
