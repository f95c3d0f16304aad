/*
 * Binds the balance screen's layout: a root LinearLayout holding an included toolbar layout, a
 * view with id empty and a RecyclerView, none of them tied to layout variables. The constructor
 * resolves these views into a four-slot array through the static include and id tables, hands them
 * to the parent's fields, links the toolbar binding and schedules a first rebind. Dirty state
 * lives in mDirtyFlags: bit 0x1 is set when the toolbar binding reports a change and 0x2 by
 * invalidateAll. executeBindings clears the flags and then runs the toolbar's own bindings.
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

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, and the toolbar include sits in slot 2 between the id-mapped
        // views in slots 1 and 3. The unqualified R is the base library's, so the view ids below
        // name the app's R explicitly.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.old_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.empty, 1);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 3);
    }
    /**
     * Starts at -1L, with every bit set, so the binding counts as pending until invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (RecyclerView) bindings[3]
            , (OldBaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links tb as a binding contained in this one, so the toolbar's rebinds are driven through
        // this binding's executeBindings.
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
