/*
 * Fills the lottery-type binding from a 15-slot view array and links its included toolbar binding
 * tb. It declares no variables, so its own dirty flags are pure bookkeeping and executeBindings
 * writes nothing to its own views. Invalidation, the pending-work check, the lifecycle owner and
 * the rebind pass are all forwarded to tb, so the toolbar refreshes along with the screen.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.BR;

public class ActivityLotteryTypeBindingImpl extends ActivityLotteryTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // 15 slots: the root LinearLayout at 0, the toolbar at 1, and id-only views at 2 through
        // 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root (slot 0) includes old_base_toolbar, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {1},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        // Views reached only by id, each given its slot index for mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tl, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.kjmsTopLayout, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_title, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_topType, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.swipe_refresh1, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view1, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.Re_bag, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.kjmsLayout, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.xsTv, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.dsTv, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rmTv, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.swipe_refresh, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 14);
    }

    public ActivityLotteryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and returns the filled 15-entry array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, tb, with local id 0. The arguments follow the
        // superclass order rather than slot order, so ReBag comes from slot 8 and tl from slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers tb as a child binding so its pending passes run with this one.
        setContainedBinding(this.tb);
        setRootTag(root);
        // Marks everything dirty so the first pass also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the flags outright because nothing
                // finer-grained exists.
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also refreshes the included toolbar.
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, the binding reports pending work while the toolbar has
        // some.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the same owner so whatever it observes follows the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.example.baselibrary.databinding.OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.example.baselibrary.databinding.OldBaseToolbarBinding Tb, int fieldId) {
        // Only a whole-binding change of the toolbar is recorded. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 records the toolbar change so hasPendingBindings reports it until the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is this binding's entire work, since none of its own views have
            // expressions.
            mDirtyFlags = 0;
        }
        // Then runs the toolbar's pending bindings.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
