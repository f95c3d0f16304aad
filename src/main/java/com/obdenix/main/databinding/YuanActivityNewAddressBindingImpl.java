/*
 * Keeps the address form and an AddressBean in two-way sync. setBean or setVariable stores the
 * bean, sets a dirty bit and asks for a rebind. executeBindings then snapshots and clears the bits
 * under the lock and copies the bean into the views. On the pass after invalidateAll it also
 * attaches text watchers, which call the three inverse listeners to read the current text back
 * into the bean's setters. The bean itself is not observed, so changes made to it elsewhere reach
 * the screen only when setBean is called again.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.obdenix.main.BR;

/**
 * Binds the address form to an AddressBean: name, phone, area (province + city + region) and
 * detail are shown from the bean, and the three EditTexts write what the user types back into it.
 */
public class YuanActivityNewAddressBindingImpl extends YuanActivityNewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 root; 7, 8, 10, 11 bound views (name, phone, area, detail); the rest ids only.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdenix.main.R.id.cl_tab, 1);
        sViewsWithIds.put(com.obdenix.main.R.id.common_title_tb, 2);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_title, 3);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_right, 4);
        sViewsWithIds.put(com.obdenix.main.R.id.iv_right, 5);
        sViewsWithIds.put(com.obdenix.main.R.id.ll_content, 6);
        sViewsWithIds.put(com.obdenix.main.R.id.click_select_address, 9);
        sViewsWithIds.put(com.obdenix.main.R.id.rv, 12);
        sViewsWithIds.put(com.obdenix.main.R.id.switch1, 13);
        sViewsWithIds.put(com.obdenix.main.R.id.btn_save, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView11;

    public YuanActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 15 views, indexed as the static map
        // describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YuanActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.example.baselibrary.view.SwitchView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCity.setTag(null);
        // Tags the root with this binding so a later bind on it returns this instance;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which attaches the text watchers; setBean adds the bean bit,
                // and either bit alone refreshes the texts.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AddressBean Bean) {
        // The bean is stored before the dirty bit is set, so a rebind already queued reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero observable fields, so nothing can arrive
        // here to mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setBean arriving during this pass sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBean bean = mBean;
        // With a null bean the views keep their current text; example: province "A", city "B" and
        // region "C" show as "ABC", with no separator.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            TextViewBindingAdapter.setText(this.mboundView7, bean.getUsername());
            TextViewBindingAdapter.setText(this.edPhone, bean.getPhoneNumber());
            TextViewBindingAdapter.setText(this.tvCity, bean.getProvince() + bean.getCity() + bean.getRegion());
            TextViewBindingAdapter.setText(this.mboundView11, bean.getDetailAddress());
        }
        // Watchers are attached only when bit 1 is set, that is on the pass after invalidateAll,
        // so setBean alone does not add them again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
    }

    /**
     * Called by the watcher on each text change; writes the name back, and does nothing while no
     * bean is set.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mBean != null) {
                mBean.setUsername(TextViewBindingAdapter.getTextString(mboundView7));
            }
        }
    };

    /**
     * Writes the phone text into the bean; tvCity has no such listener, so the area flows only
     * from bean to view.
     */
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mBean != null) {
                mBean.setPhoneNumber(TextViewBindingAdapter.getTextString(edPhone));
            }
        }
    };

    /**
     * Writes the detail text; when a pass copies a new bean's values into the views, these
     * watchers fire and write them back into that same bean.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mBean != null) {
                mBean.setDetailAddress(TextViewBindingAdapter.getTextString(mboundView11));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
