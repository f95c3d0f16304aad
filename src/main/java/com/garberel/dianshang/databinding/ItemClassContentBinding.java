/*
 * Declares the views and the bound GoodsVoListBean for the item_class_content layout, and provides
 * the static inflate and bind entry points that create a binding for it.
 * ItemClassContentBindingImpl supplies setData and performs the view updates. This class only
 * holds the view references handed to its constructor and the mData field that setData fills.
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
import com.garberel.dianshang.bean.GoodsVoListBean;

public abstract class ItemClassContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseQuan;

  @Bindable
  public GoodsVoListBean mData;

  /**
   * Receives views already located in the inflated layout, in this parameter order, which the
   * subclass must match when casting its bindings array.
   */
  public ItemClassContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvBuy, TextView tvContent, TextView tvPrice, TextView tvTitle,
      TextView tvUseQuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUseQuan = tvUseQuan;
  }

  public abstract void setData(@Nullable GoodsVoListBean data);

  @Nullable
  public GoodsVoListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument overloads add the default binding component and delegate
    // to the overloads below, which inflate item_class_content.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassContentBinding>inflateInternal(inflater, R.layout.item_class_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemClassContentBinding>inflateInternal(inflater, R.layout.item_class_content, null, false, component);
  }

  public static ItemClassContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // item_class_content.
    return (ItemClassContentBinding)bind(component, view, R.layout.item_class_content);
  }
}
