/*
 * Base binding for the item_good_pug_empty layout, holding one TextView as tvHint. Each inflate
 * overload hands this layout id to ViewDataBinding.inflateInternal, and bind hands it to
 * ViewDataBinding.bind. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_good_pug_empty}.
 */
public abstract class ItemGoodPugEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  /**
   * tvHint is assigned once here; _localFieldCount tells ViewDataBinding how many observable
   * fields it tracks.
   */
  public ItemGoodPugEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters; with true, the root is
   * added to it.
   */
  @NonNull
  public static ItemGoodPugEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodPugEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemGoodPugEmptyBinding)ViewDataBinding.<ItemGoodPugEmptyBinding>inflateInternal(inflater, R.layout.item_good_pug_empty, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false, so no container supplies layout parameters for the root.
   */
  @NonNull
  public static ItemGoodPugEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of inflateInternal to this binding class.
   */
  @Deprecated
  @NonNull
  public static ItemGoodPugEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodPugEmptyBinding)ViewDataBinding.<ItemGoodPugEmptyBinding>inflateInternal(inflater, R.layout.item_good_pug_empty, null, false, component);
  }

  /**
   * For a view that is already inflated; the default component is filled in.
   */
  public static ItemGoodPugEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodPugEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_good_pug_empty layout.
    return (ItemGoodPugEmptyBinding)ViewDataBinding.bind(component, view, R.layout.item_good_pug_empty);
  }
}
