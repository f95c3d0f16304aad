/*
 * Gives typed access to the views of the item_fragment_grab_lucky_bag layout: a ConstraintLayout
 * clMax plus price and title TextViews, stored in final fields that the constructor sets once. The
 * inflate overloads create the tree and its binding together, and the shorter ones fill in the
 * default component and a missing parent. bind wraps a view tree inflated elsewhere.
 * ViewDataBinding supplies the concrete subclass registered for this layout id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_fragment_grab_lucky_bag}.
 */
public abstract class ItemFragmentGrabLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMax;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are expected in alphabetical field order: clMax, tvPrice, tvTitle. _localFieldCount
   * sizes the parent's observed-field table.
   */
  public ItemFragmentGrabLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMax, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMax = clMax;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, the parent only resolves layout parameters, and the root is left
    // for the caller to add.
    return (ItemFragmentGrabLuckyBagBinding)ViewDataBinding.<ItemFragmentGrabLuckyBagBinding>inflateInternal(inflater, R.layout.item_fragment_grab_lucky_bag, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFragmentGrabLuckyBagBinding)ViewDataBinding.<ItemFragmentGrabLuckyBagBinding>inflateInternal(inflater, R.layout.item_fragment_grab_lucky_bag, null, false, component);
  }

  public static ItemFragmentGrabLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentGrabLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_fragment_grab_lucky_bag layout.
    return (ItemFragmentGrabLuckyBagBinding)ViewDataBinding.bind(component, view, R.layout.item_fragment_grab_lucky_bag);
  }
}
