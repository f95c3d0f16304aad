/*
 * Binding type for the tag item layout. It holds the label TextView tvKey and a bindable mData of
 * type PublishIdleTagAdapter.TagBean. setData is abstract so the subclass can record the change
 * and schedule a rebind. getData simply returns whatever was last stored. The inflate and bind
 * overloads delegate, with the default component filled in, to inflateInternal or to the inherited
 * bind using item_activity_publish_idle_tag.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;
import com.obdenix.main.ui.sell.publish.PublishIdleTagAdapter;

public abstract class ItemActivityPublishIdleTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  /**
   * Read by the subclass during binding and by its inverse text listener; null means no tag is
   * shown or edited.
   */
  @Bindable
  public PublishIdleTagAdapter.TagBean mData;

  public ItemActivityPublishIdleTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only tvKey is exposed as a field; other views in the layout stay inside the subclass.
    this.tvKey = tvKey;
  }

  /**
   * Implementations must store the value in mData, because getData and the binding pass read that
   * field.
   */
  public abstract void setData(@Nullable PublishIdleTagAdapter.TagBean data);

  @Nullable
  public PublishIdleTagAdapter.TagBean getData() {
    // Returns null until setData is called with a value, and again after setData(null).
    return mData;
  }

  @NonNull
  public static ItemActivityPublishIdleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityPublishIdleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityPublishIdleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root serves as the parent only when attachToRoot is true; otherwise the view comes back
    // detached.
    return ViewDataBinding.<ItemActivityPublishIdleTagBinding>inflateInternal(inflater, R.layout.item_activity_publish_idle_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityPublishIdleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityPublishIdleTagBinding>inflateInternal(inflater, R.layout.item_activity_publish_idle_tag, null, false, component);
  }

  public static ItemActivityPublishIdleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityPublishIdleTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from item_activity_publish_idle_tag.
    return (ItemActivityPublishIdleTagBinding)bind(component, view, R.layout.item_activity_publish_idle_tag);
  }
}
