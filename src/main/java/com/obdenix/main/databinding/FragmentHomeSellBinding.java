/*
 * Gives typed access to the views of the fragment_home_sell layout: two AppCompatImageViews, one
 * plain ImageView, three TextViews and a plain View. inflate builds a new tree from the layout,
 * and bind wraps one that already exists. Both pass through ViewDataBinding, which creates the
 * concrete subclass and sets each final field once in the constructor.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public abstract class FragmentHomeSellBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so the caller uses TextView and View methods on it.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final AppCompatImageView iv1;

  /**
   * A plain ImageView, unlike iv1 and ivIcon3, which are AppCompatImageView.
   */
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View vTop;

  /**
   * The subclass must pass the seven views in this exact parameter order. btn1 and tv1 are both
   * TextViews, so swapping them would compile.
   */
  public FragmentHomeSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, AppCompatImageView iv1, ImageView iv2, AppCompatImageView ivIcon3,
      TextView tv1, TextView tvTitle1, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivIcon3 = ivIcon3;
    this.tv1 = tv1;
    this.tvTitle1 = tvTitle1;
    this.vTop = vTop;
  }

  @NonNull
  public static FragmentHomeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSellBinding>inflateInternal(inflater, R.layout.fragment_home_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds the root view where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fragment_home_sell selects which binding class is created.
    return ViewDataBinding.<FragmentHomeSellBinding>inflateInternal(inflater, R.layout.fragment_home_sell, null, false, component);
  }

  public static FragmentHomeSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_home_sell tree.
    return (FragmentHomeSellBinding)bind(component, view, R.layout.fragment_home_sell);
  }
}
