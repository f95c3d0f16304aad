/*
 * Moves data both ways between one AddressBean and the address form while keeping the included
 * toolbar in step. setBean stores the bean, sets the bean flag, notifies observers and requests a
 * rebind; invalidateAll sets the full-refresh flag and also invalidates the toolbar.
 * executeBindings takes and clears the flags under this object's lock. It copies the bean into the
 * text views when the bean flag or the full-refresh flag is set. On a full refresh it also
 * attaches text watchers whose listeners write edits back into the current bean. The toolbar's
 * pass runs last.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garberel.dianshang.BR;
import com.lanbelia.stringmylibrary.bean.AddressBean;

/**
 * Binds the address form to an AddressBean: name, phone, area (province + city + region) and
 * detail are shown from the bean, and the three EditTexts write what the user types back into it.
 */
public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 root, 1 toolbar include, 2..5 bound views (name, phone, area, detail),
        // 6..9 views with ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"old_base_toolbar"},
            new int[] {1},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.click_select_address, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.rv, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.switch1, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_save, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;

    /**
     * mapBindings walks the root once and fills ten slots using sIncludes and sViewsWithIds.
     */
    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the toolbar at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.example.baselibrary.view.SwitchView) bindings[8]
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that shows bean data has its lookup tag cleared once it has been found.
        this.edPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCity.setTag(null);
        // Makes the toolbar a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.tb);
        setRootTag(root);
        // Called last so the first pass sees every field assigned; the flag it sets also makes
        // that pass attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which executeBindings treats as both a bean
                // refresh and a watcher reset.
                mDirtyFlags = 0x4L;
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
        // Pending work in the toolbar counts as pending work here too.
        return tb.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean is rejected with false.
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
        this.mBean = Bean;
        synchronized(this) {
            // Sets only the bean bit, so the next pass rewrites the texts but does not attach
            // watchers.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the @Bindable bean field changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar; only a change reported for all of its properties marks it
        // dirty.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBean bean = mBean;
        // 0x6 covers the bean bit and the full-refresh bit; with a null bean the form keeps
        // whatever text it already shows.
        if ((dirtyFlags & 0x6L) != 0 && bean != null) {
            TextViewBindingAdapter.setText(this.mboundView2, bean.getUsername());
            TextViewBindingAdapter.setText(this.edPhone, bean.getPhoneNumber());
            // The area line joins the three parts with nothing between them; for example, province
            // A, city B and region C give ABC.
            TextViewBindingAdapter.setText(this.tvCity, bean.getProvince() + bean.getCity() + bean.getRegion());
            TextViewBindingAdapter.setText(this.mboundView5, bean.getDetailAddress());
        }
        // Watchers are attached only on a full refresh, so setBean alone leaves the existing
        // watchers in place.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        executeBindingsOn(tb);
    }

    /**
     * Reads mBean when it fires rather than capturing it, so edits go into whichever bean is
     * current; with no bean, the typed name is not stored anywhere.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mBean != null) {
                mBean.setUsername(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };

    /**
     * Writes the phone field's text into the current bean's phone number.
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
     * Writes the detail field's text into the current bean's detail address.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mBean != null) {
                mBean.setDetailAddress(TextViewBindingAdapter.getTextString(mboundView5));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tb
        flag 1 (0x2L): bean
        flag 2 (0x3L): null
    flag mapping end*/
}
