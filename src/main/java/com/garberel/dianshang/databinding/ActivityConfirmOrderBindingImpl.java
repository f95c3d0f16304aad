/*
 * Concrete binding for the confirm-order layout. It maps the inflated view tree into a 50-slot
 * array, hands the typed views to the parent constructor, and keeps the address, name and phone
 * TextViews in step with three ObservableField<String> members of ConfirmOrderVM. One long,
 * mDirtyFlags, records what changed: listener callbacks and setters OR in bits under the object's
 * lock. executeBindings takes and clears those bits in one step, then reads only the fields whose
 * bits are set. The included toolbar binding is carried along in invalidation, pending-binding
 * checks, lifecycle owner and execution.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.garberel.dianshang.BR;

import com.garberel.dianshang.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, holds one include of old_base_toolbar, and that include's
        // binding is stored in slot 4 of the 50-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {4},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        // Maps view IDs to slots 5 to 49. Slots 0 to 3 have no entry here, so mapBindings fills
        // them from the views' binding tags. Each slot index must match the cast used for it in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_select_psfs, 5);
        sViewsWithIds.put(R.id.tv_pszt, 6);
        sViewsWithIds.put(R.id.tv_pskd, 7);
        sViewsWithIds.put(R.id.zt_address, 8);
        sViewsWithIds.put(R.id.tvzt, 9);
        sViewsWithIds.put(R.id.iv_zticon_address, 10);
        sViewsWithIds.put(R.id.tv_ztdz, 11);
        sViewsWithIds.put(R.id.ll_no_address, 12);
        sViewsWithIds.put(R.id.noaddressTjTv, 13);
        sViewsWithIds.put(R.id.noaddresstjJbIv, 14);
        sViewsWithIds.put(R.id.cl_address, 15);
        sViewsWithIds.put(R.id.iv_icon_address, 16);
        sViewsWithIds.put(R.id.googCon, 17);
        sViewsWithIds.put(R.id.goodyhCon, 18);
        sViewsWithIds.put(R.id.iv_icon, 19);
        sViewsWithIds.put(R.id.tv_good_name, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_number, 22);
        sViewsWithIds.put(R.id.tv_sku_name, 23);
        sViewsWithIds.put(R.id.tv_hint, 24);
        sViewsWithIds.put(R.id.lay_number, 25);
        sViewsWithIds.put(R.id.iv_reduce, 26);
        sViewsWithIds.put(R.id.tv_amount, 27);
        sViewsWithIds.put(R.id.edtextnumber1, 28);
        sViewsWithIds.put(R.id.iv_add, 29);
        sViewsWithIds.put(R.id.pzylTv, 30);
        sViewsWithIds.put(R.id.jjzpbzTv, 31);
        sViewsWithIds.put(R.id.yfCon, 32);
        sViewsWithIds.put(R.id.tv_number_yf, 33);
        sViewsWithIds.put(R.id.tv_yf_money, 34);
        sViewsWithIds.put(R.id.rl_select_coupon, 35);
        sViewsWithIds.put(R.id.tv_cuspon_amount, 36);
        sViewsWithIds.put(R.id.cl_ht, 37);
        sViewsWithIds.put(R.id.tv_ht_key, 38);
        sViewsWithIds.put(R.id.tv_ht_value, 39);
        sViewsWithIds.put(R.id.et_ht, 40);
        sViewsWithIds.put(R.id.iv_ht_selector, 41);
        sViewsWithIds.put(R.id.top_hint, 42);
        sViewsWithIds.put(R.id.ljgmCon, 43);
        sViewsWithIds.put(R.id.tv_actual_amount_btn, 44);
        sViewsWithIds.put(R.id.tv_amount_text_right, 45);
        sViewsWithIds.put(R.id.tv_amount_text, 46);
        sViewsWithIds.put(R.id.tv_go_buy, 47);
        sViewsWithIds.put(R.id.ljdhCon, 48);
        sViewsWithIds.put(R.id.tv_go_buy_ljdh, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 50-entry array indexed by the slots above,
        // so the private constructor only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 address field, 1 toolbar, 2 consignee name
        // field, 3 consignee phone field, matching the cases in onFieldChange. Each bindings[n] is
        // cast to the type the parent expects at that argument position; for example, bindings[15]
        // becomes clAddress.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.garberel.dianshang.ui.view.MyEditText) bindings[28]
            , (com.garberel.dianshang.ui.view.MyEditText) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Slot 0 is the root LinearLayout, which has no field in the parent, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags on the root and on the three bound TextViews are cleared once mapping is
        // done, so they do not stay on the views.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind request from the toolbar is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first pass. The texts are filled even
        // with no model, in which case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x20 alone stands for everything: every
                // mask in executeBindings includes it (0x3d, 0x31, 0x34, 0x38).
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or the included toolbar reports pending
        // work; only the own check needs the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other ID returns false and leaves the binding
        // unchanged. A value of the wrong type fails with a ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setMViewModel((com.garberel.dianshang.ui.market.vm.ConfirmOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.garberel.dianshang.ui.market.vm.ConfirmOrderVM ViewModel) {
        this.mMViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes all three text blocks rerun, because each of 0x31, 0x34 and 0x38
            // contains it; that rerun is how a new model replaces the old model's listeners.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding about the new model; requestRebind
        // then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the toolbar so that its lifecycle-aware bindings follow this
        // screen too.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library's listeners call this with the slot ID given to updateRegistration.
        // Returning true means a bit was set and a rebind is wanted; returning false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMUserAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.example.baselibrary.databinding.OldBaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeMViewModelMUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelMUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMUserAddress(androidx.databinding.ObservableField<java.lang.String> MViewModelMUserAddress, int fieldId) {
        // Only a whole-object change (BR._all), which is the ID an ObservableField sends from
        // set(), marks the address dirty; any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.baselibrary.databinding.OldBaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in no mask of executeBindings, so a toolbar change leads only to
                    // executeBindingsOn(toolbar) on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMUser(androidx.databinding.ObservableField<java.lang.String> MViewModelMUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only the name block. For example, flags 0x4 pass 0x3d and
                    // 0x34 but fail 0x31 and 0x38, so only tvName is written.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMUserPhone(androidx.databinding.ObservableField<java.lang.String> MViewModelMUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects only the phone block, through mask 0x38.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setMViewModel runs meanwhile.
        com.garberel.dianshang.ui.market.vm.ConfirmOrderVM mViewModel = mMViewModel;
        java.lang.String mViewModelMUserPhoneGet = null;
        java.lang.String mViewModelMUserAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMUserPhone = null;
        java.lang.String mViewModelMUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMUserAddress = null;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMUser = null;

        // 0x3d covers every bit except the toolbar's 0x2, so a pass triggered only by the toolbar
        // skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.fullAddress
                        mViewModelMUserAddress = mViewModel.fullAddress;
                    }
                    // Runs even when the model or field is null. It moves the slot-0 listener to
                    // the current field, or removes it on null, so an old model's field stops
                    // triggering rebinds.
                    updateRegistration(0, mViewModelMUserAddress);
                    // A null field leaves the value null, which setText then shows as empty text.
                    if (mViewModelMUserAddress != null) {
                        // read mViewModel.fullAddress.get()
                        mViewModelMUserAddressGet = mViewModelMUserAddress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.consigneeName
                        mViewModelMUser = mViewModel.consigneeName;
                    }
                    // Slot 2 must match the onFieldChange case that routes to
                    // onChangeMViewModelMUser, or name changes would set the wrong bit.
                    updateRegistration(2, mViewModelMUser);
                    if (mViewModelMUser != null) {
                        // read mViewModel.consigneeName.get()
                        mViewModelMUserGet = mViewModelMUser.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (mViewModel != null) {
                        // read mViewModel.consigneePhone
                        mViewModelMUserPhone = mViewModel.consigneePhone;
                    }
                    updateRegistration(3, mViewModelMUserPhone);
                    if (mViewModelMUserPhone != null) {
                        // read mViewModel.consigneePhone.get()
                        mViewModelMUserPhoneGet = mViewModelMUserPhone.get();
                    }
            }
        }
        // Views are written only for blocks whose bits are set, using the values read above. For
        // example, after setMViewModel (0x10) all three are written, while after a phone change
        // (0x8) only tvPhone is.
        if ((dirtyFlags & 0x31L) != 0) {
            // The binding adapter skips the write when the new text equals the current text, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, mViewModelMUserAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mViewModelMUserGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mViewModelMUserPhoneGet);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass, whatever
        // bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
