/*
 * Binds one goods row to a GoodsVoListBean: the item's small image, lottery count and name go to
 * ivImg, tvContent and tvTitle through DataBindUtil helpers and the standard text adapter. setData
 * stores the bean and sets the data bit in mDirtyFlags, and invalidateAll sets the other bit.
 * executeBindings reads and clears the mask under a lock before updating the views. tvPrice, tvBuy
 * and tvUseQuan are located by id, but this class writes nothing to them.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.BR;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.GoodsVoListBean;

import com.lanbelia.stringmylibrary.DataBindUtil;

public class ItemClassContentBindingImpl extends ItemClassContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views with their slots: tv_use_quan 4, tv_price 5, tv_buy 6; slots 0 to 3 hold
        // the root, ivImg, tvTitle and tvContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_use_quan, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index in use, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClassContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must follow the parent constructor's parameter order: ivImg,
        // tvBuy, tvContent, tvPrice, tvTitle, tvUseQuan.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImg.setTag(null);
        // The root ConstraintLayout is kept only here, not in the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first pass copies the still-null bean's
        // defaults into the views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((GoodsVoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GoodsVoListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit is ORed in, so an invalidate bit that is already pending survives.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataLotteryNum = 0;
        java.lang.String dataSmallImg = null;
        java.lang.String dataName = null;
        com.garberel.dianshang.bean.GoodsVoListBean Data = mData;

        // Either flag bit triggers a full reread of the bean; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the image URL and name stay null and the lottery count stays
                // 0, and those defaults are still pushed to the views.
                if (Data != null) {
                    // read data.lotteryNum
                    dataLotteryNum = Data.getLotteryNum();
                    // read data.smallImg
                    dataSmallImg = Data.getSmallImg();
                    // read data.name
                    dataName = Data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindUtil.loadImage(this.ivImg, dataSmallImg);
            // tvContent receives the lottery count as an int, which DataBindUtil.setLotteryNum
            // turns into display text.
            DataBindUtil.setLotteryNum(this.tvContent, dataLotteryNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
