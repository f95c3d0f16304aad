/*
 * Concrete binding for the item_dialog_hb_list layout. It gathers eight id'd views, seven
 * TextViews and an ImageView, into the base class and accepts a coupon list entry as its one data
 * variable. A binding pass writes no view: executeBindings only clears the dirty flags, so the
 * views keep whatever is written to them through the base class fields. mDirtyFlags is guarded by
 * synchronized(this). invalidateAll sets it to 0x1 in the constructor, and executeBindings clears
 * it.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ItemDialogHbListBindingImpl extends ItemDialogHbListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The private constructor casts each slot back to its view type, so the numbers here and
        // the casts there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.tk_tv_go, 1);
        sViewsWithIds.put(R.id.tk_tv_money, 2);
        sViewsWithIds.put(R.id.tk_tv_money_value, 3);
        sViewsWithIds.put(R.id.tk_tv_name, 4);
        sViewsWithIds.put(R.id.tk_tv_time, 5);
        sViewsWithIds.put(R.id.tk_v1, 6);
        sViewsWithIds.put(R.id.tk_yhqTypeTv, 7);
        sViewsWithIds.put(R.id.tk_yhqmjTv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 has every bit set, so hasPendingBindings reports true from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemDialogHbListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read or written after the flags are cleared. The pass only marks the
            // binding as clean.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves variableSet false. BR.data with a value that is not a
        // NoUseCouponListDTO makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.garberel.dianshang.BR.data == variableId) {
            setData((com.garberel.dianshang.bean.CouponDialogBean.NoUseCouponListDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entry for later reads. It leaves mDirtyFlags alone and does not request a rebind.
     */
    @Override
    public void setData(@Nullable com.garberel.dianshang.bean.CouponDialogBean.NoUseCouponListDTO Data) {
        // The layout's texts are set by its adapter, not from this variable.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable objects are tracked here.
        return false;
    }

    private ItemDialogHbListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 are passed in order, matching the base constructor's view parameters one to
        // one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used on the root, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a pass, which here only resets the flags.
        invalidateAll();
    }

}
