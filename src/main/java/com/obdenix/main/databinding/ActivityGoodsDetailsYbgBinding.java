/*
 * Gives typed access to the views of the activity_goods_details_ybg layout: three lists, a back
 * image, a shaped head image, a scroll container, a button named next and many text views.
 * Instances come only from the static inflate and bind factories. These pass this layout's id to
 * ViewDataBinding and cast the result back to this type. The constructor stores views a subclass
 * has already found in final fields, so each field keeps the same view for the binding's life.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#activity_goods_details_ybg}.
 */
public abstract class ActivityGoodsDetailsYbgBinding extends ViewDataBinding {
  /**
   * One of three separate RecyclerView fields; each list needs its own adapter and layout manager
   * from the caller.
   */
  @NonNull
  public final RecyclerView attributeRecyclerView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A ShapeableImageView, so its outline shape comes from the Material shape settings rather than
   * from this class.
   */
  @NonNull
  public final ShapeableImageView ivHead;

  /**
   * The scroll container itself; the other views are reached through their own fields, not through
   * it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The button is named next as it stands, unlike the tv and iv prefixes of its neighbours.
   */
  @NonNull
  public final MaterialButton next;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDisable;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTradeGuide;

  /**
   * Parameters come in alphabetical order of field name, and the implementation passes its slots
   * in that same order with 0 observed local fields.
   */
  public ActivityGoodsDetailsYbgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attributeRecyclerView, RecyclerView imgRecyclerView, AppCompatImageView ivBack,
      ShapeableImageView ivHead, NestedScrollView nestedScrollView, MaterialButton next,
      RecyclerView tagRecyclerView, TextView tvDelete, TextView tvDescription, TextView tvDisable,
      TextView tvEdit, TextView tvGoodsName, TextView tvNickName, TextView tvOriginalPrice,
      TextView tvPrice, TextView tvReport, TextView tvSubmit, TextView tvTradeGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeRecyclerView = attributeRecyclerView;
    this.imgRecyclerView = imgRecyclerView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.tagRecyclerView = tagRecyclerView;
    this.tvDelete = tvDelete;
    this.tvDescription = tvDescription;
    this.tvDisable = tvDisable;
    this.tvEdit = tvEdit;
    this.tvGoodsName = tvGoodsName;
    this.tvNickName = tvNickName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvReport = tvReport;
    this.tvSubmit = tvSubmit;
    this.tvTradeGuide = tvTradeGuide;
  }

  @NonNull
  public static ActivityGoodsDetailsYbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsYbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the new root to parent only when attachToParent is true; parent may be null.
    return (ActivityGoodsDetailsYbgBinding)ViewDataBinding.<ActivityGoodsDetailsYbgBinding>inflateInternal(inflater, R.layout.activity_goods_details_ybg, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGoodsDetailsYbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsYbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root itself, for example as
    // an activity's content view.
    return (ActivityGoodsDetailsYbgBinding)ViewDataBinding.<ActivityGoodsDetailsYbgBinding>inflateInternal(inflater, R.layout.activity_goods_details_ybg, null, false, component);
  }

  public static ActivityGoodsDetailsYbgBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsYbgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_goods_details_ybg layout.
    return (ActivityGoodsDetailsYbgBinding)ViewDataBinding.bind(component, view, R.layout.activity_goods_details_ybg);
  }
}
