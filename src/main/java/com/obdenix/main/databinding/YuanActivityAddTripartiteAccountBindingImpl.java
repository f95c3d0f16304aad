/*
 * Binds the account field of a form to an OtherAccountBean's account number in both directions and
 * binds an included toolbar layout as a child. mapBindings fills 23 slots once in the constructor
 * from the include and id tables, and the private constructor hands them to the parent class
 * fields. Setters and toolbar changes set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings consumes the bits, refreshes the field text, attaches its watcher on the first
 * pass, then runs the toolbar's bindings. The watcher copies typed text back into whichever bean
 * is current.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.R;
import com.obdenix.main.BR;

public class YuanActivityAddTripartiteAccountBindingImpl extends YuanActivityAddTripartiteAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 the main container, 2 the account field, 3 the toolbar
        // included inside slot 1, and 4 to 22 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"com_toolbar"},
            new int[] {3},
            new int[] {com.selvalia.common.R.layout.com_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_1, 4);
        sViewsWithIds.put(R.id.tv_hint_1, 5);
        sViewsWithIds.put(R.id.cl_zfb, 6);
        sViewsWithIds.put(R.id.v_zfb, 7);
        sViewsWithIds.put(R.id.cl_wx, 8);
        sViewsWithIds.put(R.id.v_wx, 9);
        sViewsWithIds.put(R.id.cl_name, 10);
        sViewsWithIds.put(R.id.tv_name_key, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.cl_zfb_content, 13);
        sViewsWithIds.put(R.id.tv_zfb_account_key, 14);
        sViewsWithIds.put(R.id.tv_payment_code_key, 15);
        sViewsWithIds.put(R.id.iv_payment_code, 16);
        sViewsWithIds.put(R.id.cl_wx_content, 17);
        sViewsWithIds.put(R.id.tv_wx_payment_code_key, 18);
        sViewsWithIds.put(R.id.iv_wx_payment_code, 19);
        sViewsWithIds.put(R.id.tv_agreement, 20);
        sViewsWithIds.put(R.id.cl_bot, 21);
        sViewsWithIds.put(R.id.next, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YuanActivityAddTripartiteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private YuanActivityAddTripartiteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field: the toolbar at local id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.selvalia.common.databinding.ComToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Marks the toolbar binding as contained here so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeToolbar);
        this.main.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on these views served only mapBindings and are cleared once the references are
        // held.
        this.tvZfbAccount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass writes the text and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough for a full pass, as it satisfies both the 0x6 and the 0x4 checks
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the toolbar's pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows nothing was set; a value of the wrong type
        // fails on the cast.
        if (BR.data == variableId) {
            setData((com.obdenix.main.bean.OtherAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obdenix.main.bean.OtherAccountBean Data) {
        // The field is set before the flag, so a pass that sees bit 0x2 reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Deferred, so several setter calls before the next frame yield one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observers on the same lifecycle as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.selvalia.common.databinding.ComToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.selvalia.common.databinding.ComToolbarBinding IncludeToolbar, int fieldId) {
        // Whole-binding toolbar changes record bit 0x1 and ask for a rebind; changes to one
        // specific field return false.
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
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means changes during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdenix.main.bean.OtherAccountBean data = mData;
        java.lang.String androidDataAccountNumber = null;

        // Example: setData alone leaves 0x2, which passes this check but not the 0x4 check, so the
        // text is updated without reattaching the watcher. A null bean leaves the string null and
        // clears the field.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.accountNumber
                    androidDataAccountNumber = data.getAccountNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZfbAccount, androidDataAccountNumber);
        }
        // Attached only on full invalidation; the listener reads mData at each change, so a new
        // bean needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvZfbAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvZfbAccountandroidTextAttrChanged);
        }
        // The toolbar is updated in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener tvZfbAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.accountNumber
            //         is data.setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvZfbAccount);
            // localize variables for thread safety
            // data
            com.obdenix.main.bean.OtherAccountBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAccountNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): includeToolbar
    flag 1 (0x2L): data
    flag 2 (0x4L): text watcher setup
  flag mapping end*/
}
