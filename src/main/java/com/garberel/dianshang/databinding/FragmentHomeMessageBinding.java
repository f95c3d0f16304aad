/*
 * Exposes the views of the fragment_home_message layout through final fields, which the
 * constructor sets once when a concrete subclass calls it with each view. The static inflate
 * methods create a fresh tree from the layout, and the bind methods wrap a tree that already
 * exists. Both go through ViewDataBinding, and the overloads without a component take
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.ui.view.MySwipeRefreshLayout;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#fragment_home_message}.
 */
public abstract class FragmentHomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final RecyclerView recyclerSecondary;

  @NonNull
  public final RecyclerView recyclerType;

  /**
   * In the concrete binding this field is the layout root itself, not a child view.
   */
  @NonNull
  public final MySwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvAddWechat;

  @NonNull
  public final TextView tvCleanNum;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, root and observed field count to ViewDataBinding and stores each view as
   * given. Fields of the same type, such as the three RecyclerViews, are told apart only by
   * argument position.
   */
  public FragmentHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerChat, RecyclerView recyclerSecondary, RecyclerView recyclerType,
      MySwipeRefreshLayout refresh, TextView tvAddWechat, TextView tvCleanNum, TextView tvNotify,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerChat = recyclerChat;
    this.recyclerSecondary = recyclerSecondary;
    this.recyclerType = recyclerType;
    this.refresh = refresh;
    this.tvAddWechat = tvAddWechat;
    this.tvCleanNum = tvCleanNum;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When parent is given it supplies the root's layout
    // parameters, and attachToParent decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentHomeMessageBinding)ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a caller must add the returned root to a
    // container itself.
    return (FragmentHomeMessageBinding)ViewDataBinding.<FragmentHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_home_message, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one, using the default component.
   */
  public static FragmentHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_message layout.
    return (FragmentHomeMessageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_message);
  }
}
