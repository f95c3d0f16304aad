/*
 * Exposes the views of the fragment_home_wish_list layout through final fields, which a concrete
 * subclass fills by calling the constructor with each view. The static inflate methods create a
 * fresh tree from the layout, and the bind methods attach to a tree that already exists. Both go
 * through ViewDataBinding and return this type, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_home_wish_list}.
 */
public abstract class FragmentHomeWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllSelected;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllSelected;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  /**
   * Passes the component, root and observed field count to ViewDataBinding and keeps each view as
   * given. The four TextViews are told apart only by argument position.
   */
  public FragmentHomeWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllSelected, RecyclerView recyclerView, TextView tvAllSelected, TextView tvEdit,
      TextView tvSubmit, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllSelected = ivAllSelected;
    this.recyclerView = recyclerView;
    this.tvAllSelected = tvAllSelected;
    this.tvEdit = tvEdit;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When parent is given it supplies the root's layout
    // parameters, and attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentHomeWishListBinding)ViewDataBinding.<FragmentHomeWishListBinding>inflateInternal(inflater, R.layout.fragment_home_wish_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // container.
    return (FragmentHomeWishListBinding)ViewDataBinding.<FragmentHomeWishListBinding>inflateInternal(inflater, R.layout.fragment_home_wish_list, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static FragmentHomeWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_wish_list layout.
    return (FragmentHomeWishListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_wish_list);
  }
}
