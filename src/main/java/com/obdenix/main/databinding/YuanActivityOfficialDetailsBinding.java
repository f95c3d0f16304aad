/*
 * Gives typed access to the views of the yuan_activity_official_details layout. These are a back
 * icon, a title, a RecyclerView, the price, original price, goods name and description texts, and
 * a next text. The static inflate and bind methods are the entry points. The short overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding and cast the result to this type. No variable setters are declared, so the
 * fields are all this binding offers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_activity_official_details}.
 */
public abstract class YuanActivityOfficialDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; a subclass finds them in the inflated tree and passes them in order,
   * with the count of observable fields.
   */
  public YuanActivityOfficialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView next, RecyclerView recyclerView, TextView tvDescription,
      TextView tvGoodsName, TextView tvOriginalPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.next = next;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YuanActivityOfficialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only to build layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityOfficialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanActivityOfficialDetailsBinding)ViewDataBinding.<YuanActivityOfficialDetailsBinding>inflateInternal(inflater, R.layout.yuan_activity_official_details, parent, attachToParent, component);
  }

  @NonNull
  public static YuanActivityOfficialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanActivityOfficialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root stands alone until the caller adds it to a view tree.
    return (YuanActivityOfficialDetailsBinding)ViewDataBinding.<YuanActivityOfficialDetailsBinding>inflateInternal(inflater, R.layout.yuan_activity_official_details, null, false, component);
  }

  public static YuanActivityOfficialDetailsBinding bind(@NonNull View view) {
    // Suits a view inflated from this layout by a plain LayoutInflater call, returning its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanActivityOfficialDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_activity_official_details layout.
    return (YuanActivityOfficialDetailsBinding)ViewDataBinding.bind(component, view, R.layout.yuan_activity_official_details);
  }
}
