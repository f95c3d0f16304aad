/*
 * Typed holder for five views of the activity_ontra_update layout: an EditText, an ImageView, a
 * RecyclerView and two TextViews. The inflate overloads build a new tree from
 * R.layout.activity_ontra_update, and bind maps an existing one. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding
 * and cast to this type. The constructor stores the views and sets nothing on them, so text,
 * images and an adapter for recyclerView are left to whoever holds the binding.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#activity_ontra_update}.
 */
public abstract class ActivityOntraUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSubmit;

  public ActivityOntraUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivGoods, RecyclerView recyclerView, TextView tvGoodsName,
      TextView tvSubmit) {
    // _localFieldCount sets how many observable fields the superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivGoods = ivGoods;
    this.recyclerView = recyclerView;
    this.tvGoodsName = tvGoodsName;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityOntraUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOntraUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params regardless of attachToParent; true also adds the
    // new tree to parent.
    return (ActivityOntraUpdateBinding)ViewDataBinding.<ActivityOntraUpdateBinding>inflateInternal(inflater, R.layout.activity_ontra_update, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOntraUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOntraUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and its root takes no layout params from
    // a container.
    return (ActivityOntraUpdateBinding)ViewDataBinding.<ActivityOntraUpdateBinding>inflateInternal(inflater, R.layout.activity_ontra_update, null, false, component);
  }

  public static ActivityOntraUpdateBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOntraUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_ontra_update layout.
    return (ActivityOntraUpdateBinding)ViewDataBinding.bind(component, view, R.layout.activity_ontra_update);
  }
}
