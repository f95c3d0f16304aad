/*
 * Declares the view fields and the GoodsVoListBean variable for the item_home_module_list_goods
 * layout, plus static methods that inflate or bind it. Each inflate and bind overload goes through
 * ViewDataBinding with this layout id and casts the result to this type. The overloads without a
 * component pass DataBindingUtil's default component. A concrete subclass supplies the six views
 * through the constructor and implements setData to store the bean and refresh them.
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

abstract public class ItemHomeModuleListGoodsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvSkuIntegral;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUseQuan;
    // variables
    @Bindable
    public com.garberel.dianshang.bean.GoodsVoListBean mData;

    /**
     * The subclass finds these views in the inflated layout and passes them in; _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    public ItemHomeModuleListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvNext
        , TextView tvSalePrice
        , TextView tvSkuIntegral
        , TextView tvTitle
        , TextView tvUseQuan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvNext = tvNext;
        this.tvSalePrice = tvSalePrice;
        this.tvSkuIntegral = tvSkuIntegral;
        this.tvTitle = tvTitle;
        this.tvUseQuan = tvUseQuan;
    }


    /**
     * Implementations are expected to store the bean and schedule a rebind; the parameter may be
     * null.
     */
    public abstract void setData(@Nullable com.garberel.dianshang.bean.GoodsVoListBean Data);

    @Nullable
    public com.garberel.dianshang.bean.GoodsVoListBean getData() {
        return mData;
    }

    @Deprecated
    @NonNull
    public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeModuleListGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.garberel.dianshang.R.layout.item_home_module_list_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, delegating to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeModuleListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeModuleListGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.garberel.dianshang.R.layout.item_home_module_list_goods, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_home_module_list_goods, using the default component.
     */
    public static ItemHomeModuleListGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeModuleListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding returned the binding registered for this layout id.
        return (ItemHomeModuleListGoodsBinding)ViewDataBinding.bind(component, view, com.garberel.dianshang.R.layout.item_home_module_list_goods);
    }
}
