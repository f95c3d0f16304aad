/*
 * The concrete binding for the retrieve-password layout. mapBindings finds the root and the 26
 * views that have ids, the private constructor passes them all to the parent constructor, and the
 * first rebind links each new-password input to its image view through PwdDataBind.onPassword.
 * There is only one dirty bit (0x1): invalidateAll sets it, and executeBindings reads and clears
 * it under the binding's lock before acting, so the link runs once per full invalidation.
 * onFieldChange always returns false because the layout observes no data.
 */
package com.calbetia.loginaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.R;

public class PwdActivityRetrieveYourPasswordBindingImpl extends PwdActivityRetrieveYourPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.cl_email_content, 1);
        sViewsWithIds.put(R.id.cl_sms_content, 2);
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.content_barrier, 4);
        sViewsWithIds.put(R.id.et_email, 5);
        sViewsWithIds.put(R.id.et_email_code, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_sms, 8);
        sViewsWithIds.put(R.id.et_sms_pwd, 9);
        sViewsWithIds.put(R.id.et_sms_pwd_two, 10);
        sViewsWithIds.put(R.id.iv_email, 11);
        sViewsWithIds.put(R.id.iv_email_code, 12);
        sViewsWithIds.put(R.id.iv_phone, 13);
        sViewsWithIds.put(R.id.iv_pwd_one, 14);
        sViewsWithIds.put(R.id.iv_pwd_two, 15);
        sViewsWithIds.put(R.id.iv_sms_code, 16);
        sViewsWithIds.put(R.id.title_barrier, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tv_email_title, 19);
        sViewsWithIds.put(R.id.tv_get_code, 20);
        sViewsWithIds.put(R.id.tv_get_email_code, 21);
        sViewsWithIds.put(R.id.tv_next, 22);
        sViewsWithIds.put(R.id.tv_sms_title, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.v_email_title, 25);
        sViewsWithIds.put(R.id.v_sms_title, 26);
    }
    /**
     * -1 sets every bit, 0x1 included, so hasPendingBindings is true and the first executeBindings
     * runs the password links.
     */
    private long mDirtyFlags = -1L;

    public PwdActivityRetrieveYourPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock while the work runs outside it. An
        // invalidateAll that lands after the clear sets the bit again and is handled on the next
        // pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions; a full refresh joins each new-password field to its eye.
        if ((dirtyFlags & 0x1L) != 0) {
            // onPassword is called for each pair on every pass that finds bit 0x1 set, which
            // happens after every invalidateAll and not only once.
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwd, this.ivPwdOne);
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwdTwo, this.ivPwdTwo);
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
        // Sets the single dirty bit and asks for a rebind; the constructor's call triggers the
        // first password link.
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

    /**
     * No observable fields are registered, so no field change can mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The casts follow the index map. For example, R.id.toolbar is 18, so bindings[18] is cast to
     * Toolbar. Adding an id to the map means changing the count in the public constructor and this
     * argument list together.
     */
    private PwdActivityRetrieveYourPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // The root is also the main field; its layout tag is cleared through it.
        this.main.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks bit 0x1 dirty and requests the rebind that runs the two password links.
        invalidateAll();
    }

}
