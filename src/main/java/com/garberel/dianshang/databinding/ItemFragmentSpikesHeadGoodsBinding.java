/*
 * Declares public handles for the views of the item_fragment_spikes_head_goods layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * funnels into ViewDataBinding.inflateInternal or bind with this layout id, which produce the
 * concrete binding for it. The overloads without a component pass DataBindingUtil's default
 * component. The constructor only stores views that the subclass has already located.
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

public abstract class ItemFragmentSpikesHeadGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMax;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called by the subclass with views it pulled from the inflated tree; _localFieldCount is the
   * number of observed fields, and the shown subclass passes 0.
   */
  public ItemFragmentSpikesHeadGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMax, ImageView iv1, ImageView ivIcon, TextView tv1,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMax = clMax;
    this.iv1 = iv1;
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemFragmentSpikesHeadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component stored by DataBindingUtil.setDefaultComponent, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikesHeadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemFragmentSpikesHeadGoodsBinding>inflateInternal(inflater, R.layout.item_fragment_spikes_head_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentSpikesHeadGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikesHeadGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemFragmentSpikesHeadGoodsBinding>inflateInternal(inflater, R.layout.item_fragment_spikes_head_goods, null, false, component);
  }

  public static ItemFragmentSpikesHeadGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentSpikesHeadGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_fragment_spikes_head_goods, otherwise the lookup and cast
    // cannot yield this type.
    return (ItemFragmentSpikesHeadGoodsBinding)bind(component, view, R.layout.item_fragment_spikes_head_goods);
  }
}
