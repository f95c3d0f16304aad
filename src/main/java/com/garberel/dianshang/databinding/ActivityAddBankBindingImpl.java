/*
 * Implements two-way text binding between five text views and an AddBankBean, together with an
 * included toolbar binding. setBank stores the bean, sets dirty bit 0x2 and requests a rebind.
 * executeBindings copies the bean's five strings into the views when bit 0x2 or 0x4 is set. On a
 * full invalidation (0x4) it also attaches text watchers, whose InverseBindingListeners write
 * edited text back through the bean's setters. The toolbar binding is registered as contained, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 * mDirtyFlags is only read or changed inside synchronized(this).
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.garberel.dianshang.BR;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding   {

    /**
     * The root layout (index 0) includes old_base_toolbar, whose binding goes into slot 6 of an
     * 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {6},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        // Views with no binding expression are found by id and placed in slots 7 to 10. Slots 1 to
        // 5 hold the text views with expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_hint, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hinttv, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_hint, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_next, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies the current text of edCardNumber into the bean's card number. Text typed before
     * setBank is not kept, because nothing happens while mBank is null.
     */
    private InverseBindingListener edCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.cardNumber
            //         is bank.setCardNumber((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardNumber);
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            if (bank != null) {
                bank.setCardNumber(((java.lang.String) textString));
            }
        }
    };
    /**
     * Same write-back for the ID number field, through setIdCardNo.
     */
    private InverseBindingListener edIdCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.idCardNo
            //         is bank.setIdCardNo((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edIdCardNo);
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            if (bank != null) {
                bank.setIdCardNo(((java.lang.String) textString));
            }
        }
    };
    /**
     * Writes edName's text into the bean's real name.
     */
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.realName
            //         is bank.setRealName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            if (bank != null) {
                bank.setRealName(((java.lang.String) textString));
            }
        }
    };
    /**
     * Writes edPhone's text into the bean's mobile number.
     */
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.mobile
            //         is bank.setMobile((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            if (bank != null) {
                bank.setMobile(((java.lang.String) textString));
            }
        }
    };
    /**
     * tvBankType is a plain TextView, yet it is bound two-way as well, so text set on it in code
     * is also stored as the bean's bank name.
     */
    private InverseBindingListener tvBankTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bank.bankName
            //         is bank.setBankName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBankType);
            com.garberel.dianshang.bean.AddBankBean bank = mBank;
            if (bank != null) {
                bank.setBankName(((java.lang.String) textString));
            }
        }
    };

    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 11 slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is edName, 2 edIdCardNo, 3 edCardNumber, 4 tvBankType, 5 edPhone, 6 the
        // toolbar. The 1 is a single observed local field, the toolbar at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to find views during mapping are cleared here; setRootTag then marks only the
        // root with this binding.
        this.edCardNumber.setTag(null);
        this.edIdCardNo.setTag(null);
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers tb as a child binding, so changes to it reach onFieldChange under local field
        // 0.
        setContainedBinding(this.tb);
        this.tvBankType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the starting all-ones value. Bit 0x4 alone
                // passes both checks in executeBindings (0x4 & 0x6 and 0x4 & 0x4 are nonzero).
                mDirtyFlags = 0x4L;
        }
        tb.invalidateAll();
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the toolbar each counts as pending.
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
        // Only BR.bank is accepted; for any other id nothing changes and false is returned. A null
        // variable passes the cast and clears the bean.
        if (BR.bank == variableId) {
            setBank((com.garberel.dianshang.bean.AddBankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable com.garberel.dianshang.bean.AddBankBean Bank) {
        // The field is written before the flag, so an executeBindings that sees bit 0x2 reads the
        // new bean.
        this.mBank = Bank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar binding.
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTb((com.example.baselibrary.databinding.OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTb(com.example.baselibrary.databinding.OldBaseToolbarBinding Tb, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and that bit makes hasPendingBindings
        // true. executeBindings does not test it and calls executeBindingsOn(tb) on every pass.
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
        // Flags are copied and cleared under the lock, so a change made during this pass sets new
        // bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankCardNumber = null;
        java.lang.String bankRealName = null;
        java.lang.String bankBankName = null;
        com.garberel.dianshang.bean.AddBankBean bank = mBank;
        java.lang.String bankMobile = null;
        java.lang.String bankIdCardNo = null;

        // 0x6 is bank (0x2) plus all (0x4). With a null bean all five strings stay null and each
        // view gets null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bank != null) {
                    // read bank.cardNumber
                    bankCardNumber = bank.getCardNumber();
                    // read bank.realName
                    bankRealName = bank.getRealName();
                    // read bank.bankName
                    bankBankName = bank.getBankName();
                    // read bank.mobile
                    bankMobile = bank.getMobile();
                    // read bank.idCardNo
                    bankIdCardNo = bank.getIdCardNo();
                }
        }
        // Example: after setBank only 0x2 is set; 0x2 & 0x6 is 0x2, so the texts refresh, but 0x2
        // & 0x4 is 0, so no watcher is added again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardNumber, bankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edIdCardNo, bankIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, bankRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, bankMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankType, bankBankName);
        }
        // Watchers are attached only on a full invalidation, such as the one at construction, not
        // on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edIdCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edIdCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBankType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBankTypeandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags were.
        executeBindingsOn(tb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): bank
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
