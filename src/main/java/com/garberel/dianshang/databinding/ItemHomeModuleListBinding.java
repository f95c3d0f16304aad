/*
 * Declares the view fields and the ClassCouponBean variable for the item_home_module_list layout,
 * plus static entry points that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding, which returns the binding for the layout id; the result is cast to this type.
 * Overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the seven view fields through the constructor and implements setData.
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

abstract public class ItemHomeModuleListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUseQuan;
    // variables
    @Bindable
    public com.garberel.dianshang.bean.ClassCouponBean mData;

    /**
     * The subclass finds the views and passes them in; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    public ItemHomeModuleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvBuy
        , TextView tvContent
        , TextView tvNext
        , TextView tvSalePrice
        , TextView tvTitle
        , TextView tvUseQuan
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBuy = tvBuy;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvSalePrice = tvSalePrice;
        this.tvTitle = tvTitle;
        this.tvUseQuan = tvUseQuan;
    }


    /**
     * Implementations store the bean, mark it dirty and schedule a rebind; null is allowed and
     * shows empty values.
     */
    public abstract void setData(@Nullable com.garberel.dianshang.bean.ClassCouponBean Data);

    @Nullable
    public com.garberel.dianshang.bean.ClassCouponBean getData() {
        return mData;
    }

    @Deprecated
    @NonNull
    public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeModuleListBinding)ViewDataBinding.inflateInternal(inflater, com.garberel.dianshang.R.layout.item_home_module_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeModuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeModuleListBinding)ViewDataBinding.inflateInternal(inflater, com.garberel.dianshang.R.layout.item_home_module_list, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ItemHomeModuleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeModuleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeModuleListBinding)ViewDataBinding.bind(component, view, com.garberel.dianshang.R.layout.item_home_module_list);
    }
}
