/*
 * Finds twelve views in an inflated row (the root ConstraintLayout, four RelativeLayouts and seven
 * TextViews) and gives all but the root to the superclass. It binds no data. It only tracks a
 * dirty flag, so the data binding runtime can ask whether a pass is pending and run
 * executeBindings, which clears the flag. Construction maps the views, clears the root's tag,
 * records the binding on the root and requests the first pass through invalidateAll.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ItemGoodsDetailDjsRvBindingImpl extends ItemGoodsDetailDjsRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids for slots 1 to 11; the ids ending in Ral are cast to RelativeLayout below and the
        // rest to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hour_djsRal, 1);
        sViewsWithIds.put(R.id.tv_hour_djs, 2);
        sViewsWithIds.put(R.id.tv_symbol_1_djs, 3);
        sViewsWithIds.put(R.id.tv_minute_djsRal, 4);
        sViewsWithIds.put(R.id.tv_minute_djs, 5);
        sViewsWithIds.put(R.id.tv_symbol_2_djs, 6);
        sViewsWithIds.put(R.id.tv_second_djsRal, 7);
        sViewsWithIds.put(R.id.tv_second_djs, 8);
        sViewsWithIds.put(R.id.tv_symbol_22_djs, 9);
        sViewsWithIds.put(R.id.tv_secondhm_djsRal, 10);
        sViewsWithIds.put(R.id.tv_secondhm_djs, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at the start, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailDjsRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemGoodsDetailDjsRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each TextView is paired with the RelativeLayout one slot before it (2 with 1, 5 with 4,
        // 8 with 7, 11 with 10), followed by slots 3, 9 and 6; reordering either side assigns
        // views to the wrong superclass fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // The root is held here, not in the superclass, so that its mapping tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing anything, since no variable is held.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
