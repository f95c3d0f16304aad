/*
 * Declares the views and the bound NoUseCouponListDTO for the item_dialog_hb_list layout, plus
 * static inflate and bind entry points for creating the binding. setData is abstract, so a
 * subclass must supply how a new DTO is applied. This class keeps only the eight view references
 * handed to its constructor and the mData field.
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
import com.garberel.dianshang.bean.CouponDialogBean;

public abstract class ItemDialogHbListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tkTvGo;

  @NonNull
  public final TextView tkTvMoney;

  @NonNull
  public final TextView tkTvMoneyValue;

  @NonNull
  public final TextView tkTvName;

  @NonNull
  public final TextView tkTvTime;

  @NonNull
  public final ImageView tkV1;

  @NonNull
  public final TextView tkYhqTypeTv;

  @NonNull
  public final TextView tkYhqmjTv;

  @Bindable
  public CouponDialogBean.NoUseCouponListDTO mData;

  /**
   * Seven TextViews and one ImageView, tkV1, which the caller supplies in this order after
   * resolving them from the inflated layout.
   */
  public ItemDialogHbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tkTvGo, TextView tkTvMoney, TextView tkTvMoneyValue, TextView tkTvName,
      TextView tkTvTime, ImageView tkV1, TextView tkYhqTypeTv, TextView tkYhqmjTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tkTvGo = tkTvGo;
    this.tkTvMoney = tkTvMoney;
    this.tkTvMoneyValue = tkTvMoneyValue;
    this.tkTvName = tkTvName;
    this.tkTvTime = tkTvTime;
    this.tkV1 = tkV1;
    this.tkYhqTypeTv = tkYhqTypeTv;
    this.tkYhqmjTv = tkYhqmjTv;
  }

  /**
   * Abstract, so each implementation decides how the new DTO is stored and when the views refresh.
   */
  public abstract void setData(@Nullable CouponDialogBean.NoUseCouponListDTO data);

  @Nullable
  public CouponDialogBean.NoUseCouponListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut overloads add the default binding component and delegate to the overloads that
    // inflate item_dialog_hb_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to the given parent; with false the parent
    // supplies only layout parameters.
    return ViewDataBinding.<ItemDialogHbListBinding>inflateInternal(inflater, R.layout.item_dialog_hb_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogHbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogHbListBinding>inflateInternal(inflater, R.layout.item_dialog_hb_list, null, false, component);
  }

  public static ItemDialogHbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogHbListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from item_dialog_hb_list for the cast to hold.
    return (ItemDialogHbListBinding)bind(component, view, R.layout.item_dialog_hb_list);
  }
}
