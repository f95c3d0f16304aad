/*
 * Declares handles for twelve views of the item_home_fragment_goods layout, including a
 * HorizontalProgressView, along with a bindable WishListBean. Static factories inflate that layout
 * or attach to a view already inflated from it. A caller inflates or binds, then hands a bean to
 * setData, which an implementing subclass must provide. getData reads back the stored bean. The
 * constructor only records views its subclass has already found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishListBean;
import com.moos.library.HorizontalProgressView;

public abstract class ItemHomeFragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricexs;

  @NonNull
  public final HorizontalProgressView progressViewHorizontal;

  @NonNull
  public final TextView tvAllNumber;

  @NonNull
  public final TextView tvContentType;

  @NonNull
  public final TextView tvContentTypexs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorthKey;

  @NonNull
  public final TextView tvWorthKeyxs;

  @Bindable
  public WishListBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
   * stored as given, without null checks.
   */
  public ItemHomeFragmentGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivIcon, TextView price, TextView pricexs,
      HorizontalProgressView progressViewHorizontal, TextView tvAllNumber, TextView tvContentType,
      TextView tvContentTypexs, TextView tvTime, TextView tvTitle, TextView tvWorthKey,
      TextView tvWorthKeyxs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.price = price;
    this.pricexs = pricexs;
    this.progressViewHorizontal = progressViewHorizontal;
    this.tvAllNumber = tvAllNumber;
    this.tvContentType = tvContentType;
    this.tvContentTypexs = tvContentTypexs;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorthKey = tvWorthKey;
    this.tvWorthKeyxs = tvWorthKeyxs;
  }

  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated row is added
    // to it.
    return ViewDataBinding.<ItemHomeFragmentGoodsBinding>inflateInternal(inflater, R.layout.item_home_fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container-derived layout params are created for the inflated root.
    return ViewDataBinding.<ItemHomeFragmentGoodsBinding>inflateInternal(inflater, R.layout.item_home_fragment_goods, null, false, component);
  }

  public static ItemHomeFragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_home_fragment_goods; the result is whichever
    // binding class is registered for that layout.
    return (ItemHomeFragmentGoodsBinding)bind(component, view, R.layout.item_home_fragment_goods);
  }

  /**
   * Subclasses store the bean in mData and schedule a rebind; null is permitted.
   */
  public abstract void setData(@Nullable WishListBean data);

  @Nullable
  public WishListBean getData() {
    // Returns the bean from the last setData call, or null if none was set.
    return mData;
  }
}
