/*
 * Binds the login screen's views to a SigInModel. The phone, verification code and invite code
 * edit texts are two-way bound to the bean's string properties, the code hint text follows an
 * observable string, and two views are shown or hidden from an observable boolean. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose bits are set.
 * Typing flows back through one of the three InverseBindingListener fields into the current bean,
 * and the watchers carrying them are attached only on a full refresh.
 */
package com.obdenix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obdenix.main.BR;
import com.obdenix.main.R;

public class YuanActivityLoginBindingImpl extends YuanActivityLoginBinding  {

    /**
     * Null because this layout has no included layouts, and it is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 7 to 23 are
        // found by id. Slots 0 to 6 are absent here and are the views whose tags the constructor
        // resets.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_get_code, 18);
        sViewsWithIds.put(R.id.v_code, 19);
        sViewsWithIds.put(R.id.v_invite_code, 20);
        sViewsWithIds.put(R.id.btn_login, 21);
        sViewsWithIds.put(R.id.iv_registration_agreement, 22);
        sViewsWithIds.put(R.id.tv_registration_agreement, 23);
    }
    /**
     * Root layout in slot 0, kept only so its tag can be reset in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group in slot 5, whose visibility is driven by the same flag as edInviteCodeCon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public YuanActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 through 23, matching the highest index 23
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private YuanActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for bean.isOldUser and slot 1 for
        // bean.tv_code_hint, matching updateRegistration and onFieldChange. Each cast assumes the
        // layout puts that view type at that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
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
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            );
        // Resets the tags of the views in slots 0 to 6, the ones not listed in sViewsWithIds,
        // before setRootTag tags the root with this binding.
        this.edInviteCodeCon.setTag(null);
        this.etCode.setTag(null);
        this.etInviteCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCodeHint.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because every branch mask in
                // executeBindings (0xf, 0xd, 0xc, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is accepted. Any other id returns false so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.obdenix.main.ui.login.SigInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obdenix.main.ui.login.SigInModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every bean value and re-register the new bean's
            // two observables. With a null bean, that pass gives the three edit texts and the hint
            // null text and sets the visibility flag to true.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the isOldUser
        // ObservableBoolean, 1 is the tv_code_hint ObservableField. True means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsOldUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanTvCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsOldUser(androidx.databinding.ObservableBoolean BeanIsOldUser, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Other field ids return false
        // and change nothing. Bit 0x1 reaches only the visibility branch (mask 0xd).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTvCodeHint(androidx.databinding.ObservableField<java.lang.String> BeanTvCodeHint, int fieldId) {
        // Bit 0x2 reaches only the hint branch (mask 0xe), so a new hint text never rewrites the
        // edit texts.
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
        // Bits are copied and zeroed under the lock. A change arriving while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean BeanIsOldUser = false;
        java.lang.String inviteCode = null;
        java.lang.String BeanTvCodeHint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsOldUser1 = false;
        com.obdenix.main.ui.login.SigInModel Bean = mBean;
        java.lang.String mobileNumBean = null;
        androidx.databinding.ObservableField<java.lang.String> BeanTvCodeHint1 = null;
        androidx.databinding.ObservableBoolean BeanIsOldUser1 = null;
        java.lang.String verifyCodeBean = null;

        // Bits: 0x1 isOldUser changed, 0x2 hint changed, 0x4 bean replaced, 0x8 full refresh. For
        // example, an isOldUser change alone leaves 0x1. That passes 0xd but not 0xc or 0xe, so
        // only the two visibility calls run.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (Bean != null) {
                            // read bean.isOldUser
                            BeanIsOldUser1 = Bean.isOldUser;
                        }
                        // Listens on the current bean's ObservableBoolean in slot 0, or passes
                        // null when there is no bean, so a later change reaches
                        // onChangeBeanIsOldUser.
                        updateRegistration(0, BeanIsOldUser1);


                        // With no bean or no observable, BeanIsOldUser stays false, so the negated
                        // flag below becomes true.
                        if (BeanIsOldUser1 != null) {
                            // read bean.isOldUser.get()
                            BeanIsOldUser = BeanIsOldUser1.get();
                        }


                        // read !bean.isOldUser.get()
                        androidxDatabindingViewDataBindingSafeUnboxBeanIsOldUser1 = !BeanIsOldUser;
                }
                // mobileNum, verifyCode and inviteCode are plain getter reads with no
                // registration. Changes made directly on the bean reach the edit texts only after
                // setBean or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (Bean != null) {
                            // read bean.inviteCode
                            inviteCode = Bean.getInviteCode();
                            // read bean.mobileNum
                            mobileNumBean = Bean.getMobileNum();
                            // read bean.verifyCode
                            verifyCodeBean = Bean.getVerifyCode();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (Bean != null) {
                            // read bean.tv_code_hint
                            BeanTvCodeHint1 = Bean.tv_code_hint;
                        }
                        // Same as slot 0 but for the hint field; its listener lands in
                        // onChangeBeanTvCodeHint.
                        updateRegistration(1, BeanTvCodeHint1);


                        if (BeanTvCodeHint1 != null) {
                            // read bean.tv_code_hint.get()
                            BeanTvCodeHint = BeanTvCodeHint1.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

           // Shows these views when the flag is true (goneIf shows on true), which happens when
           // isOldUser is false, i.e. for a number without an account; per
           // the cast earlier in this class, mboundView5 is a Group, so the members it lists
           // follow the same rule.
           com.lanbelia.stringmylibrary.DataBindUtil.goneIf(this.edInviteCodeCon, androidxDatabindingViewDataBindingSafeUnboxBeanIsOldUser1);
           com.lanbelia.stringmylibrary.DataBindUtil.goneIf(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxBeanIsOldUser1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Writes the bean's strings into the edit texts. Later typing in them flows back
            // through the inverse listeners below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, verifyCodeBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, inviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mobileNumBean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers wrap fixed listener fields that read mBean each time they fire. That is
            // why they are attached only on the full refresh, not on every bean change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null when the bean or its tv_code_hint field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeHint, BeanTvCodeHint);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads etCode's current text and stores it as the bean's verifyCode. If no bean is set, the
     * typed text is dropped.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.verifyCode
            //         is bean.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // bean != null
            boolean Bean2 = false;
            // bean
            com.obdenix.main.ui.login.SigInModel Bean = mBean;



            Bean2 = (Bean != null);
            if (Bean2) {


                Bean.setVerifyCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etInviteCode into the bean's inviteCode, dropped when mBean is null.
     */
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.inviteCode
            //         is bean.setInviteCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // bean != null
            boolean Bean2 = false;
            // bean
            com.obdenix.main.ui.login.SigInModel Bean = mBean;



            Bean2 = (Bean != null);
            if (Bean2) {


                Bean.setInviteCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPhone into the bean's mobileNum, dropped when mBean is null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // bean != null
            boolean Bean2 = false;
            // bean
            com.obdenix.main.ui.login.SigInModel Bean = mBean;



            Bean2 = (Bean != null);
            if (Bean2) {


                Bean.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
