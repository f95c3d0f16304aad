/*
 * Concrete binding for head_activity_good_detail. The public constructor scans the LinearLayout
 * root once for twenty-two views by id into a 23-slot array. The private constructor passes those
 * views to the base class in its name order and tags the root. setVariable accepts only the data
 * id and stores the model without touching any view. executeBindings therefore only clears the
 * dirty flag, which invalidateAll sets before requesting a rebind and which hasPendingBindings
 * tests.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class HeadActivityGoodDetailBindingImpl extends HeadActivityGoodDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.banner_activity_common, 2);
        sViewsWithIds.put(R.id.topmc_con, 3);
        sViewsWithIds.put(R.id.ms_left_cons, 4);
        sViewsWithIds.put(R.id.ms_right_cons, 5);
        sViewsWithIds.put(R.id.ms_right_cons_djs, 6);
        sViewsWithIds.put(R.id.djs_rv, 7);
        sViewsWithIds.put(R.id.ms_right_cons_djs_empty, 8);
        sViewsWithIds.put(R.id.jjkq_tv, 9);
        sViewsWithIds.put(R.id.tv_good_name, 10);
        sViewsWithIds.put(R.id.tv_good_price, 11);
        sViewsWithIds.put(R.id.tv_old_price, 12);
        sViewsWithIds.put(R.id.yhqzs_con, 13);
        sViewsWithIds.put(R.id.yhq_con, 14);
        sViewsWithIds.put(R.id.tv_use_quan, 15);
        sViewsWithIds.put(R.id.group_content, 16);
        sViewsWithIds.put(R.id.tv_content_des, 17);
        sViewsWithIds.put(R.id.recycler_view_zpbz, 18);
        sViewsWithIds.put(R.id.tv_spec_product, 19);
        sViewsWithIds.put(R.id.zksq_con, 20);
        sViewsWithIds.put(R.id.zksq_tv, 21);
        // Indexes run from 1 to 22 with no gaps, so together with the root at 0 they fill all 23
        // slots the constructor asks mapBindings for.
        sViewsWithIds.put(R.id.zksq_iv, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public HeadActivityGoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The flag is guarded by the binding's monitor, so threads see a consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so a rebind that runs at once does not block other flag
        // access.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (com.garberel.dianshang.BR.data == variableId) {
            // A value of any type other than CommonGoodDetailModel fails on this cast with
            // ClassCastException; null passes and clears the stored model.
            setData((com.garberel.dianshang.ui.market.model.CommonGoodDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.garberel.dianshang.ui.market.model.CommonGoodDetailModel Data) {
        // The layout binds no expression to the product, so setting it only stores it.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 is passed up), so no field change triggers a
        // rebind.
        return false;
    }

    private HeadActivityGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, so indexes jump around: backIv reads
        // 1, bannerActivityCommon 2, djsRv 7 and groupContent 16, and the last two, zksqIv and
        // zksqTv, read 22 then 21.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // The root at index 0 must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the view can later be mapped back to it.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

}
