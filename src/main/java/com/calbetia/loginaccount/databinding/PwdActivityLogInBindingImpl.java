/*
 * Implements the login screen binding. Views from the inflated layout are mapped into a 30-slot
 * array and passed to PwdActivityLogInBinding. The bean's mobileNum and verifyCode are mirrored
 * into the edit fields in both directions. setBean and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then copies the bean's values into etAccount, etPhone and
 * etSms, and on a full invalidation it also attaches the text watchers whose inverse listeners
 * write typed text back into the bean.
 */
package com.calbetia.loginaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbetia.loginaccount.BR;
import com.calbetia.loginaccount.R;
import com.calbetia.loginaccount.utils.PwdDataBind;

public class PwdActivityLogInBindingImpl extends PwdActivityLogInBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 29 are filled by view id; slots 0 to 4 (main and the four edit fields) are
        // missing here and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.tv_sms_title, 9);
        sViewsWithIds.put(R.id.v_sms_title, 10);
        sViewsWithIds.put(R.id.tv_email_title, 11);
        sViewsWithIds.put(R.id.v_email_title, 12);
        sViewsWithIds.put(R.id.title_barrier, 13);
        sViewsWithIds.put(R.id.cl_sms_content, 14);
        sViewsWithIds.put(R.id.iv_phone, 15);
        sViewsWithIds.put(R.id.iv_sms_code, 16);
        sViewsWithIds.put(R.id.tv_get_code, 17);
        sViewsWithIds.put(R.id.iv_wenhao, 18);
        sViewsWithIds.put(R.id.iv_registration_agreement, 19);
        sViewsWithIds.put(R.id.tv_registration_agreement, 20);
        sViewsWithIds.put(R.id.cl_email_content, 21);
        sViewsWithIds.put(R.id.iv_account, 22);
        sViewsWithIds.put(R.id.iv_pwd, 23);
        sViewsWithIds.put(R.id.iv_pwd_one, 24);
        sViewsWithIds.put(R.id.content_barrier, 25);
        sViewsWithIds.put(R.id.tv_next, 26);
        sViewsWithIds.put(R.id.tv_registration, 27);
        sViewsWithIds.put(R.id.tv_retrieve_your_password, 28);
        sViewsWithIds.put(R.id.guide, 29);
    }
    /**
     * Fires when etAccount's text changes, once executeBindings has attached its watcher, and
     * stores the text as the bean's mobileNum.
     */
    private androidx.databinding.InverseBindingListener etAccountInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // Reading mBean once means the null check and the setter use the same reference; with
            // no bean set, the typed text is dropped.
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Also writes mobileNum, so whichever of etAccount or etPhone changed last decides its value.
     */
    private androidx.databinding.InverseBindingListener etPhoneInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSmsInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.verifyCode
            //         is bean.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setVerifyCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 marks a new bean from setBean and 0x2 marks a full invalidation. The initial -1
     * keeps hasPendingBindings true until the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = -1L;

    public PwdActivityLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root and edit fields at 0 to 4 plus 25 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PwdActivityLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.etAccount.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etSms.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 without loss, because 0x2 passes every test 0x1
                // would and also attaches the watchers.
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
        // Only BR.bean is accepted; any other id returns false. A value that is not a
        // LogInViewModel fails the cast.
        if (BR.bean == variableId) {
            setBean((com.calbetia.loginaccount.ui.LogInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.calbetia.loginaccount.ui.LogInViewModel Bean) {
        // The bean is stored before 0x1 is marked, so the scheduled rebind reads the new value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: nothing is observed, so bean changes arrive only through setBean.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;
        java.lang.String beanVerifyCode = null;
        java.lang.String beanMobileNum = null;

        // Either bit reloads the values: after setBean the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll, 0x2 & 0x3 = 2. With a null bean both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.verifyCode
                    beanVerifyCode = bean.getVerifyCode();
                    // read bean.mobileNum
                    beanMobileNum = bean.getMobileNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, beanMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, beanVerifyCode);
        }
        // Only a full invalidation enters this block. After a later setBean, 0x1 & 0x2 = 0, so the
        // block is skipped and the watchers from the first pass stay attached.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneInverseListener);
                PwdDataBind.onPassword(this.etPwd, this.ivPwdOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsInverseListener);
        }
    }
}
