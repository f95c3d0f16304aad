/*
 * Gives typed access to the item_me_fragment_function layout: an icon, a title, a value and a
 * number-value text view, plus one MeFunctionBean variable. The inflate and bind overloads all end
 * in ViewDataBinding helpers with this layout id. The subclass fills in the view fields and
 * implements setBean, which stores the bean and schedules a pass that copies its text into the
 * views.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.MeFunctionBean;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_me_fragment_function}.
 */
public abstract class ItemMeFragmentFunctionBinding extends ViewDataBinding {
  /**
   * The last bean given to setBean; when it is null, the bound text views are set to null.
   */
  @Nullable
  public MeFunctionBean mBean;

  /**
   * Views are assigned once in the constructor and are final, so they stay tied to this inflated
   * layout.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Views arrive in alphabetical field order rather than slot order, so a subclass must map each
   * slot to the right parameter.
   */
  public ItemMeFragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvNumberValue, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvNumberValue = tvNumberValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the bean and request a rebind, so the views change only on the next
   * binding pass.
   */
  public abstract void setBean(@Nullable MeFunctionBean bean);

  /**
   * Uses the default component; when attachToParent is false, the root is not added to parent.
   */
  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMeFragmentFunctionBinding)ViewDataBinding.<ItemMeFragmentFunctionBinding>inflateInternal(inflater, R.layout.item_me_fragment_function, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMeFragmentFunctionBinding)ViewDataBinding.<ItemMeFragmentFunctionBinding>inflateInternal(inflater, R.layout.item_me_fragment_function, null, false, component);
  }

  /**
   * Wraps an inflated view of this layout with the default component.
   */
  public static ItemMeFragmentFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeFragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_me_fragment_function layout.
    return (ItemMeFragmentFunctionBinding)ViewDataBinding.bind(component, view, R.layout.item_me_fragment_function);
  }
}
