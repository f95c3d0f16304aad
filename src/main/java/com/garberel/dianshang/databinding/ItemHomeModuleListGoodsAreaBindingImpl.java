/*
 * Binds a GoodsAreaBean to a goods row: image, name, lottery count, original price and sale price.
 * tv_next is found by id and passed to the base class, but this class never writes to it. setData
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under a
 * lock, reads the bean once and pushes its values through DataBindUtil and TextViewBindingAdapter.
 * Unlike the coupon row, the prices here are doubles, and the two price views get different
 * fields.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.BR;

public class ItemHomeModuleListGoodsAreaBindingImpl extends ItemHomeModuleListGoodsAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is filled by looking up tv_next by id.
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeModuleListGoodsAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are tagged views and 6 is tv_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleListGoodsAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 exists only in this class; it shows originalPrice.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // treats as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.data; other ids return false, and a value that is not a GoodsAreaBean
        // fails at the cast.
        if (BR.data == variableId) {
            setData((com.garberel.dianshang.bean.GoodsAreaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.GoodsAreaBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is only scheduled, so several setData calls before the next pass yield one
        // update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes inside the bean are not picked up until
        // setData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset share one lock, so a concurrent setData leaves a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.bean.GoodsAreaBean data = mData;
        double dataOriginalPrice = 0;
        double dataSalePrice = 0;
        java.lang.String dataGoodsName = null;
        java.lang.String dataGoodsImg = null;
        int dataLotteryCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the name and image stay null and both prices and the count stay
                // 0; those defaults are still applied below.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.lotteryCount
                    dataLotteryCount = data.getLotteryCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanbelia.stringmylibrary.DataBindUtil.setImage(this.ivIcon, dataGoodsImg);
            // The original price goes to mboundView5 and the sale price goes to tvSalePrice,
            // through different adapters; a bean with 99.0 and 59.0 puts 99.0 in the first view
            // and 59.0 in the second.
            com.lanbelia.stringmylibrary.DataBindUtil.setPrice(this.mboundView5, dataOriginalPrice);
            com.lanbelia.stringmylibrary.DataBindUtil.setCount(this.tvContent, dataLotteryCount);
            com.lanbelia.stringmylibrary.DataBindUtil.setSalePrice(this.tvSalePrice, dataSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
