/*
 * Gives typed access to the seven views of the item_fragment_spikes_2 layout: an icon, a
 * RecyclerView, and TextViews for a buy button, an old price, a price, progress and a title. The
 * constructor assigns them once to final fields. The inflate overloads create the view tree and
 * its binding in one call, and the shorter forms use the default component and, when no parent is
 * given, none. bind wraps a tree already inflated. ViewDataBinding picks the concrete subclass
 * from the layout id.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_fragment_spikes_2}.
 */
public abstract class ItemFragmentSpikes2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must follow alphabetical field order, whatever the views' positions in the layout.
   * _localFieldCount sizes the parent's table of observed fields.
   */
  public ItemFragmentSpikes2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RecyclerView recyclerView, TextView tvBuy, TextView tvOldPrice,
      TextView tvPrice, TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvBuy = tvBuy;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFragmentSpikes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's current default component, which is null if none has been
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the caller must add the returned root itself, and the parent
    // only resolves layout parameters.
    return (ItemFragmentSpikes2Binding)ViewDataBinding.<ItemFragmentSpikes2Binding>inflateInternal(inflater, R.layout.item_fragment_spikes_2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFragmentSpikes2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied while inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentSpikes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, whatever container the result ends up in.
    return (ItemFragmentSpikes2Binding)ViewDataBinding.<ItemFragmentSpikes2Binding>inflateInternal(inflater, R.layout.item_fragment_spikes_2, null, false, component);
  }

  public static ItemFragmentSpikes2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentSpikes2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_fragment_spikes_2 layout.
    return (ItemFragmentSpikes2Binding)ViewDataBinding.bind(component, view, R.layout.item_fragment_spikes_2);
  }
}
