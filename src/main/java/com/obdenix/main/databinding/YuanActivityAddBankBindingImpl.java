/*
 * Binds a bank-account form to a BankListBean in both directions. Bean values are pushed into the
 * account-number, phone and bank-name views, and text the user types is written back into the same
 * bean through inverse listeners. Views are found once in the constructor by mapBindings using the
 * static include and id tables, and a shared toolbar layout is bound as a child. Each change
 * source sets a bit in mDirtyFlags under a lock and requests a rebind; executeBindings later takes
 * and clears those bits, does only the work they select, then runs the toolbar's own pending
 * bindings.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdenix.main.R;
import com.obdenix.main.BR;

public class YuanActivityAddBankBindingImpl extends YuanActivityAddBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds 12 slots, matching the 12 passed to mapBindings; the toolbar layout
        // included inside slot 1 is placed at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"com_toolbar"},
            new int[] {5},
            new int[] {com.selvalia.common.R.layout.com_toolbar});
        // Views reached by plain id get slots 6 through 11; slots 0 to 4 are found through their
        // binding tags, and the constructor casts each slot to the view type the parent class
        // expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_1, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_id_card_number, 8);
        sViewsWithIds.put(R.id.tv_endurance, 9);
        sViewsWithIds.put(R.id.cl_bot, 10);
        sViewsWithIds.put(R.id.next, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YuanActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // from the static tables, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YuanActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the included toolbar is local field 0,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.selvalia.common.databinding.ComToolbarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on these views served only to locate them during mapBindings and are cleared
        // once the references are held.
        this.edBankNumber.setTag(null);
        this.edBankPhone.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeToolbar);
        this.main.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass both pushes any data and attaches the text watchers;
        // this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops older bits, yet 0x4 alone still runs every
                // branch in executeBindings, since 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar bit 0x1, means a pass is due; otherwise the
            // answer comes from the included toolbar binding.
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
        // Only the data variable is known here; any other id returns false so the caller can tell
        // it was not applied, and a value of the wrong type fails on the cast.
        if (BR.data == variableId) {
            setData((com.obdenix.main.bean.BankListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obdenix.main.bean.BankListBean Data) {
        // The field is assigned before the flag is raised, so a pass that sees bit 0x2 also sees
        // the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the toolbar's observers tied to the same lifecycle as this
        // screen.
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
        // Only a whole-binding change of the toolbar is recorded, as bit 0x1, and true asks for a
        // rebind; a change to one specific field returns false and is ignored here.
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
        // The flags are copied and zeroed under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDataBankAccountNumber = null;
        java.lang.String androidDataBankName = null;
        // mData is read once into a local so all three values come from the same bean even if
        // setData runs meanwhile.
        com.obdenix.main.bean.BankListBean data = mData;
        java.lang.String androidDataPhoneNumber = null;

        // The mask 0x6 covers a new bean (0x2) and the first pass (0x4); for example after setData
        // alone dirtyFlags is 0x2, so the text is refreshed but the watchers are not attached
        // again. With a null bean all three strings stay null and the views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.bankAccountNumber
                    androidDataBankAccountNumber = data.getBankAccountNumber();
                    // read data.bankName
                    androidDataBankName = data.getBankName();
                    // read data.phoneNumber
                    androidDataPhoneNumber = data.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBankNumber, androidDataBankAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBankPhone, androidDataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, androidDataBankName);
        }
        // Watchers are attached only on a full invalidation; each listener reads mData when it
        // fires, so a later bean needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBankNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBankNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBankPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBankPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankNameandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass so both layouts update together.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener edBankNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankAccountNumber
            //         is data.setBankAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBankNumber);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.obdenix.main.bean.BankListBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBankAccountNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the phone field, into the bean's phone number, skipped while no bean is
     * set.
     */
    private androidx.databinding.InverseBindingListener edBankPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber
            //         is data.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBankPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.obdenix.main.bean.BankListBean data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the bank-name view into the bean's bank name; it reads mData at call
     * time like the other two listeners.
     */
    private androidx.databinding.InverseBindingListener tvBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.bankName
            //         is data.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankName);
            // localize variables for thread safety
            // data
            com.obdenix.main.bean.BankListBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBankName(((java.lang.String) (callbackArg_0)));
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
