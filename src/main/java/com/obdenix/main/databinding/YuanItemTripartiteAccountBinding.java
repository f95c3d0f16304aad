/*
 * Gives typed access to the yuan_item_tripartite_account layout, exposing an ImageView ivBg and a
 * TextView tvName. The four inflate overloads lead to ViewDataBinding.inflateInternal with this
 * layout resource, and the two bind overloads lead to ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil's default component. Fields are set once, by the
 * concrete subclass calling the constructor.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_tripartite_account}.
 */
public abstract class YuanItemTripartiteAccountBinding extends ViewDataBinding {
  /**
   * Declared as a plain ImageView, so the subclass's cast accepts any ImageView subclass at iv_bg.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  /**
   * The views come in already found; the component, root and local field count go straight to
   * ViewDataBinding.
   */
  public YuanItemTripartiteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvName = tvName;
  }

  @NonNull
  public static YuanItemTripartiteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemTripartiteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the resource and returns a binding of the layout's concrete class;
    // with attachToParent true, the root is already inside parent.
    return (YuanItemTripartiteAccountBinding)ViewDataBinding.<YuanItemTripartiteAccountBinding>inflateInternal(inflater, R.layout.yuan_item_tripartite_account, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemTripartiteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemTripartiteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is detached and lacks parent layout params.
    return (YuanItemTripartiteAccountBinding)ViewDataBinding.<YuanItemTripartiteAccountBinding>inflateInternal(inflater, R.layout.yuan_item_tripartite_account, null, false, component);
  }

  public static YuanItemTripartiteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemTripartiteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_tripartite_account layout.
    return (YuanItemTripartiteAccountBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_tripartite_account);
  }
}
