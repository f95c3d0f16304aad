/*
 * Resolves the views of yuan_item_head_marker_list_order into the fields of its parent binding. A
 * static table gives ids to slots 1 to 8 with the ConstraintLayout root in slot 0, mapBindings
 * fills an array of nine, and the constructor casts each slot. The layout has no variables, so the
 * rebind cycle only sets and clears one dirty flag.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public class YuanItemHeadMarkerListOrderBindingImpl extends YuanItemHeadMarkerListOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot order follows the order of registration, not the order of the fields:
        // btn_wait_user_confirm_2 takes slot 4, ahead of confirm_1 in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.btn_wait_user_confirm_2, 4);
        sViewsWithIds.put(R.id.btn_wait_user_confirm_1, 5);
        sViewsWithIds.put(R.id.btn_wait_user_send_1, 6);
        sViewsWithIds.put(R.id.btn_wait_user_contract_sign, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public YuanItemHeadMarkerListOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YuanItemHeadMarkerListOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must match the parent's parameters, so btnWaitUserConfirm1 gets slot 5 and
        // btnWaitUserConfirm2 gets slot 4, the reverse of the table order.
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[8]
            );
        // The root ConstraintLayout is held only here; the parent exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; the views keep whatever state callers set on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
