/*
 * Concrete binding for the web view fragment layout, which holds one nested yuan_layout_no_network
 * binding alongside fifteen views found by id. mapBindings fills a 17-slot array from sIncludes
 * and sViewsWithIds, and the private constructor casts each slot to its view or nested binding
 * type. The nested binding is local field 0: its changes arrive through onFieldChange, and
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner all forward to it so
 * both bindings stay in step. The WebViewFragmentVM is stored but read by no expression here.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public class YuanFragmentWebViewBindingImpl extends YuanFragmentWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the bindings array passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The includes sit directly under the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"yuan_layout_no_network"},
            new int[] {1},
            new int[] {com.obdenix.main.R.layout.yuan_layout_no_network});
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.group_loading, 4);
        sViewsWithIds.put(R.id.iv_left_click, 5);
        sViewsWithIds.put(R.id.iv_loading, 6);
        sViewsWithIds.put(R.id.iv_right_click, 7);
        sViewsWithIds.put(R.id.lay_title, 8);
        sViewsWithIds.put(R.id.ll_right_click, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.tbb, 11);
        sViewsWithIds.put(R.id.tiv_right_click, 12);
        sViewsWithIds.put(R.id.tv_loading_hint, 13);
        sViewsWithIds.put(R.id.tv_right_click, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.vv1, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0 is set by onFieldChange for the include at local field 0, and invalidateAll sets bit
     * 1; starting at -1 sets all bits, so a binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public YuanFragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the root plus the includes and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so executing only clears the dirty flags and runs the includes.
            mDirtyFlags = 0;
        }
        // Runs the include's bindings too, so a rebind here also updates the nested layout.
        executeBindingsOn(includeUnknownHost);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here even when mDirtyFlags is zero.
        if (includeUnknownHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeUnknownHost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false, so
        // callers can tell it was not consumed.
        if (com.selvalia.common.BR.viewModel == variableId) {
            // The cast throws ClassCastException if variable is not a WebViewFragmentVM; null
            // passes through.
            setViewModel((com.obdenix.main.ui.web.WebViewFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdenix.main.ui.web.WebViewFragmentVM ViewModel) {
        // The layout's expressions read nothing of the view model yet: it is only held.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so anything it observes follows the same
        // lifecycle.
        includeUnknownHost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the includes: a change of a whole include marks this binding dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == com.selvalia.common.BR._all) {
            // Example: localFieldId 0 with fieldId BR._all sets bit 0 (1L << 0 = 0x1); any other
            // field id or local id falls through and returns false.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private YuanFragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count reserved for the include; arguments follow the superclass
        // constructor order, so the include is bindings[1] while the first view passed is
        // bindings[2].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.obdenix.main.databinding.YuanLayoutNoNetworkBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a contained binding so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeUnknownHost);
        setRootTag(root);
        // Invalidates this binding and the include and schedules the first rebind.
        invalidateAll();
    }

}
