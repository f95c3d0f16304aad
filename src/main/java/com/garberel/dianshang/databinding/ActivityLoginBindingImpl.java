/*
 * Fills the activity_login views from a SigInModel and writes edits made in three EditTexts back
 * into it, tracking pending refresh work in the bitmask mDirtyFlags. The constructor maps the
 * layout's 25 views into an array, hands them to the parent and calls invalidateAll. setBean,
 * invalidateAll and the two observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. Bit 0x1 marks an isOldUser change, 0x2 a tvCodeHint change, 0x4 a new bean
 * and 0x8 a full refresh.
 */
package com.garberel.dianshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.BR;

import com.garberel.dianshang.R;

import com.lanbelia.stringmylibrary.DataBindUtil;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each untagged view id to its slot in the array built by mapBindings, covering slots
        // 7 to 24. Slots 0 to 6 hold the root and the tagged views, which the constructor reads
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_topCp, 7);
        sViewsWithIds.put(R.id.common_title_tb, 8);
        sViewsWithIds.put(R.id.tv_top_hint, 9);
        sViewsWithIds.put(R.id.tv_top_hint1, 10);
        sViewsWithIds.put(R.id.backRal, 11);
        sViewsWithIds.put(R.id.ed_phoneCon, 12);
        sViewsWithIds.put(R.id.left_phone, 13);
        sViewsWithIds.put(R.id.iv_login_delete, 14);
        sViewsWithIds.put(R.id.v_phone, 15);
        sViewsWithIds.put(R.id.ed_CodeCon, 16);
        sViewsWithIds.put(R.id.iv_code_delete, 17);
        sViewsWithIds.put(R.id.viewline, 18);
        sViewsWithIds.put(R.id.tv_get_code, 19);
        sViewsWithIds.put(R.id.v_code, 20);
        sViewsWithIds.put(R.id.v_invite_code, 21);
        sViewsWithIds.put(R.id.btn_login, 22);
        sViewsWithIds.put(R.id.iv_registration_agreement, 23);
        sViewsWithIds.put(R.id.tv_registration_agreement, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;
    /**
     * Slot 5, a ConstraintLayout Group whose visibility executeBindings ties to isOldUser, the
     * same as edInviteCodeCon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes, once executeBindings has installed the watcher. It
        // copies the current text into bean.setOneTimePassword, and the edit is dropped if no bean
        // is bound.
        @Override
        public void onChange() {
            // Inverse of bean.oneTimePassword
            //         is bean.setOneTimePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // bean
            com.garberel.dianshang.model.SigInModel bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setOneTimePassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInviteCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same as the etCode listener, but it copies etInviteCode's text into
        // bean.setInviteCode; it does nothing when mBean is null.
        @Override
        public void onChange() {
            // Inverse of bean.inviteCode
            //         is bean.setInviteCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // bean
            com.garberel.dianshang.model.SigInModel bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setInviteCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same pattern for etPhone, copying its text into bean.setPhoneNumber only while a
        // bean is bound.
        @Override
        public void onChange() {
            // Inverse of bean.phoneNumber
            //         is bean.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // bean
            com.garberel.dianshang.model.SigInModel bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8 before
     * any binding runs. Every later read or write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, giving one slot per view this binding touches, indices 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves local observable slots 0 (isOldUser) and 1 (tvCodeHint), matching
        // onFieldChange. The array indices passed here must agree with sViewsWithIds and the
        // layout's tags.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the tags on the tagged views that mapBindings located, plus the root and the
        // group below.
        this.edInviteCodeCon.setTag(null);
        this.etCode.setTag(null);
        this.etInviteCode.setTag(null);
        this.etPhone.setTag(null);
        this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        this.groupView = (androidx.constraintlayout.widget.Group) bindings[5];
        this.groupView.setTag(null);
        this.tvCodeHint.setTag(null);
        // Links the root view to this binding. invalidateAll then queues the first full bind,
        // which also installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is contained in every mask executeBindings
                // tests (0xf, 0xd, 0xe, 0xc, 0x8), so any bits that were pending are still
                // covered.
                mDirtyFlags = 0x8L;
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
        // Only the bean variable exists in this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.bean == variableId) {
            setBean((com.garberel.dianshang.model.SigInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garberel.dianshang.model.SigInModel Bean) {
        // The bean is stored before the bit is set, so the rebind reads the new value. Bit 0x4
        // refreshes visibility, the hint and the three EditTexts, but not the text watchers.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // bean.isOldUser and 1 for bean.tvCodeHint. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsOldUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanTvCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsOldUser(androidx.databinding.ObservableBoolean BeanIsOldUser, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1. Returning true tells the base class a
        // rebind is needed, while any other fieldId is left unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTvCodeHint(androidx.databinding.ObservableField<java.lang.String> BeanTvCodeHint, int fieldId) {
        // Same rule for the hint: only BR._all sets bit 0x2 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notBeanIsOldUserGet = false;
        androidx.databinding.ObservableBoolean beanIsOldUser = null;
        java.lang.String beanInviteCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsOldUserGet = false;
        com.garberel.dianshang.model.SigInModel bean = mBean;
        java.lang.String beanPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> beanTvCodeHint = null;
        java.lang.String beanTvCodeHintGet = null;
        java.lang.String beanOneTimePassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers an isOldUser change, a new bean and a full refresh. For example,
            // after setBean alone dirtyFlags is 0x4. Since 0x4 & 0xd is 0x4, visibility is
            // recomputed, but 0x4 & 0x8 is 0, so the watchers stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bean != null) {
                        // read bean.isOldUser
                        beanIsOldUser = bean.isOldUser;
                    }
                    // Re-registers slot 0 on each pass, so the current bean's isOldUser (null when
                    // there is no bean) replaces the observable watched before. Its later changes
                    // reach onChangeBeanIsOldUser.
                    updateRegistration(0, beanIsOldUser);


                    // When the bean or isOldUser is null the value stays false, so
                    // notBeanIsOldUserGet becomes true.
                    if (beanIsOldUser != null) {
                        // read bean.isOldUser.get()
                        androidxDatabindingViewDataBindingSafeUnboxBeanIsOldUserGet = beanIsOldUser.get();
                    }


                    // read !bean.isOldUser.get()
                    notBeanIsOldUserGet = !androidxDatabindingViewDataBindingSafeUnboxBeanIsOldUserGet;
            }
            // Mask 0xe covers a tvCodeHint change, a new bean and a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (bean != null) {
                        // read bean.tvCodeHint
                        beanTvCodeHint = bean.tvCodeHint;
                    }
                    // Re-registers slot 1 to the current tvCodeHint observable, or to null when
                    // there is no bean, so later changes reach onChangeBeanTvCodeHint.
                    updateRegistration(1, beanTvCodeHint);


                    if (beanTvCodeHint != null) {
                        // read bean.tvCodeHint.get()
                        beanTvCodeHintGet = beanTvCodeHint.get();
                    }
            }
            // The three text properties are read through plain getters with no registration. They
            // are re-read only on a new bean or a full refresh, so calling their setters alone
            // does not update the EditTexts.
            if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.inviteCode
                    beanInviteCode = bean.getInviteCode();
                    // read bean.phoneNumber
                    beanPhoneNumber = bean.getPhoneNumber();
                    // read bean.oneTimePassword
                    beanOneTimePassword = bean.getOneTimePassword();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both the invite-code container and the group receive the negated isOldUser value;
            // when no bean is bound, the value passed is true.
            DataBindUtil.goneIf(this.edInviteCodeCon, notBeanIsOldUserGet);
            DataBindUtil.goneIf(this.groupView, notBeanIsOldUserGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // On the first pass this runs before the watchers below are installed, so the initial
            // fill is not routed back through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, beanOneTimePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, beanInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanPhoneNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when bit 0x8 is set, which the constructor ensures at least once.
            // Each watcher routes text changes to its inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when there is no bean, no hint observable or no hint value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeHint, beanTvCodeHintGet);
        }
    }
}
