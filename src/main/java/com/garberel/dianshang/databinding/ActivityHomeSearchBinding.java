/*
 * Gives typed access to the four views of the activity_home_search layout that carry ids: a search
 * EditText, an ImageView, a RecyclerView and a TextView. Every inflate and bind overload funnels
 * into ViewDataBinding with this layout id, passing DataBindingUtil.getDefaultComponent() where no
 * component is given. There is no variable setter, so the fields filled once in the constructor
 * are the whole interface.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_home_search}.
 */
public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivEtDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFinish;

  /**
   * The views arrive in field-name order, not layout order, and the subclass casts each from its
   * own bindings slot, so each argument must stay matched to the right field.
   */
  public ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivEtDelete, RecyclerView recyclerView, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivEtDelete = ivEtDelete;
    this.recyclerView = recyclerView;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates new views, so the returned binding shares nothing with earlier ones.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityHomeSearchBinding)ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHomeSearchBinding)ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, for instance by setContentView, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_home_search layout.
    return (ActivityHomeSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_home_search);
  }
}
