/*
 * Base binding for the item_goods_detail_djs_rv layout. It exposes tvHourDjs, tvMinuteDjs,
 * tvSecondDjs and tvSecondhmDjs as TextViews, each paired with a RelativeLayout field whose name
 * adds Ral, plus three symbol TextViews. Each inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind. Forms without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies the eleven views
 * through the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_goods_detail_djs_rv}.
 */
public abstract class ItemGoodsDetailDjsRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHourDjs;

  /**
   * The Ral fields hold the RelativeLayout views, separate from the TextViews of the same base
   * name.
   */
  @NonNull
  public final RelativeLayout tvHourDjsRal;

  @NonNull
  public final TextView tvMinuteDjs;

  @NonNull
  public final RelativeLayout tvMinuteDjsRal;

  @NonNull
  public final TextView tvSecondDjs;

  @NonNull
  public final RelativeLayout tvSecondDjsRal;

  @NonNull
  public final TextView tvSecondhmDjs;

  @NonNull
  public final RelativeLayout tvSecondhmDjsRal;

  /**
   * tvSymbol1Djs, tvSymbol22Djs and tvSymbol2Djs are three distinct views.
   */
  @NonNull
  public final TextView tvSymbol1Djs;

  @NonNull
  public final TextView tvSymbol22Djs;

  @NonNull
  public final TextView tvSymbol2Djs;

  /**
   * Eleven views are stored in parameter order, which is alphabetical by name: tvSymbol22Djs comes
   * before tvSymbol2Djs because '2' sorts before 'D'. A subclass must keep this order, since many
   * arguments share the TextView type and a swap would still compile.
   */
  public ItemGoodsDetailDjsRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHourDjs, RelativeLayout tvHourDjsRal, TextView tvMinuteDjs,
      RelativeLayout tvMinuteDjsRal, TextView tvSecondDjs, RelativeLayout tvSecondDjsRal,
      TextView tvSecondhmDjs, RelativeLayout tvSecondhmDjsRal, TextView tvSymbol1Djs,
      TextView tvSymbol22Djs, TextView tvSymbol2Djs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHourDjs = tvHourDjs;
    this.tvHourDjsRal = tvHourDjsRal;
    this.tvMinuteDjs = tvMinuteDjs;
    this.tvMinuteDjsRal = tvMinuteDjsRal;
    this.tvSecondDjs = tvSecondDjs;
    this.tvSecondDjsRal = tvSecondDjsRal;
    this.tvSecondhmDjs = tvSecondhmDjs;
    this.tvSecondhmDjsRal = tvSecondhmDjsRal;
    this.tvSymbol1Djs = tvSymbol1Djs;
    this.tvSymbol22Djs = tvSymbol22Djs;
    this.tvSymbol2Djs = tvSymbol2Djs;
  }

  /**
   * The root takes layout parameters from parent and is added to it only when attachToParent is
   * true.
   */
  @NonNull
  public static ItemGoodsDetailDjsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because inflateInternal is generic over the binding type.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailDjsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemGoodsDetailDjsRvBinding)ViewDataBinding.<ItemGoodsDetailDjsRvBinding>inflateInternal(inflater, R.layout.item_goods_detail_djs_rv, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and false, so no container supplies layout parameters.
   */
  @NonNull
  public static ItemGoodsDetailDjsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailDjsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodsDetailDjsRvBinding)ViewDataBinding.<ItemGoodsDetailDjsRvBinding>inflateInternal(inflater, R.layout.item_goods_detail_djs_rv, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ItemGoodsDetailDjsRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailDjsRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_goods_detail_djs_rv layout.
    return (ItemGoodsDetailDjsRvBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_detail_djs_rv);
  }
}
