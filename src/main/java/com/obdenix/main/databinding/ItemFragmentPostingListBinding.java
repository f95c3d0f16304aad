/*
 * Declares the binding for item_fragment_posting_list, exposing eleven id-tagged views: four
 * TextViews named btn1 to btn4, a ShapeableImageView head image, a plain ImageView icon, and text
 * views for nick name, number, price, time and title. Callers inflate the layout, with or without
 * a parent, or bind an already inflated root. Every non-deprecated entry point fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that calls
 * ViewDataBinding with R.layout.item_fragment_posting_list.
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

import com.google.android.material.imageview.ShapeableImageView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#item_fragment_posting_list}.
 */
public abstract class ItemFragmentPostingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  /**
   * A Material ShapeableImageView, unlike ivIcon, which is a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical order of the field names, which is the order the implementing
   * subclass must pass the views in.
   */
  public ItemFragmentPostingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView btn3, TextView btn4, ShapeableImageView ivHead,
      ImageView ivIcon, TextView tvNickName, TextView tvNum, TextView tvPrice, TextView tvTime,
      TextView tvTitle) {
    // The superclass takes the component, root and local field count; the view fields are set only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFragmentPostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets the parent supply layout params without adding the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentPostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemFragmentPostingListBinding)ViewDataBinding.<ItemFragmentPostingListBinding>inflateInternal(inflater, R.layout.item_fragment_posting_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFragmentPostingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentPostingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params that need one are not applied.
    return (ItemFragmentPostingListBinding)ViewDataBinding.<ItemFragmentPostingListBinding>inflateInternal(inflater, R.layout.item_fragment_posting_list, null, false, component);
  }

  public static ItemFragmentPostingListBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentPostingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_fragment_posting_list layout.
    return (ItemFragmentPostingListBinding)ViewDataBinding.bind(component, view, R.layout.item_fragment_posting_list);
  }
}
