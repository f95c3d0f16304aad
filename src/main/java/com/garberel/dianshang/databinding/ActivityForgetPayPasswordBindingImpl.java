/*
 * Builds the forget-pay-password binding by mapping the inflated tree into six slots: the root,
 * the toolbar include and four views found by id. The layout has no expressions, so the dirty
 * flags only record invalidation and changes of the toolbar include. setVariable routes the data
 * id to setData, which stores the model. The toolbar binding shares this binding's lifecycle owner
 * and its pending state.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityForgetPayPasswordBindingImpl extends ActivityForgetPayPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers used below must stay under this size; the highest, 5, belongs to
        // tv_get_code.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit directly under the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {1},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.m_input_box, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.tv_get_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the includes and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so executing only clears the dirty flags and runs the includes.
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and outside the lock, so the toolbar's bindings execute
        // without holding this binding's monitor.
        executeBindingsOn(tb);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested toolbar can be pending even when this binding has no dirty bit.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single observable field's 0x1 and marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        tb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.garberel.dianshang.BR.data == variableId) {
            // A non-matching object throws ClassCastException at this cast, while null passes it
            // and clears the model.
            setData((com.garberel.dianshang.model.ForgetPayPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.garberel.dianshang.model.ForgetPayPasswordViewModel data) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mData = data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the includes: a change of a whole include marks this binding dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == com.garberel.dianshang.BR._all) {
            synchronized(this) {
                // The range check admits only id 0, so this sets 1L << 0 = 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private ActivityForgetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, and slots are cast in parameter order: the input box is
        // slot 3, the toolbar 1, tv1 2, tvGetCode 5 and tvHint 4. These must agree with the static
        // id map.
        super(bindingComponent, root, 1
            , (com.garberel.dianshang.ui.view.VerificationCodeInputBox) bindings[3]
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one before the root tag is set and the first rebind is
        // requested.
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

}
