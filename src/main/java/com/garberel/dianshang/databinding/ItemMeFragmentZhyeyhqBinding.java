/*
 * Gives typed access to the item_me_fragment_zhyeyhq layout, which holds four text views and two
 * plain views named leftV and rightV. It declares no variables, so callers fill the views
 * themselves after inflating. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both with this layout id. The short forms only add
 * the default component.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_me_fragment_zhyeyhq}.
 */
public abstract class ItemMeFragmentZhyeyhqBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods, such as setting visibility, are available without
   * a cast.
   */
  @NonNull
  public final View leftV;

  @NonNull
  public final View rightV;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueYd;

  /**
   * Views arrive in alphabetical field order; the subclass passes slots 5, 6, 1, 2, 4, 3 to match
   * it.
   */
  public ItemMeFragmentZhyeyhqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftV, View rightV, TextView tvNum, TextView tvTitle, TextView tvValue,
      TextView tvValueYd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftV = leftV;
    this.rightV = rightV;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueYd = tvValueYd;
  }

  /**
   * Uses the default component; with attachToParent false, the root stays detached from parent.
   */
  @NonNull
  public static ItemMeFragmentZhyeyhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFragmentZhyeyhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMeFragmentZhyeyhqBinding)ViewDataBinding.<ItemMeFragmentZhyeyhqBinding>inflateInternal(inflater, R.layout.item_me_fragment_zhyeyhq, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemMeFragmentZhyeyhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeFragmentZhyeyhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMeFragmentZhyeyhqBinding)ViewDataBinding.<ItemMeFragmentZhyeyhqBinding>inflateInternal(inflater, R.layout.item_me_fragment_zhyeyhq, null, false, component);
  }

  /**
   * Binds an existing root of this layout with the default component.
   */
  public static ItemMeFragmentZhyeyhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeFragmentZhyeyhqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_me_fragment_zhyeyhq layout.
    return (ItemMeFragmentZhyeyhqBinding)ViewDataBinding.bind(component, view, R.layout.item_me_fragment_zhyeyhq);
  }
}
