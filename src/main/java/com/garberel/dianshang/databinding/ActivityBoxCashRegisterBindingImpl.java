/*
 * Concrete binding for the cash register layout. It resolves the root LinearLayout, the included
 * toolbar and sixteen id-mapped views into an eighteen-slot array and hands them to the parent's
 * typed fields. None of these views are tied to variables, so executeBindings only clears the
 * dirty flags and runs the toolbar binding's pending work. mDirtyFlags uses 0x1 for a reported
 * toolbar change and 0x2 for invalidateAll, and hasPendingBindings checks both this binding's
 * flags and the toolbar binding's state.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.baselibrary.R;
import com.example.baselibrary.databinding.OldBaseToolbarBinding;
import com.garberel.dianshang.BR;

public class ActivityBoxCashRegisterBindingImpl extends ActivityBoxCashRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eighteen slots are split as follows: slot 0 for the root, slot 1 for the toolbar
        // include and slots 2 through 17 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.old_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads for that field. For example, djsRv maps
        // to 8, which the constructor casts to RecyclerView and passes as the parent's djsRv.
        sViewsWithIds.put(com.garberel.dianshang.R.id.v_1, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_money_hint, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_all_expenses_key, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_all_expenses_value, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsCons, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_djs_Tv, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.djsRv, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_djs_value, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.textView4, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.group_balance, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_balance_icon, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_balance, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_balance_selected, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.recycler_view, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.nextBtnCon, 16);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_next, 17);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBoxCashRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view's hierarchy and fills each slot from the two tables, so
        // the size given here must cover every slot index used above, 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBoxCashRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: djsCons from slot 6 comes
        // first, while v1 from slot 2 comes last.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (RecyclerView) bindings[15]
            , (OldBaseToolbarBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag now that mapBindings has used the tags to find the views.
        // setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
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
        // Passes the owner on to the toolbar binding as well, so both bindings share one lifecycle
        // owner.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Any other id returns false, meaning the
                // change needs no rebind here.
                return onChangeTb((OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(OldBaseToolbarBinding Tb, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. A change to a single
        // toolbar property returns false and leaves the flags alone.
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
