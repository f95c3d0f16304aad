/*
 * Connects the fragment_home_message layout to its binding, which has no variables, expressions or
 * includes. A static table gives each view id a slot, ViewDataBinding fills the slots from the
 * root, and the private constructor casts them into the superclass fields. A single dirty bit,
 * guarded by this object's lock, tracks whether a rebind is pending, and executing only clears it.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class FragmentHomeMessageBindingImpl extends FragmentHomeMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_clean_num, 2);
        sViewsWithIds.put(R.id.tv_notify, 3);
        sViewsWithIds.put(R.id.tv_add_wechat, 4);
        sViewsWithIds.put(R.id.recycler_type, 5);
        sViewsWithIds.put(R.id.recycler_secondary, 6);
        sViewsWithIds.put(R.id.recycler_chat, 7);
    }
    /**
     * All bits are set at first. The constructor's invalidateAll narrows this to 0x1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports the variable as set, though the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (the count passed up is 0), so no change is ever
        // handled here.
        return false;
    }

    private FragmentHomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots appear out of turn. For
        // example, recyclerChat gets slot 7 because R.id.recycler_chat was put at 7 above, and
        // refresh gets slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.garberel.dianshang.ui.view.MySwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is also the refresh field; its layout tag is cleared through it.
        this.refresh.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

}
