/*
 * Gives typed access to the four views of the activity_phone_search layout: an editable text
 * field, a back image, a result list and a search text view. Instances come only from the static
 * inflate and bind factories, which pass this layout's id to ViewDataBinding and cast the result
 * back to this type. The constructor stores views a subclass has already found in final fields,
 * which then never change.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdenix.main.R;

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#activity_phone_search}.
 */
public abstract class ActivityPhoneSearchBinding extends ViewDataBinding {
  /**
   * An AppCompatEditText, so getText can return null and callers should check before reading the
   * query.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the views as given; the implementation passes 0 for _localFieldCount since nothing is
   * observed.
   */
  public ActivityPhoneSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, AppCompatImageView ivBack, RecyclerView recyclerView,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the new root to parent only when attachToParent is true; parent may be null.
    return (ActivityPhoneSearchBinding)ViewDataBinding.<ActivityPhoneSearchBinding>inflateInternal(inflater, R.layout.activity_phone_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPhoneSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root, for example as an
    // activity's content view.
    return (ActivityPhoneSearchBinding)ViewDataBinding.<ActivityPhoneSearchBinding>inflateInternal(inflater, R.layout.activity_phone_search, null, false, component);
  }

  public static ActivityPhoneSearchBinding bind(@NonNull View view) {
    // Wraps a root already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_phone_search layout.
    return (ActivityPhoneSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_phone_search);
  }
}
