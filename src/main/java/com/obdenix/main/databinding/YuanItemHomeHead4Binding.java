/*
 * Base type for the yuan_item_home_head_4 layout binding, holding final references to a
 * ConstraintLayout, two RecyclerViews and two TextViews. Callers get an instance either by
 * inflating the layout or by binding an already inflated root. The component-less overloads fill
 * in DataBindingUtil's default component, and both paths end in ViewDataBinding, which looks up
 * the concrete class for the layout id. The subclass constructor supplies every view, and the
 * fields are final, so they are set once and never reassigned.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_home_head_4}.
 */
public abstract class YuanItemHomeHead4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOfficialTop;

  @NonNull
  public final RecyclerView officialRecyclerView;

  @NonNull
  public final RecyclerView recyclerViewOfficialTab;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvOfficialTitle;

  /**
   * Arguments are stored in the order given. Both lists share the RecyclerView type, so a caller
   * that swaps them compiles but leaves the fields pointing at the wrong lists.
   */
  public YuanItemHomeHead4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOfficialTop, RecyclerView officialRecyclerView,
      RecyclerView recyclerViewOfficialTab, TextView tv1, TextView tvOfficialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOfficialTop = clOfficialTop;
    this.officialRecyclerView = officialRecyclerView;
    this.recyclerViewOfficialTab = recyclerViewOfficialTab;
    this.tv1 = tv1;
    this.tvOfficialTitle = tvOfficialTitle;
  }

  @NonNull
  public static YuanItemHomeHead4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false still lets the root take that parent's layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeHead4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanItemHomeHead4Binding)ViewDataBinding.<YuanItemHomeHead4Binding>inflateInternal(inflater, R.layout.yuan_item_home_head_4, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemHomeHead4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeHead4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return (YuanItemHomeHead4Binding)ViewDataBinding.<YuanItemHomeHead4Binding>inflateInternal(inflater, R.layout.yuan_item_home_head_4, null, false, component);
  }

  public static YuanItemHomeHead4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemHomeHead4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_home_head_4 layout.
    return (YuanItemHomeHead4Binding)ViewDataBinding.bind(component, view, R.layout.yuan_item_home_head_4);
  }
}
