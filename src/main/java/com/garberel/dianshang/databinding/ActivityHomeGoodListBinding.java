/*
 * Gives typed access to the views of the activity_home_good_list layout and carries the HomeListVM
 * that screen works with. The static inflate and bind methods all end in ViewDataBinding, which
 * builds or finds the concrete subclass for this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills qRefresh once, and subclasses
 * supply setViewModel, which writes mViewModel for getViewModel to return.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrafen.refreshlayout.QRefreshLayout;

import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.market.vm.HomeListVM;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_home_good_list}.
 */
public abstract class ActivityHomeGoodListBinding extends ViewDataBinding {
  @NonNull
  public final QRefreshLayout qRefresh;

  /**
   * Protected so the subclass's setViewModel can store into it; it stays null until a view model
   * is set.
   */
  @Bindable
  protected HomeListVM mViewModel;

  public ActivityHomeGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QRefreshLayout qRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qRefresh = qRefresh;
  }

  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters for the new root; with
    // true the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityHomeGoodListBinding)ViewDataBinding.<ActivityHomeGoodListBinding>inflateInternal(inflater, R.layout.activity_home_good_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeGoodListBinding)ViewDataBinding.<ActivityHomeGoodListBinding>inflateInternal(inflater, R.layout.activity_home_good_list, null, false, component);
  }

  public static ActivityHomeGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_home_good_list layout.
    return (ActivityHomeGoodListBinding)ViewDataBinding.bind(component, view, R.layout.activity_home_good_list);
  }

  /**
   * Implemented by the layout's subclass, and setVariable routes the view model id here.
   */
  public abstract void setViewModel(@Nullable HomeListVM viewModel);

  @Nullable
  public HomeListVM getViewModel() {
    return mViewModel;
  }
}
