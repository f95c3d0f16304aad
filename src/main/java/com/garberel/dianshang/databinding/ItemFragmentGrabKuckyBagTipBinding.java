/*
 * Gives typed access to the views of the item_fragment_grab_kucky_bag_tip layout: a
 * ConstraintLayout clMax, an icon ImageView and a content TextView, held in final fields set once.
 * The inflate overloads create the tree and binding together, and the shorter forms supply the
 * default component and, where no parent is given, none. bind attaches to a tree already inflated.
 * ViewDataBinding chooses the concrete subclass by the layout id in every path.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_fragment_grab_kucky_bag_tip}.
 */
public abstract class ItemFragmentGrabKuckyBagTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMax;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * clMax comes first only because parameters are in alphabetical field order. The parent uses
   * _localFieldCount to size its observed-field table.
   */
  public ItemFragmentGrabKuckyBagTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMax, ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMax = clMax;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFragmentGrabKuckyBagTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentGrabKuckyBagTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, the root comes back detached, and the parent only resolves its
    // layout parameters.
    return (ItemFragmentGrabKuckyBagTipBinding)ViewDataBinding.<ItemFragmentGrabKuckyBagTipBinding>inflateInternal(inflater, R.layout.item_fragment_grab_kucky_bag_tip, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFragmentGrabKuckyBagTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentGrabKuckyBagTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFragmentGrabKuckyBagTipBinding)ViewDataBinding.<ItemFragmentGrabKuckyBagTipBinding>inflateInternal(inflater, R.layout.item_fragment_grab_kucky_bag_tip, null, false, component);
  }

  public static ItemFragmentGrabKuckyBagTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentGrabKuckyBagTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_fragment_grab_kucky_bag_tip layout.
    return (ItemFragmentGrabKuckyBagTipBinding)ViewDataBinding.bind(component, view, R.layout.item_fragment_grab_kucky_bag_tip);
  }
}
