/*
 * Gives typed access to the seven views with ids in the head_pay_end layout: five TextViews, an
 * ImageView and a ConstraintLayout Group. It builds bindings either by inflating the layout or by
 * attaching to an inflated root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their twins. Those twins hand the layout id to
 * ViewDataBinding, which builds the concrete binding, and the cast narrows it to this type.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#head_pay_end}.
 */
public abstract class HeadPayEndBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers get a TextView's API here, including click listeners.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides those views together.
   */
  @NonNull
  public final Group groupPay1;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvGiveAwayContent;

  @NonNull
  public final TextView tvPayEndContent;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvSValue;

  /**
   * Views arrive in alphabetical order of field name, not layout order. For example, btnNext comes
   * first although index 7 holds it; subclasses must keep this order.
   */
  public HeadPayEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, Group groupPay1, ImageView ivPayIcon, TextView tvGiveAwayContent,
      TextView tvPayEndContent, TextView tvPayStyle, TextView tvSValue) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.groupPay1 = groupPay1;
    this.ivPayIcon = ivPayIcon;
    this.tvGiveAwayContent = tvGiveAwayContent;
    this.tvPayEndContent = tvPayEndContent;
    this.tvPayStyle = tvPayStyle;
    this.tvSValue = tvSValue;
  }

  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the caller must add
    // the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding builds for head_pay_end to this type.
    return (HeadPayEndBinding)ViewDataBinding.<HeadPayEndBinding>inflateInternal(inflater, R.layout.head_pay_end, parent, attachToParent, component);
  }

  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPayEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeadPayEndBinding)ViewDataBinding.<HeadPayEndBinding>inflateInternal(inflater, R.layout.head_pay_end, null, false, component);
  }

  public static HeadPayEndBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPayEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a head_pay_end layout.
    return (HeadPayEndBinding)ViewDataBinding.bind(component, view, R.layout.head_pay_end);
  }
}
