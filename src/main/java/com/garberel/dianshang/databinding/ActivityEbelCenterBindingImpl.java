/*
 * Binding for a layout with no bound variables: it only finds its views and passes them to
 * ActivityEbelCenterBinding. mapBindings fills 16 slots: slot 0 is the root ConstraintLayout and
 * slots 1 to 15 come from the id map. The constructor casts each slot in the parent's parameter
 * order. The single dirty bit is set by invalidateAll and cleared by executeBindings without
 * touching any view.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEbelCenterBindingImpl extends ActivityEbelCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes is null and every non-root view is found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.top, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_head, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_number, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_view_the_details, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.card_1, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_1, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.card_2, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_2, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.card_3, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_3, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cl_a, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.toolbar, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_title, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 16 covers slot 0 for the root plus the 15 ids in sViewsWithIds.
     */
    public ActivityEbelCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEbelCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 reserves no local observer slots, which matches onFieldChange returning false for any
        // input.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept only so its tag can be cleared; the parent type does not expose it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * There is no variable field, so nothing is stored; the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; there are no expressions, so no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x1 by the constructor's invalidateAll; the value only matters to
     * hasPendingBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
