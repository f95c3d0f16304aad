/*
 * Binds one coupon row to a ClassCouponBean: the thumbnail, lottery count, sale price and coupon
 * name are copied into ivImg, tvContent, tvPrice and tvTitle. setData and invalidateAll mark bits
 * in mDirtyFlags. executeBindings reads and clears that mask under a lock, reads the bean's
 * getters and pushes the values through DataBindUtil and the text adapter. tvUseQuan is located by
 * id but receives no value here.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.BR;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.ClassCouponBean;

import com.lanbelia.stringmylibrary.DataBindUtil;

public class ItemClassCouponBindingImpl extends ItemClassCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_use_quan is found by id, into slot 5; slots 0 to 4 hold the root and the tagged
        // views.
        sViewsWithIds.put(R.id.tv_use_quan, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, covering indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: ivImg, tvContent, tvPrice, tvTitle,
        // tvUseQuan.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set and requests a rebind, so the views get their
        // defaults before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data returns false and leaves the binding untouched.
        if (BR.data == variableId) {
            setData((ClassCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ClassCouponBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced first; the views update later, when the scheduled
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a concurrent setData re-marks the mask for another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        int dataLotteryNum = 0;
        java.lang.String dataSalePrice = null;
        java.lang.String dataCouponName = null;
        com.garberel.dianshang.bean.ClassCouponBean Data = mData;
        java.lang.String dataCouponThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the strings stay null and lotteryNum stays 0, and these
                // defaults are still applied below.
                if (Data != null) {
                    // read data.lotteryNum
                    dataLotteryNum = Data.getLotteryNum();
                    // read data.salePrice
                    dataSalePrice = Data.getSalePrice();
                    // read data.couponName
                    dataCouponName = Data.getCouponName();
                    // read data.couponThumbnail
                    dataCouponThumbnail = Data.getCouponThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindUtil.loadImage(this.ivImg, dataCouponThumbnail);
            DataBindUtil.setLotteryNum(this.tvContent, dataLotteryNum);
            // The sale price is passed as a string to DataBindUtil.setPrice, which decides how it
            // is shown.
            DataBindUtil.setPrice(this.tvPrice, dataSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
