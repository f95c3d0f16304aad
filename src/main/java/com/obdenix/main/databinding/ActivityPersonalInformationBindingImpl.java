/*
 * Keeps one PostIdentificationBean and three EditTexts of the personal-information screen in step
 * through data binding. The constructor maps the inflated views into the bindings array, installs
 * the text watchers and marks everything dirty. setData sets bit 0 and asks for a rebind;
 * executeBindings then copies the bean's name, phone and ID number into the fields and runs the
 * included toolbar binding. What the user types goes back through the watchers into whichever bean
 * is current.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.R;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // com_toolbar is placed in bindings[1] and passed to the super constructor as
        // includeToolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The includes sit directly under the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"com_toolbar"},
            new int[] {1},
            new int[] {com.selvalia.common.R.layout.com_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.cl_bot, 2);
        sViewsWithIds.put(R.id.et_id_card_number, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_front, 7);
        sViewsWithIds.put(R.id.iv_icon1, 8);
        sViewsWithIds.put(R.id.iv_icon2, 9);
        sViewsWithIds.put(R.id.iv_icon3, 10);
        sViewsWithIds.put(R.id.iv_icon4, 11);
        sViewsWithIds.put(R.id.next, 12);
        sViewsWithIds.put(R.id.tv_id_title1, 13);
        sViewsWithIds.put(R.id.tv_id_title2, 14);
        sViewsWithIds.put(R.id.tv_id_title3, 15);
        sViewsWithIds.put(R.id.tv_id_title4, 16);
        sViewsWithIds.put(R.id.tv_idcard_number, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
    }
    /**
     * Starts at -1 so every bit is dirty before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the root plus the includes and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void setData(@Nullable com.obdenix.main.bean.put.PostIdentificationBean Data) {
        this.mData = Data;
        // Sets the flag under the same lock that executeBindings takes, so a concurrent pass
        // either sees this bit or leaves it set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setData
        // calls in a row fold into one pass.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so a bit set after this point survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Copies the bean to a local so that one pass binds a single bean even if setData runs in
        // the meantime.
        com.obdenix.main.bean.put.PostIdentificationBean data = mData;
        // The three fields are bound both ways: the bean's values are shown, what is typed goes
        // back into the bean.
        if ((dirtyFlags & 0x1L) != 0 && data != null) {
            // When this call changes the text, it fires the watcher made by inverse, which writes
            // the value just shown back into the same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etName, data.getUsername());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etPhone, data.getPhoneNumber());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(etIdCardNumber, data.getIdentificationNumber());
        }
        // The toolbar include is executed on every pass, whether anything is dirty or not.
        executeBindingsOn(includeToolbar);
    }

    /** Writes what is typed into the bound bean (the inverse of the text bindings). */
    private android.text.TextWatcher inverse(java.util.function.BiConsumer<com.obdenix.main.bean.put.PostIdentificationBean, String> setter) {
        return new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // mData is read when the text changes, not when the watcher is made, so typing
                // always goes to the current bean and is dropped when there is none.
                if (mData != null) {
                    setter.accept(mData, s.toString());
                }
            }
        };
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the toolbar include still has dirty bits.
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets bits 0 and 1, replacing the starting value of -1; executeBindings tests
                // only bit 0.
                mDirtyFlags = 0x3L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports the variable as set only for the data variable the layout declares.
        boolean variableSet = true;
        if (com.obdenix.main.BR.data == variableId) {
            // The cast throws ClassCastException if any other type is passed for BR.data.
            setData((com.obdenix.main.bean.put.PostIdentificationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the includes: a change of a whole include marks this binding dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == com.selvalia.common.BR._all) {
            synchronized(this) {
                // localFieldId 0, the toolbar, sets bit 0, the same bit that setData uses, so a
                // toolbar change also rebinds the three fields.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local field ids and matches the localFieldId < 1 test in
        // onFieldChange; each bindings index follows sViewsWithIds, with 0 the root and 1 the
        // toolbar include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.selvalia.common.databinding.ComToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root is also the main field; its layout tag is cleared through it.
        this.main.setTag(null);
        // The watchers are added once here and stay for the life of the binding, and each one
        // picks the bean it writes to when the text changes.
        etName.addTextChangedListener(inverse(com.obdenix.main.bean.put.PostIdentificationBean::setUsername));
        etPhone.addTextChangedListener(inverse(com.obdenix.main.bean.put.PostIdentificationBean::setPhoneNumber));
        etIdCardNumber.addTextChangedListener(inverse(com.obdenix.main.bean.put.PostIdentificationBean::setIdentificationNumber));
        // Registers the include as contained in this binding, so its changes reach onFieldChange.
        setContainedBinding(this.includeToolbar);
        // Tags the root view so that DataBindingUtil can find this binding from it.
        setRootTag(root);
        // Forces a full first bind once construction is done.
        invalidateAll();
    }

}
