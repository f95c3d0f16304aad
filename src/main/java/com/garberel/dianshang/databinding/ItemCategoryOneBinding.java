/*
 * Declares the view handles and bound data for the item_category_one layout: two
 * ConstraintLayouts, an ImageView and a TextView, plus a CategorysBean. The static inflate
 * overloads either inflate the layout under an optional parent or wrap an existing root through
 * bind. The component-free forms pass DataBindingUtil.getDefaultComponent() to the
 * component-taking forms, which hand the layout id to ViewDataBinding. Data enters through the
 * abstract setData, is kept in the public mData field and is read back through getData.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CategorysBean;

/**
 * Creates, binds and inflates views for {@link com.garberel.dianshang.R.layout#item_category_one}.
 */
public abstract class ItemCategoryOneBinding extends ViewDataBinding {
  /**
   * The view handles are final and assigned only in the constructor.
   */
  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @Bindable
  public CategorysBean mData;

  public ItemCategoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLine, ImageView ivLine, ConstraintLayout llRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLine = clLine;
    this.ivLine = ivLine;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  /**
   * getData reads mData, so an implementation must store the bean there for getData to return it.
   */
  public abstract void setData(@Nullable CategorysBean data);

  @Nullable
  public CategorysBean getData() {
    // Returns null until a bean has been stored.
    return mData;
  }

  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent only takes effect when parent is non-null. Otherwise the root is returned
    // unattached.
    return (ItemCategoryOneBinding)ViewDataBinding.<ItemCategoryOneBinding>inflateInternal(inflater, R.layout.item_category_one, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (ItemCategoryOneBinding)ViewDataBinding.<ItemCategoryOneBinding>inflateInternal(inflater, R.layout.item_category_one, null, false, component);
  }

  public static ItemCategoryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_category_one layout.
    return (ItemCategoryOneBinding)ViewDataBinding.bind(component, view, R.layout.item_category_one);
  }
}
