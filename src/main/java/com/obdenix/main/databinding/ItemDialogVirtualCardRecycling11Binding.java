/*
 * Binding type for the item_dialog_virtual_card_recycling_1_1 layout. It exposes six views: a
 * Guideline, an AppCompatImageView and four TextViews. No variables are declared, so callers fill
 * in text and images by working on these fields directly. The short inflate and bind overloads
 * supply DataBindingUtil's default component and delegate to the deprecated long forms. Those long
 * forms pass the layout id to inflateInternal or to the inherited bind.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public abstract class ItemDialogVirtualCardRecycling11Binding extends ViewDataBinding {
  @NonNull
  public final Guideline group1;

  @NonNull
  public final AppCompatImageView ivIndex;

  @NonNull
  public final TextView tvCardForecastPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRevenue;

  /**
   * The parameter order is fixed and differs from the slot order used by the subclass, which
   * reorders its array to match.
   */
  public ItemDialogVirtualCardRecycling11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline group1, AppCompatImageView ivIndex,
      TextView tvCardForecastPrice, TextView tvDiscount, TextView tvMoney, TextView tvRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.ivIndex = ivIndex;
    this.tvCardForecastPrice = tvCardForecastPrice;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvRevenue = tvRevenue;
  }

  @NonNull
  public static ItemDialogVirtualCardRecycling11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogVirtualCardRecycling11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogVirtualCardRecycling11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout; root serves as the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDialogVirtualCardRecycling11Binding>inflateInternal(inflater, R.layout.item_dialog_virtual_card_recycling_1_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogVirtualCardRecycling11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, with no parent and no attachment.
    return ViewDataBinding.<ItemDialogVirtualCardRecycling11Binding>inflateInternal(inflater, R.layout.item_dialog_virtual_card_recycling_1_1, null, false, component);
  }

  public static ItemDialogVirtualCardRecycling11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogVirtualCardRecycling11Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_dialog_virtual_card_recycling_1_1, or the cast to this type
    // will not hold.
    return (ItemDialogVirtualCardRecycling11Binding)bind(component, view, R.layout.item_dialog_virtual_card_recycling_1_1);
  }
}
