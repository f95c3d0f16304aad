/*
 * Binds the first-login password screen. The constructor maps the inflated layout's views into an
 * Object array and passes them to the base class. Then invalidateAll sets the single dirty bit and
 * requests a rebind. When executeBindings runs, it clears the bit under the lock and passes each
 * password field, paired with its image view, to PwdDataBind.onPassword. There is no bindable
 * variable, so only invalidateAll sets the bit again.
 */
package com.calbetia.loginaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.utils.PwdDataBind;

public class PwdActivityFirstLogInPasswordBindingImpl extends PwdActivityFirstLogInPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array (slots 3 to 13), so mapBindings can
     * place the views it finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.iv_1, 4);
        sViewsWithIds.put(R.id.tv_skip, 5);
        sViewsWithIds.put(R.id.tv_email_title, 6);
        sViewsWithIds.put(R.id.v_email_title, 7);
        sViewsWithIds.put(R.id.title_barrier, 8);
        sViewsWithIds.put(R.id.cl_email_content, 9);
        sViewsWithIds.put(R.id.iv_pwd_one, 10);
        sViewsWithIds.put(R.id.iv_pwd_two, 11);
        sViewsWithIds.put(R.id.content_barrier, 12);
        sViewsWithIds.put(R.id.tv_next, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = -1L;

    public PwdActivityFirstLogInPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the root at 0, the two edit fields at 1 and 2 (found by binding tag,
        // since they are not in sViewsWithIds) and the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PwdActivityFirstLogInPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.etSmsPwd.setTag(null);
        this.etSmsPwdTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this class uses;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the constructor passes a local field count of 0, so no fields are
     * observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set while this pass runs is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so a pass with nothing dirty makes no calls.
        if ((dirtyFlags & 0x1L) != 0) {
                PwdDataBind.onPassword(this.etSmsPwd, this.ivPwdOne);
                PwdDataBind.onPassword(this.etSmsPwdTwo, this.ivPwdTwo);
        }
    }
}
