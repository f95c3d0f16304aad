/*
 * Binds one SearchGoodsBean to the views of item_search_goods_list: an icon, a title, a sale price
 * and a tvNext text view. The bean goes in through setData, which the implementing class uses to
 * schedule a rebind. The views come from inflating the layout or wrapping an inflated root through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_search_goods_list}.
 */
public abstract class ItemSearchGoodsListBinding extends ViewDataBinding {
  /** The goods shown. */
  @Nullable
  protected com.garberel.dianshang.bean.SearchGoodsBean mData;

  /**
   * Declared here so callers holding the abstract type can set the bean; the implementing class
   * stores it in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable com.garberel.dianshang.bean.SearchGoodsBean data);

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * mData starts null; until setData runs, a binding pass leaves the views as the layout defines
   * them.
   */
  public ItemSearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvNext, TextView tvSalePrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNext = tvNext;
    this.tvSalePrice = tvSalePrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // true adds the root to parent; false keeps it detached, with parent used only for layout
    // parameters.
    return (ItemSearchGoodsListBinding)ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout parameters.
    return (ItemSearchGoodsListBinding)ViewDataBinding.<ItemSearchGoodsListBinding>inflateInternal(inflater, R.layout.item_search_goods_list, null, false, component);
  }

  public static ItemSearchGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_search_goods_list layout.
    return (ItemSearchGoodsListBinding)ViewDataBinding.bind(component, view, R.layout.item_search_goods_list);
  }
}
