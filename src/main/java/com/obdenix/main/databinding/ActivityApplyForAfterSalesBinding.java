/*
 * Gives typed access to the views of the activity_apply_for_after_sales layout: a submit button, a
 * text field, a list, several text views and the binding of an included toolbar layout. Callers
 * get an instance only through the static inflate and bind factories. These pass this layout's id
 * to ViewDataBinding and cast the result back to this type. The constructor fills the final fields
 * once from views a subclass has already found, so every field points at the same view for the
 * life of the binding.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.databinding.ComToolbarBinding;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#activity_apply_for_after_sales}.
 */
public abstract class ActivityApplyForAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * Holds the nested toolbar layout's own binding, not a view, so the toolbar's views are reached
   * through that binding's fields.
   */
  @NonNull
  public final ComToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvReturnRefund;

  @NonNull
  public final TextView tvStrNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already located by the subclass and stores them as they are; _localFieldCount
   * tells the base class how many observed local fields to track, and the implementation passes 1
   * here for the toolbar include.
   */
  public ActivityApplyForAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etContent, ComToolbarBinding includeToolbar,
      RecyclerView recyclerView, TextView tvImgNum, TextView tvPrice, TextView tvReason,
      TextView tvRefund, TextView tvReturnRefund, TextView tvStrNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.tvImgNum = tvImgNum;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRefund = tvRefund;
    this.tvReturnRefund = tvReturnRefund;
    this.tvStrNum = tvStrNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityApplyForAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyForAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated root is added to parent only when attachToParent is true; parent may be null,
    // and the returned binding still wraps the new root.
    return (ActivityApplyForAfterSalesBinding)ViewDataBinding.<ActivityApplyForAfterSalesBinding>inflateInternal(inflater, R.layout.activity_apply_for_after_sales, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApplyForAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyForAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must put the returned root into a
    // hierarchy, for example as the activity's content view.
    return (ActivityApplyForAfterSalesBinding)ViewDataBinding.<ActivityApplyForAfterSalesBinding>inflateInternal(inflater, R.layout.activity_apply_for_after_sales, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityApplyForAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_apply_for_after_sales layout.
    return (ActivityApplyForAfterSalesBinding)ViewDataBinding.bind(component, view, R.layout.activity_apply_for_after_sales);
  }
}
