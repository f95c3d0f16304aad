/*
 * Gives typed access to the views of the yuan_activity_official_list layout. These are a back
 * icon, a search EditText with its search text, a more icon and three RecyclerViews. Instances
 * come only from the static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding and cast the result. No model is stored, so the fields are the whole interface.
 */
package com.obdenix.main.databinding;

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

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_activity_official_list}.
 */
public abstract class YuanActivityOfficialListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOfficialTab;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only stores the views; a subclass resolves them from the inflated tree and passes the count of
   * observable fields along.
   */
  public YuanActivityOfficialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivBack, ImageView ivMore, RecyclerView recyclerView,
      RecyclerView recyclerViewOfficialTab, RecyclerView recyclerViewTab, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.recyclerView = recyclerView;
    this.recyclerViewOfficialTab = recyclerViewOfficialTab;
    this.recyclerViewTab = recyclerViewTab;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static YuanActivityOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanActivityOfficialListBinding)ViewDataBinding.<YuanActivityOfficialListBinding>inflateInternal(inflater, R.layout.yuan_activity_official_list, parent, attachToParent, component);
  }

  @NonNull
  public static YuanActivityOfficialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityOfficialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the root itself, for example with
    // setContentView.
    return (YuanActivityOfficialListBinding)ViewDataBinding.<YuanActivityOfficialListBinding>inflateInternal(inflater, R.layout.yuan_activity_official_list, null, false, component);
  }

  public static YuanActivityOfficialListBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityOfficialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_activity_official_list layout.
    return (YuanActivityOfficialListBinding)ViewDataBinding.bind(component, view, R.layout.yuan_activity_official_list);
  }
}
