/*
 * Gives typed access to the two id-bearing views of the activity_lottery_main layout, a
 * PageNavigationView and a NoTouchViewPager. All inflate and bind overloads lead to
 * ViewDataBinding with this layout id. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor sets both fields once, and no variable
 * setter exists.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.other.NoTouchViewPager;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_lottery_main}.
 */
public abstract class ActivityLotteryMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView tab;

  @NonNull
  public final NoTouchViewPager viewPager;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable slots the base class sets aside.
   */
  public ActivityLotteryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView tab, NoTouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the data binding library creates the subclass that belongs to this
    // layout id.
    return (ActivityLotteryMainBinding)ViewDataBinding.<ActivityLotteryMainBinding>inflateInternal(inflater, R.layout.activity_lottery_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false to the four-argument overload, so the root is not
    // attached.
    return (ActivityLotteryMainBinding)ViewDataBinding.<ActivityLotteryMainBinding>inflateInternal(inflater, R.layout.activity_lottery_main, null, false, component);
  }

  public static ActivityLotteryMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_lottery_main layout.
    return (ActivityLotteryMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_lottery_main);
  }
}
