/*
 * Binds a ClassCouponBean to a coupon row showing an image, a title, a count and two price views.
 * Three more views (tv_use_quan, tv_next and tv_buy) are found by id and handed to the base class,
 * but this class never writes to them. setData sets dirty bit 0x1 and requests a rebind.
 * executeBindings clears the flags under a lock and passes the bean's thumbnail, prices, lottery
 * count and name to DataBindUtil and TextViewBindingAdapter. The formatting of each value is left
 * to those adapters.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.BR;

public class ItemHomeModuleListBindingImpl extends ItemHomeModuleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids map to slots 6, 7 and 8, so mapBindings finds those views by id rather
        // than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_use_quan, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_next, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_buy, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHomeModuleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root, 1 to 5 are tagged views, and 6 to 8 are the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView5 is held only here, not in the base class; it receives the sale price through
        // setPrice.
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
                // Replaces any pending bits with 0x2, which falls inside the 0x3 mask and forces a
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones value, means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and an object that is not a
        // ClassCouponBean fails at the cast.
        if (BR.data == variableId) {
            setData((com.garberel.dianshang.bean.ClassCouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.ClassCouponBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // This only schedules executeBindings, so repeated calls before the pass produce one
        // update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the bean show up only after another
        // setData call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one lock means a setData made during the pass
            // queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.bean.ClassCouponBean data = mData;
        int dataLotteryNum = 0;
        java.lang.String dataSalePrice = null;
        java.lang.String dataCouponNameJavaLangObjectNullData = null;
        java.lang.String dataCouponThumbnail = null;

        // When data is null, the thumbnail, price and name stay null and lotteryNum stays 0; these
        // defaults are still passed to every setter below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.couponName
                    dataCouponNameJavaLangObjectNullData = data.getCouponName();
                    // read data.lotteryNum
                    dataLotteryNum = data.getLotteryNum();
                    // read data.couponThumbnail
                    dataCouponThumbnail = data.getCouponThumbnail();
                    // read data.salePrice
                    dataSalePrice = data.getSalePrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanbelia.stringmylibrary.DataBindUtil.setImage(this.ivIcon, dataCouponThumbnail);
            // The same salePrice string feeds both mboundView5 through setPrice and tvSalePrice
            // through setSalePrice, so any difference between the two views comes from those
            // adapters.
            com.lanbelia.stringmylibrary.DataBindUtil.setPrice(this.mboundView5, dataSalePrice);
            // setCount receives the int lotteryNum, which is 0 when data is null.
            com.lanbelia.stringmylibrary.DataBindUtil.setCount(this.tvContent, dataLotteryNum);
            com.lanbelia.stringmylibrary.DataBindUtil.setSalePrice(this.tvSalePrice, dataSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCouponNameJavaLangObjectNullData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
