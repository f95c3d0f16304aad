/*
 * Gives typed access to the yuan_item_dialog_sel_string layout and its one text view, tvContent.
 * Callers either inflate the layout through an inflate overload or wrap an already inflated root
 * with bind. The overloads without a component forward DataBindingUtil's default component to the
 * @Deprecated overloads, which pass the layout id to ViewDataBinding to create the concrete
 * binding.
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

/**
 * Creates, binds and inflates views for {@link com.obdenix.main.R.layout#yuan_item_dialog_sel_string}.
 */
public abstract class YuanItemDialogSelStringBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps for tv_content.
   */
  @NonNull
  public final TextView tvContent;

  public YuanItemDialogSelStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent is used only to build
   * the root's layout parameters.
   */
  @NonNull
  public static YuanItemDialogSelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemDialogSelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (YuanItemDialogSelStringBinding)ViewDataBinding.<YuanItemDialogSelStringBinding>inflateInternal(inflater, R.layout.yuan_item_dialog_sel_string, parent, attachToParent, component);
  }

  @NonNull
  public static YuanItemDialogSelStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemDialogSelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YuanItemDialogSelStringBinding)ViewDataBinding.<YuanItemDialogSelStringBinding>inflateInternal(inflater, R.layout.yuan_item_dialog_sel_string, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  public static YuanItemDialogSelStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemDialogSelStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a yuan_item_dialog_sel_string layout.
    return (YuanItemDialogSelStringBinding)ViewDataBinding.bind(component, view, R.layout.yuan_item_dialog_sel_string);
  }
}
