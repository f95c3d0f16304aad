/*
 * Gives typed access to the two views of the shou_item_pay_type layout, a ShapeableImageView and a
 * TextView. Static bind and inflate methods resolve that layout through the data binding runtime
 * and cast the result to this type.
 */
package com.lanbelia.shouyintai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanbelia.shouyintai.R;

public abstract class ShouItemPayTypeBinding extends ViewDataBinding {
  /**
   * A Material ShapeableImageView, which draws its image clipped to a shape appearance.
   */
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are stored once; ivIcon comes before tvContent in the parameter order.
   */
  public ShouItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public static ShouItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShouItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is shou_item_pay_type; the cast assumes the runtime builds a
    // subclass of this type.
    return (ShouItemPayTypeBinding)bind(component, view, R.layout.shou_item_pay_type);
  }

  @NonNull
  public static ShouItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShouItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShouItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules.
    return (ShouItemPayTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shou_item_pay_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShouItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ShouItemPayTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shou_item_pay_type, null, false, component);
  }
}
