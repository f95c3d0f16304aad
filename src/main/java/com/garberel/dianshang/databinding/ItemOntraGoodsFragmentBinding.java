/*
 * Exposes the nine views with ids in item_ontra_goods_fragment: two images, six text views and a
 * HorizontalProgressView from com.moos.library. It builds them by inflating the layout or by
 * wrapping an existing root. Every path ends in ViewDataBinding, with DataBindingUtil's default
 * component supplied when the caller gives none.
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

import com.moos.library.HorizontalProgressView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_ontra_goods_fragment}.
 */
public abstract class ItemOntraGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemNotraGoodDjIv;

  @NonNull
  public final ImageView itemNotraGoodIvIcon;

  @NonNull
  public final TextView itemNotraGoodNum;

  /**
   * Typed as the third-party view class, so the matching view in the layout must be that class or
   * a subclass for the cast in the implementing class to succeed.
   */
  @NonNull
  public final HorizontalProgressView itemNotraGoodPh;

  @NonNull
  public final TextView itemNotraGoodQgbtn;

  @NonNull
  public final TextView itemNotraGoodSynum;

  @NonNull
  public final TextView itemNotraGoodTvPrice;

  @NonNull
  public final TextView itemNotraGoodTvTitle;

  @NonNull
  public final TextView syjTv;

  /**
   * Parameters come in field-name order, and the implementing class reorders its slot array to
   * match. Adding a view therefore means changing both the order here and the casts there.
   */
  public ItemOntraGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemNotraGoodDjIv, ImageView itemNotraGoodIvIcon, TextView itemNotraGoodNum,
      HorizontalProgressView itemNotraGoodPh, TextView itemNotraGoodQgbtn,
      TextView itemNotraGoodSynum, TextView itemNotraGoodTvPrice, TextView itemNotraGoodTvTitle,
      TextView syjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotraGoodDjIv = itemNotraGoodDjIv;
    this.itemNotraGoodIvIcon = itemNotraGoodIvIcon;
    this.itemNotraGoodNum = itemNotraGoodNum;
    this.itemNotraGoodPh = itemNotraGoodPh;
    this.itemNotraGoodQgbtn = itemNotraGoodQgbtn;
    this.itemNotraGoodSynum = itemNotraGoodSynum;
    this.itemNotraGoodTvPrice = itemNotraGoodTvPrice;
    this.itemNotraGoodTvTitle = itemNotraGoodTvTitle;
    this.syjTv = syjTv;
  }

  @NonNull
  public static ItemOntraGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOntraGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false keeps it detached and uses parent only
    // for layout parameters.
    return (ItemOntraGoodsFragmentBinding)ViewDataBinding.<ItemOntraGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_ontra_goods_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOntraGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOntraGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout parameters are applied to the root.
    return (ItemOntraGoodsFragmentBinding)ViewDataBinding.<ItemOntraGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_ontra_goods_fragment, null, false, component);
  }

  public static ItemOntraGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOntraGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_ontra_goods_fragment layout.
    return (ItemOntraGoodsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.item_ontra_goods_fragment);
  }
}
