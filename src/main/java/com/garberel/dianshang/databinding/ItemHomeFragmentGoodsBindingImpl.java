/*
 * Binds one WishListBean to a goods list item view. The public constructor maps the inflated view
 * tree into a 14-slot array, passes the views to the superclass and marks everything dirty.
 * setData stores the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the lock, reads the bean (falling back to defaults when it is
 * null) and writes the image, a visibility toggle, both prices and two texts into the views.
 * mDirtyFlags is the state shared by setData, invalidateAll, hasPendingBindings and
 * executeBindings, and it is guarded by synchronizing on this.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingVariables;

import com.garberel.dianshang.R;

import com.lanbelia.stringmylibrary.DataBindUtil;

public class ItemHomeFragmentGoodsBindingImpl extends ItemHomeFragmentGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 13 of the bindings array are found by view id; executeBindings never writes to
     * these views and only hands them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_worth_key, 7);
        sViewsWithIds.put(R.id.tv_contentType, 8);
        sViewsWithIds.put(R.id.progressView_horizontal, 9);
        sViewsWithIds.put(R.id.tv_worth_keyxs, 10);
        sViewsWithIds.put(R.id.tv_contentTypexs, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHomeFragmentGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers indexes 0 to 13, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, consistent with onFieldChange returning false; the casts
        // must follow the superclass constructor's parameter order, so a swapped index would put
        // the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.moos.library.HorizontalProgressView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the root and on every view that executeBindings writes to.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        this.pricexs.setTag(null);
        this.tvAllNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if setData is never called, using
        // the null-data defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any bit in 0x3 triggers the same full rebind,
                // so overwriting a pending 0x1 loses nothing.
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
        // Only the data variable is accepted. A different id returns false so the caller knows it
        // was not handled, and an object that is not a WishListBean fails the cast.
        if (BindingVariables.data == variableId) {
            setData((com.garberel.dianshang.bean.WishListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.WishListBean Data) {
        // mData is written before the dirty bit is set, so the rebind scheduled below reads the
        // new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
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
            // Snapshot and reset happen together under the lock, so a setData that arrives
            // mid-bind sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.bean.WishListBean data = mData;
        java.lang.String dataGoodsName = null;
        int dataJoinTotal = 0;
        java.lang.String dataGoodsImg = null;
        int dataJoinNum = 0;
        java.lang.String tvAllNumberAndroidStringItemHomeGoodsNumberJavaLangStringDataJoinTotal = null;
        boolean dataFixedNum = false;
        double dataGoodsSalePrice = 0.0;
        int remainNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the reads are skipped: name and image stay null, the counts stay
                // 0, fixedNum stays false and the price stays 0.0.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.joinTotal
                    dataJoinTotal = data.getJoinTotal();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.fixedNum
                    dataFixedNum = data.isFixedNum();
                    // read data.goodsSalePrice
                    dataGoodsSalePrice = data.getGoodsSalePrice();
                    // read data.joinNum
                    dataJoinNum = data.getJoinNum();
                }
                // For joinTotal 100 and joinNum 30 this gives 70, and the format arguments become
                // {70, 100}; null data yields {0, 0}.
                remainNumber = dataJoinTotal - dataJoinNum;
            // read @{String.format(tvAllNumber.getResources().getString(R.string.item_home_goods_number),data.joinTotal - data.joinNum,data.joinTotal)}
                java.lang.Object[] tvAllNumberAndroidStringItemHomeGoodsNumberJavaLangStringDataJoinTotalJavaLangObjectDataJoinNumJavaLangObject = new java.lang.Object[]{remainNumber,dataJoinTotal};
                // The pattern comes from tvAllNumber's resources and is formatted with the default
                // locale.
                tvAllNumberAndroidStringItemHomeGoodsNumberJavaLangStringDataJoinTotal = java.lang.String.format(tvAllNumber.getResources().getString(R.string.item_home_goods_number), tvAllNumberAndroidStringItemHomeGoodsNumberJavaLangStringDataJoinTotalJavaLangObjectDataJoinNumJavaLangObject);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindUtil.loadImage(this.ivIcon, dataGoodsImg);
            DataBindUtil.goneIf(this.mboundView2, dataFixedNum);
            DataBindUtil.setPrice(this.price, dataGoodsSalePrice);
            DataBindUtil.setPrice(this.pricexs, dataGoodsSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllNumber, tvAllNumberAndroidStringItemHomeGoodsNumberJavaLangStringDataJoinTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsName);
        }
    }
    /**
     * The all-ones start value is replaced with 0x2 by invalidateAll in the constructor before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
