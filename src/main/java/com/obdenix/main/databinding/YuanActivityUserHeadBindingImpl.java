/*
 * Binds a ConstraintLayout root that holds an included toolbar binding, an ImageView and a
 * MaterialButton, and has no variables. Two dirty bits track pending work. invalidateAll sets 0x2
 * and also invalidates the toolbar binding. onFieldChange sets 0x1 when the toolbar reports a
 * change to all its fields. executeBindings clears both bits and then runs the toolbar's own
 * pending bindings, which is the only update this class performs.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.selvalia.common.R;
import com.selvalia.common.databinding.ComToolbarBinding;
import com.obdenix.main.BR;

public class YuanActivityUserHeadBindingImpl extends YuanActivityUserHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Four slots: 0 is the root, 1 the included toolbar binding, 2 the image view and 3 the
        // button. setIncludes places the com_toolbar include inside the slot-0 view and puts its
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "com_toolbar" }, new int[] { 1 }, new int[] { R.layout.com_toolbar });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obdenix.main.R.id.iv_head, 2);
        sViewsWithIds.put(com.obdenix.main.R.id.btn, 3);
    }

    public YuanActivityUserHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array from the include and
        // id tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YuanActivityUserHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, as local field id 0, which
        // onFieldChange routes to onChangeTb.
        super(bindingComponent, root, 1
        , (MaterialButton) bindings[3]
        , (ImageView) bindings[2]
        , (ComToolbarBinding) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container before the first invalidateAll,
        // which also invalidates tb.
        setContainedBinding(this.tb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind replaces a pending 0x1 bit; for
                // example, flags of 0x1 become 0x2.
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
        // Work is pending if either this binding or the included toolbar has work left.
        if (tb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((ComToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(ComToolbarBinding Tb, int fieldId) {
        // Only a whole-object change is counted; any other field id returns false and leaves the
        // flags unchanged. For example, 0x2 OR 0x1 gives 0x3 until executeBindings runs.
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
            // Flags are cleared under the lock before the toolbar runs, so a change that arrives
            // during executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tb);
    }
}
