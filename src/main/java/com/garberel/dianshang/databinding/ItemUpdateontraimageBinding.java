/*
 * Wraps an item layout with two image views, iv and deteIv, and offers static factories to inflate
 * the layout or bind a view already inflated from it. Each factory calls ViewDataBinding with the
 * fixed layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass hands both views to the constructor.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_updateontraimage}.
 */
public abstract class ItemUpdateontraimageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deteIv;

  @NonNull
  public final ImageView iv;

  /**
   * Parameter order is deteIv then iv, so a subclass passing two ImageViews must keep that order;
   * swapping them still compiles but binds the wrong views.
   */
  public ItemUpdateontraimageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deteIv, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deteIv = deteIv;
    this.iv = iv;
  }

  @NonNull
  public static ItemUpdateontraimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent supplies only layout params and the root is not added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateontraimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal looks up the concrete binding for this layout id through the data binding
    // mapper.
    return (ItemUpdateontraimageBinding)ViewDataBinding.<ItemUpdateontraimageBinding>inflateInternal(inflater, R.layout.item_updateontraimage, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUpdateontraimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateontraimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return (ItemUpdateontraimageBinding)ViewDataBinding.<ItemUpdateontraimageBinding>inflateInternal(inflater, R.layout.item_updateontraimage, null, false, component);
  }

  /**
   * The default component stays null unless one has been set on DataBindingUtil.
   */
  public static ItemUpdateontraimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateontraimageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_updateontraimage layout.
    return (ItemUpdateontraimageBinding)ViewDataBinding.bind(component, view, R.layout.item_updateontraimage);
  }
}
