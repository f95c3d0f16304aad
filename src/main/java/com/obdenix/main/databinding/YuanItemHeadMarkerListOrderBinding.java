/*
 * Exposes eight views of the yuan_item_head_marker_list_order layout: a Barrier, four action
 * TextViews, an icon, a title and a divider View. The inflate overloads create a new view tree
 * through inflateInternal, and the bind overloads wrap an existing one. Both paths end in the
 * subclass, which passes the views to the constructor. The fields are final, so each one points to
 * the same view for the whole life of the binding.
 */
package com.obdenix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public abstract class YuanItemHeadMarkerListOrderBinding extends ViewDataBinding {
  /**
   * A constraint-layout Barrier; it takes its position from the views it references and is not
   * drawn itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnWaitUserConfirm1;

  @NonNull
  public final TextView btnWaitUserConfirm2;

  @NonNull
  public final TextView btnWaitUserContractSign;

  @NonNull
  public final TextView btnWaitUserSend1;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Four of the eight parameters are TextViews in a row, so the subclass must keep this order
   * exactly; a swap would still compile but would put the wrong button in each field.
   */
  public YuanItemHeadMarkerListOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView btnWaitUserConfirm1,
      TextView btnWaitUserConfirm2, TextView btnWaitUserContractSign, TextView btnWaitUserSend1,
      AppCompatImageView ivIcon, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnWaitUserConfirm1 = btnWaitUserConfirm1;
    this.btnWaitUserConfirm2 = btnWaitUserConfirm2;
    this.btnWaitUserContractSign = btnWaitUserContractSign;
    this.btnWaitUserSend1 = btnWaitUserSend1;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static YuanItemHeadMarkerListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so all of these overloads end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YuanItemHeadMarkerListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuanItemHeadMarkerListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is bound to yuan_item_head_marker_list_order; passing attachToRoot true also adds
    // the view to root.
    return ViewDataBinding.<YuanItemHeadMarkerListOrderBinding>inflateInternal(inflater, R.layout.yuan_item_head_marker_list_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YuanItemHeadMarkerListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view stays detached.
    return ViewDataBinding.<YuanItemHeadMarkerListOrderBinding>inflateInternal(inflater, R.layout.yuan_item_head_marker_list_order, null, false, component);
  }

  public static YuanItemHeadMarkerListOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuanItemHeadMarkerListOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout; a view from another layout makes the cast
    // fail.
    return (YuanItemHeadMarkerListOrderBinding)bind(component, view, R.layout.yuan_item_head_marker_list_order);
  }
}
