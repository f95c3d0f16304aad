/*
 * Gives typed access to the sort icon and title views of the yuan_item_individual_tab_1 layout.
 * The static inflate methods create that layout, and bind gives a binding for one that is already
 * inflated. Each route ends in ViewDataBinding, which builds the concrete binding and hands the
 * found views to the constructor.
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
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_individual_tab_1}.
 */
public abstract class YuanItemIndividualTab1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in this order. _localFieldCount is how many observable fields the
   * binding watches; the Impl class passes 0.
   */
  public YuanItemIndividualTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSort, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSort = ivSort;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YuanItemIndividualTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemIndividualTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root is added to parent. A non-null parent with false
    // still supplies the layout parameters for the root.
    return (YuanItemIndividualTab1Binding)ViewDataBinding.<YuanItemIndividualTab1Binding>inflateInternal(inflater, R.layout.yuan_item_individual_tab_1, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemIndividualTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemIndividualTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and gets no parent layout
    // parameters.
    return (YuanItemIndividualTab1Binding)ViewDataBinding.<YuanItemIndividualTab1Binding>inflateInternal(inflater, R.layout.yuan_item_individual_tab_1, null, false, component);
  }

  public static YuanItemIndividualTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemIndividualTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_individual_tab_1 layout.
    return (YuanItemIndividualTab1Binding)ViewDataBinding.bind(component, view, R.layout.yuan_item_individual_tab_1);
  }
}
