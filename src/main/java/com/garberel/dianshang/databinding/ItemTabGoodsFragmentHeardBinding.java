/*
 * Declares typed handles for the six views of the goods header layout, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory calls
 * ViewDataBinding with the fixed layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies the views through the
 * constructor, so each field is final and set exactly once.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_tab_goods_fragment_heard}.
 */
public abstract class ItemTabGoodsFragmentHeardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * A ConstraintLayout, not a TextView; in the subclass it comes from slot 3, while tvContent
   * comes from slot 4.
   */
  @NonNull
  public final ConstraintLayout tvContentCons;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseJifen;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public ItemTabGoodsFragmentHeardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, ConstraintLayout tvContentCons, TextView tvPrice,
      TextView tvTitle, TextView tvUseJifen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvContentCons = tvContentCons;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUseJifen = tvUseJifen;
  }

  /**
   * With attachToParent false, the parent only supplies layout params and the returned root is not
   * added to it.
   */
  @NonNull
  public static ItemTabGoodsFragmentHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and resolves the binding through the data binding
    // mapper, so the returned object is the concrete subclass.
    return (ItemTabGoodsFragmentHeardBinding)ViewDataBinding.<ItemTabGoodsFragmentHeardBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment_heard, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTabGoodsFragmentHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the root comes back detached and no parent layout params
    // are applied.
    return (ItemTabGoodsFragmentHeardBinding)ViewDataBinding.<ItemTabGoodsFragmentHeardBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment_heard, null, false, component);
  }

  /**
   * The default component stays null unless one has been set on DataBindingUtil.
   */
  public static ItemTabGoodsFragmentHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGoodsFragmentHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_tab_goods_fragment_heard layout.
    return (ItemTabGoodsFragmentHeardBinding)ViewDataBinding.bind(component, view, R.layout.item_tab_goods_fragment_heard);
  }
}
