/*
 * Declares the item_tab_fragment_grab_lucky_bag binding, which exposes a single TextView named
 * tvTab1, plus static methods to inflate or attach it. The four inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_tab_fragment_grab_lucky_bag, and the two bind
 * overloads reach ViewDataBinding.bind. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). ItemTabFragmentGrabLuckyBagBindingImpl hands in the real
 * view.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_tab_fragment_grab_lucky_bag}.
 */
public abstract class ItemTabFragmentGrabLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab1;

  /**
   * Keeps the TextView the subclass passes in; _localFieldCount is forwarded, and the subclass
   * uses 0.
   */
  public ItemTabFragmentGrabLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab1 = tvTab1;
  }

  /**
   * Adds the new tab view to parent only if attachToParent is true; otherwise parent may still
   * supply layout parameters, or be null.
   */
  @NonNull
  public static ItemTabFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTabFragmentGrabLuckyBagBinding)ViewDataBinding.<ItemTabFragmentGrabLuckyBagBinding>inflateInternal(inflater, R.layout.item_tab_fragment_grab_lucky_bag, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and leaves the root detached, without parent layout parameters.
   */
  @NonNull
  public static ItemTabFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabFragmentGrabLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTabFragmentGrabLuckyBagBinding)ViewDataBinding.<ItemTabFragmentGrabLuckyBagBinding>inflateInternal(inflater, R.layout.item_tab_fragment_grab_lucky_bag, null, false, component);
  }

  /**
   * Wraps an existing tab view instead of inflating, using the default component.
   */
  public static ItemTabFragmentGrabLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take an explicit component.
   */
  @Deprecated
  public static ItemTabFragmentGrabLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_tab_fragment_grab_lucky_bag layout.
    return (ItemTabFragmentGrabLuckyBagBinding)ViewDataBinding.bind(component, view, R.layout.item_tab_fragment_grab_lucky_bag);
  }
}
