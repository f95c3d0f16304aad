/*
 * Abstract holder for the views of the item_home_fragment_selected layout and the GoodsBean shown
 * in it. A subclass supplies every view through the constructor and implements setData. The static
 * inflate and bind factories create or attach the binding by layout id. The overloads without a
 * component delegate to the ones that take a component, passing DataBindingUtil's default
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
import com.garberel.dianshang.data.HomeFragmentSelectedData;

public abstract class ItemHomeFragmentSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView join;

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
   * Public and bindable. The subclass's setData writes it and getData returns it, and it is null
   * until data is set.
   */
  @Bindable
  public HomeFragmentSelectedData.GoodsBean mData;

  /**
   * The view arguments are stored under the names given, so a subclass must pass each view in this
   * exact parameter order; _localFieldCount is handed on to ViewDataBinding.
   */
  public ItemHomeFragmentSelectedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivIcon, ImageView join, TextView nameTv, TextView tvHint2,
        TextView tvHour, TextView tvLotteryText, TextView tvMinute, TextView tvNumber,
        TextView tvSecond, TextView tvSymbol1, TextView tvSymbol2, TextView tvTime, TextView tvTitle,
        TextView tvUserName, TextView tvWorthKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.join = join;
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
   * ItemHomeFragmentSelectedBindingImpl stores the bean in mData, marks it dirty and requests a
   * rebind.
   */
  public abstract void setData(@Nullable HomeFragmentSelectedData.GoodsBean Data);

  @Nullable
  public HomeFragmentSelectedData.GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeFragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding typed to this class.
    return ViewDataBinding.<ItemHomeFragmentSelectedBinding>inflateInternal(inflater, R.layout.item_home_fragment_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFragmentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFragmentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemHomeFragmentSelectedBinding>inflateInternal(inflater, R.layout.item_home_fragment_selected, null, false, component);
  }

  public static ItemHomeFragmentSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast assumes the view's
    // layout is item_home_fragment_selected.
    return (ItemHomeFragmentSelectedBinding)bind(component, view, R.layout.item_home_fragment_selected);
  }
}
