/*
 * Connects a login layout to a SigInModelNoYzm bean so that the phone EditText and the bean's
 * mobile value stay in step in both directions, and passes invalidation, lifecycle and rebinds on
 * to an included toolbar binding. The static tables tell mapBindings which slot of a 17-entry
 * array each view fills, and the constructor hands those views to the superclass. setBean and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, writes the mobile text and attaches the inverse listener. From then on, user
 * edits reach the bean through etPhoneAttrChanged.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.BR;

public class ActivityLoginNoyzmBindingImpl extends ActivityLoginNoyzmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the phone field's text changes, once executeBindings has attached the
        // listener on a full refresh. It reads the current text and copies it into the bean, which
        // is the reverse half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of mBean.mobile
            //         is mBean.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.garberel.dianshang.ui.activity.login.SigInModelNoYzm mBean = ActivityLoginNoyzmBindingImpl.this.mBean;
            // With no bean set, the typed text is not recorded anywhere.
            if ((mBean) != (null)) {
                mBean.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    static {
        // 17 is the slot count: root at 0, the phone field at 1, the included toolbar at 2, and
        // views reached only by id at 3 through 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root (slot 0) includes the old_base_toolbar layout, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {2},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        // Each id here maps to a fixed slot index. These views take part in no binding expressions
        // and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_1, 3);
        sViewsWithIds.put(com.garberel.dianshang.R.id.left_phone, 4);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_login_delete, 5);
        sViewsWithIds.put(com.garberel.dianshang.R.id.v_phone, 6);
        sViewsWithIds.put(com.garberel.dianshang.R.id.left_mm, 7);
        sViewsWithIds.put(com.garberel.dianshang.R.id.et_mm, 8);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_mmopen, 9);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_mmclose, 10);
        sViewsWithIds.put(com.garberel.dianshang.R.id.v_mm, 11);
        sViewsWithIds.put(com.garberel.dianshang.R.id.btn_login, 12);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_register, 13);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_wjmm, 14);
        sViewsWithIds.put(com.garberel.dianshang.R.id.iv_registration_agreement, 15);
        sViewsWithIds.put(com.garberel.dianshang.R.id.tv_registration_agreement, 16);
    }

    public ActivityLoginNoyzmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 17 views and bindings.
        // The private constructor then picks entries out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNoyzmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, with local id 0 as
        // dispatched in onFieldChange. The casts follow the superclass parameter order, not the
        // slot order, so the login button comes from slot 12.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Clears the layout tag that mapBindings used to find these views.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its pending work runs together with this
        // binding's.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts in the full-refresh state so the first pass writes the text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is assigned rather than OR-ed, which drops any
                // earlier bits, because 0x4 alone satisfies every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is refreshed as well, so a full invalidation covers the whole
        // screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or otherwise if the toolbar has
            // work of its own.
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
            // Only BR.bean is accepted, and any other id returns false. A value of the wrong type
            // fails at the cast.
            if (BR.bean == variableId) {
                setBean((com.garberel.dianshang.ui.activity.login.SigInModelNoYzm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.ui.activity.login.SigInModelNoYzm Bean) {
        // The field is stored before the dirty bit is set, so a pass triggered by the bit always
        // sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 marks that the bean changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its bean property changed, then schedules a pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner so anything it observes follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.example.baselibrary.databinding.OldBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.example.baselibrary.databinding.OldBaseToolbarBinding Toolbar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) is recorded. Other field ids return
        // false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is not among the masks read in executeBindings. It keeps
                    // hasPendingBindings true until the next pass clears it along with the other
                    // bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garberel.dianshang.ui.activity.login.SigInModelNoYzm mBean = this.mBean;
        java.lang.String mBeanMobile = null;

        // 0x6 covers the bean bit (0x2) and the full-refresh bit (0x4). After setBean alone the
        // flags are 0x2, so the text is rewritten but the listener is not attached again. A null
        // bean leaves mBeanMobile null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mBean != null) {
                mBeanMobile = mBean.getMobile();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mBeanMobile);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text-change listener is attached only on a full-refresh pass, not on every bean
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneAttrChanged);
        }
        // Runs the toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
