/*
 * Wraps the single image vp2Iv of item_ontra_topbanner_vp2, created by inflating that layout or by
 * binding to a root already inflated from it. Overloads lacking a component forward
 * DataBindingUtil's default component, and the component-taking ones leave the work to
 * ViewDataBinding.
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
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_ontra_topbanner_vp2}.
 */
public abstract class ItemOntraTopbannerVp2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView vp2Iv;

  /**
   * The implementing class passes 0 for _localFieldCount and passes slot 1 of its mapped views as
   * vp2Iv.
   */
  public ItemOntraTopbannerVp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vp2Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp2Iv = vp2Iv;
  }

  @NonNull
  public static ItemOntraTopbannerVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOntraTopbannerVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root joins parent; when false, parent only provides
    // layout parameters.
    return (ItemOntraTopbannerVp2Binding)ViewDataBinding.<ItemOntraTopbannerVp2Binding>inflateInternal(inflater, R.layout.item_ontra_topbanner_vp2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOntraTopbannerVp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOntraTopbannerVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return (ItemOntraTopbannerVp2Binding)ViewDataBinding.<ItemOntraTopbannerVp2Binding>inflateInternal(inflater, R.layout.item_ontra_topbanner_vp2, null, false, component);
  }

  public static ItemOntraTopbannerVp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOntraTopbannerVp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_ontra_topbanner_vp2 layout.
    return (ItemOntraTopbannerVp2Binding)ViewDataBinding.bind(component, view, R.layout.item_ontra_topbanner_vp2);
  }
}
