/*
 * Data binding base for the item_sel_string layout, which exposes a single TextView, tvContent.
 * Each overload that takes no component fills in DataBindingUtil's default component and delegates
 * to its deprecated sibling. That sibling passes the layout id to ViewDataBinding's
 * inflateInternal or bind and casts the binding it gets back to this type.
 */
package com.selvalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvalia.common.R;

/**
 * Creates, binds and inflates views for {@link com.selvalia.common.R.layout#item_sel_string}.
 */
public abstract class ItemSelStringBinding extends ViewDataBinding {
  /**
   * The view bound from the layout, set once in the constructor and never null.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The local field count and bound views are passed on by the concrete subclass's constructor.
   */
  public ItemSelStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent may be null; when attachToParent is true, the inflated root is added to parent.
    return (ItemSelStringBinding)ViewDataBinding.<ItemSelStringBinding>inflateInternal(inflater, R.layout.item_sel_string, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root gets no layout params from a parent and stays unattached.
    return (ItemSelStringBinding)ViewDataBinding.<ItemSelStringBinding>inflateInternal(inflater, R.layout.item_sel_string, null, false, component);
  }

  /**
   * Only the view and the default component are passed on; the layout id is supplied by the
   * two-argument bind.
   */
  public static ItemSelStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_sel_string layout.
    return (ItemSelStringBinding)ViewDataBinding.bind(component, view, R.layout.item_sel_string);
  }
}
