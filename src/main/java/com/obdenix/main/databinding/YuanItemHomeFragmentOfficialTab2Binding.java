/*
 * Exposes the single tvContent TextView of the yuan_item_home_fragment_official_tab_2 layout and
 * provides the ways to get a binding for it. The inflate overloads build a new view tree, and the
 * bind overloads wrap a view that already exists. Both paths are keyed to this layout resource, so
 * a binding only matches views inflated from that layout.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public abstract class YuanItemHomeFragmentOfficialTab2Binding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * A _localFieldCount of 0 means the binding observes no fields.
   */
  public YuanItemHomeFragmentOfficialTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static YuanItemHomeFragmentOfficialTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanItemHomeFragmentOfficialTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeFragmentOfficialTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only to build layout params.
    return ViewDataBinding.<YuanItemHomeFragmentOfficialTab2Binding>inflateInternal(inflater, R.layout.yuan_item_home_fragment_official_tab_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YuanItemHomeFragmentOfficialTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view stays detached.
    return ViewDataBinding.<YuanItemHomeFragmentOfficialTab2Binding>inflateInternal(inflater, R.layout.yuan_item_home_fragment_official_tab_2, null, false, component);
  }

  public static YuanItemHomeFragmentOfficialTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemHomeFragmentOfficialTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (YuanItemHomeFragmentOfficialTab2Binding)bind(component, view, R.layout.yuan_item_home_fragment_official_tab_2);
  }
}
