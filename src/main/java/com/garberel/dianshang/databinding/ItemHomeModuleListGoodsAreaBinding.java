/*
 * Declares the view fields and the GoodsAreaBean variable for the item_home_module_list_goods_area
 * layout, plus static entry points to inflate or bind it. Every overload goes through
 * ViewDataBinding with this layout id and casts the result. The overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies the five views through the constructor
 * and implements setData.
 */
package com.garberel.dianshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class ItemHomeModuleListGoodsAreaBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    public com.garberel.dianshang.bean.GoodsAreaBean mData;

    /**
     * The views arrive already found by the subclass; _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    public ItemHomeModuleListGoodsAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvContent
        , TextView tvNext
        , TextView tvSalePrice
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvSalePrice = tvSalePrice;
        this.tvTitle = tvTitle;
    }


    /**
     * Implementations store the bean, flag it dirty and schedule a rebind; null leaves the views
     * with empty or zero values.
     */
    public abstract void setData(@Nullable com.garberel.dianshang.bean.GoodsAreaBean Data);

    @Nullable
    public com.garberel.dianshang.bean.GoodsAreaBean getData() {
        return mData;
    }

    @Deprecated
    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeModuleListGoodsAreaBinding)ViewDataBinding.inflateInternal(inflater, com.garberel.dianshang.R.layout.item_home_module_list_goods_area, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeModuleListGoodsAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeModuleListGoodsAreaBinding)ViewDataBinding.inflateInternal(inflater, com.garberel.dianshang.R.layout.item_home_module_list_goods_area, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static ItemHomeModuleListGoodsAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeModuleListGoodsAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeModuleListGoodsAreaBinding)ViewDataBinding.bind(component, view, com.garberel.dianshang.R.layout.item_home_module_list_goods_area);
    }
}
