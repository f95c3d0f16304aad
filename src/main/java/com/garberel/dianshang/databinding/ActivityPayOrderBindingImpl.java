/*
 * Concrete binding for the pay-order screen. It maps the inflated views into an array by index,
 * hands them to the parent constructor, and keeps the included toolbar's binding in step with its
 * own. Rebinds are tracked with a dirty-flag word guarded by synchronized blocks. invalidateAll,
 * the field-change callback and hasPendingBindings read or set that word. executeBindings clears
 * it and then rebinds only the toolbar, since no view here takes a value from the view model.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;

import com.example.baselibrary.R;
import com.example.baselibrary.databinding.OldBaseToolbarBinding;

public class ActivityPayOrderBindingImpl extends ActivityPayOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root layout, 1 the included toolbar, and 2 to 7 the views
        // found by the ids below; the include is declared inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // This layout id comes from the imported baselibrary R, while the view ids below name the
        // app's R in full.
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.old_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_order_amount, 2);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rl_pay, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.cb_select, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_ali, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_ali_pay, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array using sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the toolbar, which onFieldChange sees as local
        // field 0; arguments follow the parent's parameter order, so cbSelect comes from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (OldBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate value and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so both redraw in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // also runs the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; the cast throws ClassCastException for another type,
        // and any other id returns false so the caller knows it was not handled.
        if (BindingVariables.viewModel == variableId) {
            setMViewModel((com.garberel.dianshang.ui.market.vm.PayOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.garberel.dianshang.ui.market.vm.PayOrderVM MViewModel) {
        // Only stores the reference: no flag is set and no rebind requested, and executeBindings
        // reads nothing from it.
        this.mMViewModel = MViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(OldBaseToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets flag 0x1 and returns true; other field
        // ids return false and leave the flags untouched.
        if (fieldId == BindingVariables.all) {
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
        // Runs any pending bindings of the included toolbar, the only bound content in this
        // layout.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
