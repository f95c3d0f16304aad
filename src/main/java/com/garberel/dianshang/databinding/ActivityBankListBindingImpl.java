/*
 * Concrete binding for the bank list layout: it locates the root LinearLayout, the included
 * toolbar, the RecyclerView and the foot_add button, and tracks whether a rebind is pending. The
 * constructor fills a four-slot array from the include and id tables, passes the pieces to the
 * parent in the order its constructor expects, links the toolbar binding and invalidates
 * everything. A change reported by the toolbar binding sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets 0x2. executeBindings clears both before running the toolbar's pending
 * bindings, and no layout variables are handled.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.BR;

import com.example.baselibrary.R;
import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.google.android.material.button.MaterialButton;

public class ActivityBankListBindingImpl extends ActivityBankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here the toolbar include takes slot 1 and the id-mapped views take slots 2 and 3. Moving
        // a view to another slot means updating both tables and the constructor's casts together.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.old_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.foot_add, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: footAdd comes from slot 3
        // and tb from slot 1.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (RecyclerView) bindings[2]
            , (OldBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit is replaced. For example, 0x3
                // becomes 0x2, which is still nonzero and keeps a rebind pending.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the toolbar binding alone is enough to report true, even when this
        // binding's own flags are 0.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(OldBaseToolbarBinding Tb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar's bindings run. A toolbar
            // change arriving during executeBindingsOn therefore sets 0x1 again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
