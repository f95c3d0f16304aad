/*
 * Typed binding for the recycling list item layout, holding its four text views. Every static bind
 * and inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id and
 * casts the result. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public abstract class ItemRecyclingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three leading arguments go to ViewDataBinding, and each text view is kept in a final
   * field, so a binding's views are fixed once it is built.
   */
  public ItemRecyclingListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvDifference, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDifference = tvDifference;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemRecyclingListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemRecyclingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclingListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclingListFragmentBinding)bind(component, view, R.layout.item_recycling_list_fragment);
  }

  @Deprecated
  @NonNull
  public static ItemRecyclingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecyclingListFragmentBinding)inflateInternal(inflater, R.layout.item_recycling_list_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the layout is inflated unattached and its root gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemRecyclingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecyclingListFragmentBinding)inflateInternal(inflater, R.layout.item_recycling_list_fragment, null, false, component);
  }
}
