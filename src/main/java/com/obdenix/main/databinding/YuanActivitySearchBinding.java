/*
 * Declares the typed views of the yuan_activity_search layout: an EditText, a back image, a
 * TextView, a SwipeRefreshLayout and two RecyclerViews. Callers obtain the binding through the
 * static inflate and bind overloads. The short forms fill in DataBindingUtil's default component
 * and delegate to the deprecated forms. Those forms hand the layout resource to ViewDataBinding,
 * which creates the concrete subclass and locates each view by id.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_activity_search}.
 */
public abstract class YuanActivitySearchBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Two separate RecyclerView fields; this one and recyclerViewTab are distinct views with
   * different ids.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  /**
   * A layout view exposed directly, so callers reach it without looking it up by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * A subclass passes each view matched to its id; the argument order follows the fields, not the
   * lookup indexes.
   */
  public YuanActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, AppCompatImageView ivBack, RecyclerView recyclerView,
      RecyclerView recyclerViewTab, SwipeRefreshLayout swipeRefreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters and the root is returned
   * detached.
   */
  @NonNull
  public static YuanActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads converge here or at the parentless variant, where the layout resource is
   * named.
   */
  @Deprecated
  @NonNull
  public static YuanActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanActivitySearchBinding)ViewDataBinding.<YuanActivitySearchBinding>inflateInternal(inflater, R.layout.yuan_activity_search, parent, attachToParent, component);
  }

  @NonNull
  public static YuanActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false mean the root has no container and takes no layout parameters from one.
   */
  @Deprecated
  @NonNull
  public static YuanActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanActivitySearchBinding)ViewDataBinding.<YuanActivitySearchBinding>inflateInternal(inflater, R.layout.yuan_activity_search, null, false, component);
  }

  /**
   * The default component may be null when none was registered with DataBindingUtil.
   */
  public static YuanActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_activity_search layout.
    return (YuanActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.yuan_activity_search);
  }
}
