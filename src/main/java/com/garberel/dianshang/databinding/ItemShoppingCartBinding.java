/*
 * Declares typed references to the ten id-tagged views of the item_shopping_cart row, plus a
 * bindable WishListBean data variable. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_shopping_cart. When
 * no component is given, they use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * passes the views to the constructor and implements setData, which is the route by which new row
 * data reaches the views.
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

import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.ui.view.MyEditText;
import com.moos.library.HorizontalProgressView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_shopping_cart}.
 */
public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, as is ivCut, so callers use TextView methods on both.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivCut;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Typed as the HorizontalProgressView from com.moos.library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final HorizontalProgressView progressViewHorizontal;

  /**
   * Typed as the app's own MyEditText, so callers can reach its methods without a cast.
   */
  @NonNull
  public final MyEditText tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the parameters decides which view lands in which field; a subclass must pass them
   * exactly in this order.
   */
  public ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAdd, TextView ivCut, ImageView ivDelete, ImageView ivIcon, ImageView ivSelected,
      HorizontalProgressView progressViewHorizontal, MyEditText tvNumber, TextView tvPrice,
      TextView tvRest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCut = ivCut;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.progressViewHorizontal = progressViewHorizontal;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvRest = tvRest;
    this.tvTitle = tvTitle;
  }

  /**
   * parent gives layout parameters; the row is added to it only if attachToParent is true, which
   * adapters that add rows themselves leave false.
   */
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemShoppingCartBinding)ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent layout parameters.
   */
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShoppingCartBinding)ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
  }

  /**
   * Binds to a row view that has already been inflated, using the default component.
   */
  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_shopping_cart layout.
    return (ItemShoppingCartBinding)ViewDataBinding.bind(component, view, R.layout.item_shopping_cart);
  }

  /** The wish-list entry the row shows; set through setData so the row is bound again. */
  @Bindable
  public WishListBean mData;

  /**
   * Implemented by the subclass; getData does not call it and only returns the field.
   */
  public abstract void setData(@Nullable WishListBean data);

  /**
   * Returns null until a bean has been set, and also returns any value written straight to the
   * public field.
   */
  @Nullable
  public WishListBean getData() {
    return mData;
  }
}
