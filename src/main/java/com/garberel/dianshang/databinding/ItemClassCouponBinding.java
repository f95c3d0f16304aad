/*
 * Declares the views and the bound ClassCouponBean for the item_class_coupon layout, with static
 * inflate and bind entry points. ItemClassCouponBindingImpl implements setData and writes the
 * bean's values to the views. This class stores the view references passed to its constructor and
 * the mData field.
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
import com.garberel.dianshang.bean.ClassCouponBean;

public abstract class ItemClassCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseQuan;

  @Bindable
  public ClassCouponBean mData;

  /**
   * The view parameters arrive already resolved from the inflated tree; the subclass must pass
   * them in this exact order.
   */
  public ItemClassCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvContent, TextView tvPrice, TextView tvTitle, TextView tvUseQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUseQuan = tvUseQuan;
  }

  public abstract void setData(@Nullable ClassCouponBean data);

  @Nullable
  public ClassCouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemClassCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads fill in the default binding component and delegate to the overloads
    // that name item_class_coupon.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassCouponBinding>inflateInternal(inflater, R.layout.item_class_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<ItemClassCouponBinding>inflateInternal(inflater, R.layout.item_class_coupon, null, false, component);
  }

  public static ItemClassCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on that view having been inflated from
    // item_class_coupon.
    return (ItemClassCouponBinding)bind(component, view, R.layout.item_class_coupon);
  }
}
