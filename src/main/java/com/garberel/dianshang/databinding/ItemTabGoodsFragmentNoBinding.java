/*
 * Wraps the layout that shows a single text view, tvNo, with static factories to inflate the
 * layout or bind a view already inflated from it. Every factory resolves through ViewDataBinding
 * using the fixed layout id; the overloads without a component argument use DataBindingUtil's
 * default component. The concrete subclass supplies tvNo through the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_tab_goods_fragment_no}.
 */
public abstract class ItemTabGoodsFragmentNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked.
   */
  public ItemTabGoodsFragmentNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
  }

  @NonNull
  public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only provides layout params and the root is returned
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTabGoodsFragmentNoBinding)ViewDataBinding.<ItemTabGoodsFragmentNoBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment_no, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabGoodsFragmentNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns the concrete binding found by the mapper for this layout id.
    return (ItemTabGoodsFragmentNoBinding)ViewDataBinding.<ItemTabGoodsFragmentNoBinding>inflateInternal(inflater, R.layout.item_tab_goods_fragment_no, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one has been set on DataBindingUtil.
   */
  public static ItemTabGoodsFragmentNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabGoodsFragmentNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_tab_goods_fragment_no layout.
    return (ItemTabGoodsFragmentNoBinding)ViewDataBinding.bind(component, view, R.layout.item_tab_goods_fragment_no);
  }
}
