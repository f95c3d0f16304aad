/*
 * Binds one GoodsBean into a home list card. setData or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock, reads
 * the bean, and writes the image, price, texts and several goneIf flags to the views. Bit 0x1
 * means the bean changed and 0x2 means rebind everything. Either bit (mask 0x3) refreshes every
 * view together. Bits 0x4 to 0x80 are set only on a local copy during one pass, to choose which
 * status comparisons to evaluate.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.BR;

import com.garberel.dianshang.R;

import com.lanbelia.stringmylibrary.DataBindUtil;

public class ItemHomeFragmentZnewBindingImpl extends ItemHomeFragmentZnewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views only need an id lookup and have no expression. They take slots 13 to 18 of
        // the bindings array, after the root and the twelve tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_worth_key, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.tv_symbol_1, 15);
        sViewsWithIds.put(R.id.tv_minute, 16);
        sViewsWithIds.put(R.id.tv_symbol_2, 17);
        sViewsWithIds.put(R.id.tv_second, 18);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Bound views without an id are kept privately here; mboundView4 receives the sale price.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;

    /**
     * mapBindings walks the inflated tree into a 19-slot array with the root card at index 0, and
     * the private constructor picks views out by index.
     */
    public ItemHomeFragmentZnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentZnewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings assigned; for example, slot 14 is tv_hour
        // from the static table. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.nameTv.setTag(null);
        this.tvHint2.setTag(null);
        this.tvLotteryText.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2. That still falls inside the 0x3 mask, so the next pass
     * rewrites every view.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id returns false and changes nothing. A value that is
     * not a GoodsBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.garberel.dianshang.data.HomeFragmentZnewGoodsData.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 also sees the new bean.
     * A null bean binds every view from defaults.
     */
    @Override
    public void setData(@Nullable com.garberel.dianshang.data.HomeFragmentZnewGoodsData.GoodsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a setData arriving during the pass
        // sets a fresh bit for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double goodsDataGoodsSalePrice = 0;
        java.lang.String goodsDataFullTime = null;
        java.lang.String goodsDataGoodsName = null;
        java.lang.String goodsDataLuckyNumber = null;
        int goodsDataStatus = 0;
        boolean goodsDataJoin = false;
        java.lang.String goodsDataUserNickname = null;
        java.lang.String goodsDataGoodsImg = null;
        boolean statusstatus11 = false;
        boolean statusstatus2 = false;
        boolean statusIs1Or11 = false;
        boolean statusIs12 = false;
        boolean lotteryTextVisible = false;
        boolean hint2Visible = false;
        java.lang.String stringFormatMboundView4AndroidStringHomeGoodsItemOpenTimeGoodsDataFullTime = null;
        boolean statusstatus1 = false;

        com.garberel.dianshang.data.HomeFragmentZnewGoodsData.GoodsBean data = mData;

        // With a null bean the reads are skipped and the defaults stay: price 0, status 0, join
        // false and null strings, though both format strings are still applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.goodsImg
                    goodsDataGoodsImg = data.getGoodsImg();
                    // read data.fullTime
                    goodsDataFullTime = data.getFullTime();
                    // read data.goodsSalePrice
                    goodsDataGoodsSalePrice = data.getGoodsSalePrice();
                    // read data.goodsName
                    goodsDataGoodsName = data.getGoodsName();
                    // read data.luckyNumber
                    goodsDataLuckyNumber = data.getLuckyNumber();
                    // read data.status
                    goodsDataStatus = data.getStatus();
                    // read data.status == 11
                    statusstatus11 = (goodsDataStatus) == (11);
                    // read data.status == 1
                    statusstatus1 = (goodsDataStatus) == (1);
                    // read data.status == 2
                    statusstatus2 = (goodsDataStatus) == (2);
                    // read data.join
                    goodsDataJoin = data.isJoin();
                    // read data.userNickname
                    goodsDataUserNickname = data.getUserNickname();
                }


                // read String.format(tvTime.getResources().getString(R.string.home_goods_item_open_time), data.fullTime)
                stringFormatMboundView4AndroidStringHomeGoodsItemOpenTimeGoodsDataFullTime = java.lang.String.format(tvTime.getResources().getString(R.string.home_goods_item_open_time), goodsDataFullTime);
                // read String.format(tvNumber.getResources().getString(R.string.home_goods_item_prize_number), data.luckyNumber)
                goodsDataLuckyNumber = java.lang.String.format(tvNumber.getResources().getString(R.string.home_goods_item_prize_number), goodsDataLuckyNumber);
                // goodsDataLuckyNumber now holds the formatted prize text. This records status 11
                // as 0x80 and anything else as 0x40.
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusstatus11) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusstatus1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Sets 0x8 when status is 1 or 11 and 0x4 otherwise; for example, status 11 ends up with
        // 0x80 and 0x8.
        if ((dirtyFlags & 0x3L) != 0) {
            statusIs1Or11 = (statusstatus1) ? (true) : (statusstatus11);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusIs1Or11) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // tvLotteryText shows for status 11 or 12, tvHint2 also for status 1
        if ((dirtyFlags & 0x40L) != 0) {
                // Evaluated only when status is not 11; for 11 the lottery flag is already true.
                statusIs12 = (goodsDataStatus) == (12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: status 12 sets 0x40, so statusIs12 is true and this is true. Status 1 gives
            // false.
            lotteryTextVisible = (statusstatus11) ? (true) : (statusIs12);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Needed for hint2Visible when status is neither 1 nor 11. For status 11 it stays
                // false, but the result is already true.
                statusIs12 = (goodsDataStatus) == (12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // True for status 1, 11 or 12, and false for a null bean (status 0).
            hint2Visible = (statusIs1Or11) ? (true) : (statusIs12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // nameTv, tvUserName and the first group take the status == 2 flag, the second group
            // takes status == 1, and the join icon takes data.join. What goneIf does with each
            // flag is decided in DataBindUtil.
            DataBindUtil.loadImage(this.ivIcon, goodsDataGoodsImg);
            DataBindUtil.goneIf(this.mboundView10, statusstatus2);
            DataBindUtil.goneIf(this.mboundView11, statusstatus1);
            DataBindUtil.goneIf(this.mboundView2, goodsDataJoin);
            DataBindUtil.setPrice(this.mboundView4, goodsDataGoodsSalePrice);
            DataBindUtil.goneIf(this.nameTv, statusstatus2);
            DataBindUtil.goneIf(this.tvLotteryText, lotteryTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, goodsDataLuckyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringFormatMboundView4AndroidStringHomeGoodsItemOpenTimeGoodsDataFullTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodsDataGoodsName);
            DataBindUtil.goneIf(this.tvUserName, statusstatus2);
                // The nickname is set directly, without the adapter, and is null for a null bean.
                this.nameTv.setText(goodsDataUserNickname);
                DataBindUtil.goneIf(this.tvHint2, hint2Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status is neither 1 nor 11
        flag 3 (0x8L): data.status is 1 or 11
        flag 4 (0x10L): data.status != 1
        flag 5 (0x20L): data.status == 1
        flag 6 (0x40L): data.status != 11
        flag 7 (0x80L): data.status == 11
    flag mapping end*/
}
