/*
 * Declares the item_tab_goods_fragment binding with five typed views: an ImageView and four
 * TextViews. It also provides static factories to inflate a fresh row or bind an existing one. All
 * inflate overloads pass R.layout.item_tab_goods_fragment to ViewDataBinding.inflateInternal, and
 * bind overloads go through ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A concrete subclass supplies the views through
 * the constructor.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_tab_goods_fragment}.
 */
public abstract class ItemTabGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseJifen;

  /**
   * The parameter order decides which view fills which field; for example, a subclass that swapped
   * tvPrice and tvTitle would put the title in tvPrice.
   */
  public ItemTabGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvPrice, TextView tvTitle,
      TextView tvUseJifen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUseJifen = tvUseJifen;
  }

  /**
   * parent shapes the layout parameters; the row joins it only when attachToParent is true.
   */
  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTabGoodsFragmentBinding)ViewDataBinding.<ItemTabGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment, parent, attachToParent, component);
  }

  /**
   * Leaves the new row detached with no parent, so the caller must place its root view.
   */
  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTabGoodsFragmentBinding)ViewDataBinding.<ItemTabGoodsFragmentBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment, null, false, component);
  }

  /**
   * Reuses an already inflated view, with the default component.
   */
  public static ItemTabGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that ViewDataBinding.bind returns a binding for this layout.
   */
  @Deprecated
  public static ItemTabGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_tab_goods_fragment layout.
    return (ItemTabGoodsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.item_tab_goods_fragment);
  }
}
