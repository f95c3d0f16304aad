/*
 * Holds typed references to the views of the activity_report_goods layout, among them a text
 * input, two RecyclerView lists, a MaterialButton and the included toolbar binding, and provides
 * static factories that inflate or bind that layout. The overloads without a component use the
 * default component and delegate to the deprecated ones, which inflate or bind with
 * R.layout.activity_report_goods and cast the result to this type.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.R;

public abstract class ActivityReportGoodsBinding extends ViewDataBinding {

@NonNull public final ConstraintLayout clBtn;

@NonNull public final EditText etContent;

@NonNull public final RecyclerView imgRecyclerView;

/**
 * Binding object for the included toolbar; its views are reached through it rather than through
 * this class.
 */
@NonNull public final ComToolbarBinding includeToolbar;

@NonNull public final MaterialButton next;

@NonNull public final RecyclerView recyclerView;

  /**
   * Parameters follow the order the subclass passes its array slots in; imgRecyclerView and
   * recyclerView share a type, so exchanging them compiles but attaches each field to the other
   * list.
   */
  public ActivityReportGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, EditText etContent, RecyclerView imgRecyclerView,
      ComToolbarBinding includeToolbar, MaterialButton next, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.etContent = etContent;
    this.imgRecyclerView = imgRecyclerView;
    this.includeToolbar = includeToolbar;
    this.next = next;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ActivityReportGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportGoodsBinding)bind(component, view, R.layout.activity_report_goods);
  }

  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so attaching the result is up to
    // the caller.
    return (ActivityReportGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_goods, null, false, component);
  }
}
