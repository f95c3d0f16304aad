/*
 * Binds the map variable to four views and writes edits from three of them back into that map.
 * Construction locates views through mapBindings, using the include table and the id-to-slot
 * table. It then calls invalidateAll, which sets the full-refresh flag and requests a rebind.
 * executeBindings copies and clears the dirty flags under the lock. It pushes the map's values
 * when the map changed or on a full refresh, and installs the text watchers only on a full
 * refresh. The included toolbar binding is nested: invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to it.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.selvalia.common.R;
import com.obdenix.main.BR;

public class ActivityVirtualCardRecyclingBindingImpl extends ActivityVirtualCardRecyclingBinding  {

    /**
     * The 19 is the size of the bindings array shared with mapBindings; the include entry places
     * the com_toolbar binding, found under the root at index 0, in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 6 through 18, so those views are found by id; slots 0 to 4
     * are the root, the bound views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"com_toolbar"},
            new int[] {5},
            new int[] {R.layout.com_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdenix.main.R.id.tv_my, 6);
        sViewsWithIds.put(com.obdenix.main.R.id.cl_card_species, 7);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_look, 8);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_xxg_tip, 9);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_display_content, 10);
        sViewsWithIds.put(com.obdenix.main.R.id.cl_card_no, 11);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_bank_name, 12);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_title_2, 13);
        sViewsWithIds.put(com.obdenix.main.R.id.recycler_view_2, 14);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_tip_3, 15);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_tip_4, 16);
        sViewsWithIds.put(com.obdenix.main.R.id.tv_agreement, 17);
        sViewsWithIds.put(com.obdenix.main.R.id.next, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1: shows map entry "key1" and writes edits back to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2: receives map entry "goodsUnit" through DataBindUtil.onShowMoney and has no watcher,
     * so it is display only.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("cardNo")
            //         is map.put("cardNo", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNo);
            // localize variables for thread safety
            // map
            java.util.Map<java.lang.String, java.lang.String> map = mMap;
            // map != null
            boolean mapJavaLangObjectNull = false;

            mapJavaLangObjectNull = (map) != (null);
            // With no map bound the edit is dropped rather than kept anywhere.
            if (mapJavaLangObjectNull) {
                map.put("cardNo", callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as for card number, using etCardSecret and the "cardSecret" key.
     */
    private InverseBindingListener etCardSecretandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("cardSecret")
            //         is map.put("cardSecret", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardSecret);
            // localize variables for thread safety
            // map
            java.util.Map<java.lang.String, java.lang.String> map = mMap;
            // map != null
            boolean mapJavaLangObjectNull = false;

            mapJavaLangObjectNull = (map) != (null);
            if (mapJavaLangObjectNull) {
                map.put("cardSecret", callbackArg_0);
            }
        }
    };
    /**
     * Same write-back, taking the text of mboundView1 and storing it under "key1".
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of map.get("key1")
            //         is map.put("key1", (java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // map
            java.util.Map<java.lang.String, java.lang.String> map = mMap;
            // map != null
            boolean mapJavaLangObjectNull = false;

            mapJavaLangObjectNull = (map) != (null);
            if (mapJavaLangObjectNull) {
                map.put("key1", callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array using the include and id
     * tables; the private constructor then takes views from that array.
     */
    public ActivityVirtualCardRecyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualCardRecyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding at local field
        // 0. Slots map to parameters as in etCardNo = bindings[3] and etCardSecret = bindings[4].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.selvalia.common.databinding.ComToolbarBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views are clear of tags once found, so the tags are set to null.
        this.etCardNo.setTag(null);
        this.etCardSecret.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Forces the first full binding pass; without it the views would show nothing from the map
        // until setMap is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it, replacing the all-ones starting value; 0x8
                // passes both the 0xc test and the 0x8 test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the nested toolbar binding still has work.
        synchronized(this) {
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
        if (BR.molder == variableId) {
            setMolder((com.obdenix.main.ui.sell.recycling.VirtualCardRecyclingVM) variable);
        }
        else if (BR.map == variableId) {
            setMap((java.util.Map<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMolder(@Nullable com.obdenix.main.ui.sell.recycling.VirtualCardRecyclingVM Molder) {
        this.mMolder = Molder;
    }
    @Override
    public void setMap(@Nullable java.util.Map<java.lang.String, java.lang.String> Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.map);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the toolbar marks bit 0x1; returning true tells the base
        // class to schedule a rebind.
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
        // Flags are copied and zeroed in one locked step, so changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardNoMapCardNoJavaLangStringCardNo = null;
        java.lang.String cardSecretMapCardSecretJavaLangStringCardSecret = null;
        java.util.Map<java.lang.String, java.lang.String> map = mMap;
        java.lang.String mapKey1JavaLangObjectNull = null;
        java.lang.String mapGoodsUnitJavaLangObjectNull = null;

        // 0xc is the map bit 0x4 plus the full bit 0x8. After setMap alone the flags are 0x4, and
        // 0x4 & 0xc = 4, so values are re-read.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null map leaves all four values null, so the views are set to null text rather
                // than keeping their old contents.
                if (map != null) {
                    // read map.get("cardNo")
                    cardNoMapCardNoJavaLangStringCardNo = map.get("cardNo");
                    // read map.get("cardSecret")
                    cardSecretMapCardSecretJavaLangStringCardSecret = map.get("cardSecret");
                    // read map.get("key1")
                    mapKey1JavaLangObjectNull = map.get("key1");
                    // read map.get("goodsUnit")
                    mapGoodsUnitJavaLangObjectNull = map.get("goodsUnit");
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNo, cardNoMapCardNoJavaLangStringCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardSecret, cardSecretMapCardSecretJavaLangStringCardSecret);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mapKey1JavaLangObjectNull);
            com.lanbelia.stringmylibrary.DataBindUtil.onShowMoney(this.mboundView2, mapGoodsUnitJavaLangObjectNull);
        }
        // After setMap alone, 0x4 & 0x8 = 0, so watchers are installed only on a full refresh;
        // setTextWatcher is given null for the before, on and after callbacks and uses only the
        // change listener.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardSecret, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardSecretandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // The nested toolbar runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 2 (0x4L): map
        flag 3 (0x8L): null (invalidate all)
    flag mapping end*/
}
