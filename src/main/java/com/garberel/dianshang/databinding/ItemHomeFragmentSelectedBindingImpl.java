/*
 * Binds one HomeFragmentSelectedData.GoodsBean to a selected-goods card. The constructor maps 19
 * slots of the view tree and hands most views to the superclass. It keeps the root card, two Group
 * views and a price TextView for itself, then marks everything dirty. setData stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears the dirty bits
 * under the lock, reads the bean and derives status booleans, which toggle visibility through
 * goneIf alongside the image, price and text updates. mDirtyFlags is shared by these methods and
 * guarded by synchronizing on this.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingVariables;

import com.garberel.dianshang.R;

import com.lanbelia.stringmylibrary.DataBindUtil;

public class ItemHomeFragmentSelectedBindingImpl extends ItemHomeFragmentSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 18 are located by view id; executeBindings writes to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join, 12);
        sViewsWithIds.put(R.id.tv_worth_key, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.tv_symbol_1, 15);
        sViewsWithIds.put(R.id.tv_minute, 16);
        sViewsWithIds.put(R.id.tv_symbol_2, 17);
        sViewsWithIds.put(R.id.tv_second, 18);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    public ItemHomeFragmentSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view order here must match the superclass constructor's parameters, from ivIcon and
        // join through tvWorthKey; a wrong index either mislabels a view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared on the root and on every view that executeBindings writes to.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.tvHint2.setTag(null);
        this.tvLotteryText.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first bind fills all views even without setData, using the null-data
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x1 and 0x2 both lead to the same full rebind.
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
        if (BindingVariables.data == variableId) {
            // A value of another type fails this cast; any other id leaves the binding unchanged
            // and returns false.
            setData((com.garberel.dianshang.data.HomeFragmentSelectedData.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.data.HomeFragmentSelectedData.GoodsBean Data) {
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
            // Read and reset together under the lock, so a concurrent setData is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garberel.dianshang.data.HomeFragmentSelectedData.GoodsBean data = mData;
        double dataGoodsSalePrice = 0.0;
        boolean dataStatus11 = false;
        boolean dataStatus2 = false;
        java.lang.String tvNumberAndroidStringHomeGoodsItemPrizeNumberJavaLangStringDataLuckyNumber = null;
        boolean dataStatus1 = false;
        java.lang.String dataFullTime = null;
        java.lang.String dataGoodsName = null;
        boolean dataStatus1DataStatus11 = false;
        boolean dataStatus12 = false;
        java.lang.String dataGoodsImg = null;
        boolean dataStatus11DataStatus12 = false;
        boolean dataStatus1DataStatus11DataStatus12 = false;
        java.lang.String dataLuckyNumber = null;
        java.lang.String tvTimeAndroidStringHomeGoodsItemOpenTimeJavaLangStringDataFullTime = null;
        java.lang.String dataUserNickname = null;
        int dataStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read is skipped: the strings stay null, the price stays 0.0
                // and status stays 0, so every status comparison below is false.
                if (data != null) {
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.fullTime
                    dataFullTime = data.getFullTime();
                    // read data.goodsSalePrice
                    dataGoodsSalePrice = data.getGoodsSalePrice();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.luckyNumber
                    dataLuckyNumber = data.getLuckyNumber();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.userNickname
                    dataUserNickname = data.getUserNickname();
                }
            // read @{String.format(tvTime.getResources().getString(R.string.home_goods_item_open_time),data.fullTime)}
                java.lang.Object[] tvTimeAndroidStringHomeGoodsItemOpenTimeJavaLangStringDataFullTimeJavaLangObjectDataFullTime = new java.lang.Object[]{dataFullTime};
                // Both formats run even for null data and then receive a null argument; each
                // pattern comes from its own view's resources.
                tvTimeAndroidStringHomeGoodsItemOpenTimeJavaLangStringDataFullTime = java.lang.String.format(tvTime.getResources().getString(R.string.home_goods_item_open_time), tvTimeAndroidStringHomeGoodsItemOpenTimeJavaLangStringDataFullTimeJavaLangObjectDataFullTime);
            // read @{String.format(tvNumber.getResources().getString(R.string.home_goods_item_prize_number),data.luckyNumber)}
                java.lang.Object[] tvNumberAndroidStringHomeGoodsItemPrizeNumberJavaLangStringDataLuckyNumberJavaLangObjectDataLuckyNumber = new java.lang.Object[]{dataLuckyNumber};
                tvNumberAndroidStringHomeGoodsItemPrizeNumberJavaLangStringDataLuckyNumber = java.lang.String.format(tvNumber.getResources().getString(R.string.home_goods_item_prize_number), tvNumberAndroidStringHomeGoodsItemPrizeNumberJavaLangStringDataLuckyNumberJavaLangObjectDataLuckyNumber);
                // read data.status == 11
                dataStatus11 = (dataStatus) == (11);
                // read data.status == 1
                dataStatus1 = (dataStatus) == (1);
                // read data.status == 2
                dataStatus2 = (dataStatus) == (2);
            // Bits 0x4 to 0x80 are added only to this local copy and record which branch each test
            // took; 0x40, meaning status is not 11, later decides whether status == 12 must be
            // evaluated.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatus11) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The result is true for status 1 or 11; when it is false, bit 0x4 records that status ==
        // 12 still has to be checked for the three-way test.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status == 1 ? true : data.status == 11
                dataStatus1DataStatus11 = ((dataStatus1) ? (true) : (dataStatus11));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatus1DataStatus11) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // status == 12 is computed here only when status is not 11, because otherwise the next
        // step short-circuits to true without it.
        if ((dirtyFlags & 0x40L) != 0) {

                // read data.status == 12
                dataStatus12 = (dataStatus) == (12);
        }
        // True for status 11 or 12.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status == 11 ? true : data.status == 12
                dataStatus11DataStatus12 = ((dataStatus11) ? (true) : (dataStatus12));
        }
        // Same comparison as above, needed when status is neither 1 nor 11; if both branches fire
        // it is recomputed to the same value.
        if ((dirtyFlags & 0x4L) != 0) {

                // read data.status == 12
                dataStatus12 = (dataStatus) == (12);
        }
        // True for status 1, 11 or 12. Example: status 12 gives status11 false (0x40 set, status12
        // true) and status1-or-11 false (0x4 set), so both the two-way and three-way results are
        // true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (data.status == 1 ? true : data.status == 11) ? true : data.status == 12
                dataStatus1DataStatus11DataStatus12 = ((dataStatus1DataStatus11) ? (true) : (dataStatus12));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindUtil.loadImage(this.ivIcon, dataGoodsImg);
            // Status 1 passes true for mboundView10; status 2 passes true for mboundView9, nameTv
            // and tvUserName.
            DataBindUtil.goneIf(this.mboundView10, dataStatus1);
            DataBindUtil.setPrice(this.mboundView3, dataGoodsSalePrice);
            DataBindUtil.goneIf(this.mboundView9, dataStatus2);
            DataBindUtil.goneIf(this.nameTv, dataStatus2);
            // nameTv gets the nickname through a direct setText call, while the other texts go
            // through TextViewBindingAdapter.
            this.nameTv.setText(dataUserNickname);
            // Example status 2: none of 1, 11 or 12 match, so tvHint2 and tvLotteryText get false
            // while the three status-2 views get true.
            DataBindUtil.goneIf(this.tvHint2, dataStatus1DataStatus11DataStatus12);
            DataBindUtil.goneIf(this.tvLotteryText, dataStatus11DataStatus12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberAndroidStringHomeGoodsItemPrizeNumberJavaLangStringDataLuckyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringHomeGoodsItemOpenTimeJavaLangStringDataFullTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsName);
            DataBindUtil.goneIf(this.tvUserName, dataStatus2);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x2 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
