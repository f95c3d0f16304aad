/*
 * Binding type for the item_activity_publish_idle_img_foot layout, exposing one view, ivContent.
 * The field is typed as a plain View, so any widget placed at that id fits. The short inflate and
 * bind overloads add DataBindingUtil's default component. They then delegate to the deprecated
 * long forms, which hand the layout id to inflateInternal or to the inherited bind.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public abstract class ItemActivityPublishIdleImgFootBinding extends ViewDataBinding {
  @NonNull
  public final View ivContent;

  /**
   * Receives ivContent already located by the subclass; the binding component, root and field
   * count pass straight to ViewDataBinding.
   */
  public ItemActivityPublishIdleImgFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemActivityPublishIdleImgFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityPublishIdleImgFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPublishIdleImgFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a new view tree; when attachToRoot is true the tree is added to root.
    return ViewDataBinding.<ItemActivityPublishIdleImgFootBinding>inflateInternal(inflater, R.layout.item_activity_publish_idle_img_foot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityPublishIdleImgFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the view goes.
    return ViewDataBinding.<ItemActivityPublishIdleImgFootBinding>inflateInternal(inflater, R.layout.item_activity_publish_idle_img_foot, null, false, component);
  }

  public static ItemActivityPublishIdleImgFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPublishIdleImgFootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the foot layout whose id is passed here.
    return (ItemActivityPublishIdleImgFootBinding)bind(component, view, R.layout.item_activity_publish_idle_img_foot);
  }
}
