/*
 * Gives typed access to the dialog_grab_lucky_bag layout: a close ImageView, an icon ImageView,
 * and four TextViews for title, price, address and submit. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component. bind wraps a view that is already
 * inflated. No variable is bound, so the class is only a set of view references filled once by the
 * constructor.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#dialog_grab_lucky_bag}.
 */
public abstract class DialogGrabLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come in name order, not layout order; the subclass matches each to its array
   * slot, e.g. tvAddress comes from slot 5.
   */
  public DialogGrabLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon, TextView tvAddress, TextView tvPrice, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so this and the deprecated overload below build the
    // same binding.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (DialogGrabLuckyBagBinding)ViewDataBinding.<DialogGrabLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_grab_lucky_bag, parent, attachToParent, component);
  }

  @NonNull
  public static DialogGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller adds it, for example as
    // a dialog's content.
    return (DialogGrabLuckyBagBinding)ViewDataBinding.<DialogGrabLuckyBagBinding>inflateInternal(inflater, R.layout.dialog_grab_lucky_bag, null, false, component);
  }

  public static DialogGrabLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrabLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_grab_lucky_bag layout.
    return (DialogGrabLuckyBagBinding)ViewDataBinding.bind(component, view, R.layout.dialog_grab_lucky_bag);
  }
}
