/*
 * Abstract holder for the views of the item_home_fragment_znew layout and the
 * HomeFragmentZnewGoodsData.GoodsBean shown in it. A subclass supplies each view through the
 * constructor and implements setData. The static inflate and bind factories create or attach the
 * binding by layout id. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.garberel.dianshang.data.HomeFragmentZnewGoodsData;

public abstract class ItemHomeFragmentZnewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLotteryText;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorthKey;

  /**
   * Public and bindable; it is null until a subclass's setData assigns it, and getData returns it
   * as is.
   */
  @Bindable
  public HomeFragmentZnewGoodsData.GoodsBean mData;

  /**
   * Views are stored under the names given, so a subclass must pass them in exactly this sequence;
   * _localFieldCount goes on to ViewDataBinding.
   */
  public ItemHomeFragmentZnewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView nameTv, TextView tvHint2, TextView tvHour,
      TextView tvLotteryText, TextView tvMinute, TextView tvNumber, TextView tvSecond,
      TextView tvSymbol1, TextView tvSymbol2, TextView tvTime, TextView tvTitle, TextView tvUserName,
      TextView tvWorthKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.nameTv = nameTv;
    this.tvHint2 = tvHint2;
    this.tvHour = tvHour;
    this.tvLotteryText = tvLotteryText;
    this.tvMinute = tvMinute;
    this.tvNumber = tvNumber;
    this.tvSecond = tvSecond;
    this.tvSymbol1 = tvSymbol1;
    this.tvSymbol2 = tvSymbol2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWorthKey = tvWorthKey;
  }

  /**
   * Abstract, so each concrete binding decides how the bean reaches the views.
   */
  public abstract void setData(@Nullable HomeFragmentZnewGoodsData.GoodsBean Data);

  @Nullable
  public HomeFragmentZnewGoodsData.GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and types the result to this
    // class.
    return ViewDataBinding.<ItemHomeFragmentZnewBinding>inflateInternal(inflater, R.layout.item_home_fragment_znew, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and that overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentZnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached and receives no layout params from a parent.
    return ViewDataBinding.<ItemHomeFragmentZnewBinding>inflateInternal(inflater, R.layout.item_home_fragment_znew, null, false, component);
  }

  public static ItemHomeFragmentZnewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentZnewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_fragment_znew.
    return (ItemHomeFragmentZnewBinding)bind(component, view, R.layout.item_home_fragment_znew);
  }
}
