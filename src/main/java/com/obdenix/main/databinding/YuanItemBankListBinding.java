/*
 * Gives typed access to the yuan_item_bank_list layout: a CardView root held as main, an ImageView
 * ivDefault and three text views, tvBankName, tvBankNumber and tvDelete. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an already inflated root.
 * Each overload without a component passes DataBindingUtil's default component to its @Deprecated
 * counterpart. That counterpart gives the layout id to ViewDataBinding to build the concrete
 * binding and fill these fields.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_bank_list}.
 */
public abstract class YuanItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefault;

  /**
   * The layout's root view itself, so main and getRoot refer to the same CardView.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvDelete;

  /**
   * Parameters follow field order, not the index order of the mapped views; the concrete subclass
   * does the reordering.
   */
  public YuanItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefault, CardView main, TextView tvBankName, TextView tvBankNumber,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefault = ivDefault;
    this.main = main;
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static YuanItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanItemBankListBinding)ViewDataBinding.<YuanItemBankListBinding>inflateInternal(inflater, R.layout.yuan_item_bank_list, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the
   * CardView's layout attributes from the XML are dropped.
   */
  @Deprecated
  @NonNull
  public static YuanItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanItemBankListBinding)ViewDataBinding.<YuanItemBankListBinding>inflateInternal(inflater, R.layout.yuan_item_bank_list, null, false, component);
  }

  public static YuanItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_bank_list layout.
    return (YuanItemBankListBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_bank_list);
  }
}
