/*
 * Connects pwd_activity_registered to a LogInViewModel in both directions: from model to views
 * through executeBindings, and from views back to the model through three InverseBindingListener
 * fields. setBean stores the model, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the lock, then writes mobileNum into etAccount and etPhone
 * and verifyCode into etSms. On a full rebind it also hooks the listeners to those fields as text
 * watchers, so typing there calls setMobileNum or setVerifyCode. mDirtyFlags is the state these
 * methods share, and after construction it is only touched inside synchronized(this).
 */
package com.calbetia.loginaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.loginaccount.BR;
import com.calbetia.loginaccount.R;

public class PwdActivityRegisteredBindingImpl extends PwdActivityRegisteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the array that
        // mapBindings fills. Slots 0 to 5 are left for the root and the five edit fields that have
        // binding tags, and the highest slot here, 34, is why mapBindings is given a size of 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_sms_title, 9);
        sViewsWithIds.put(R.id.v_sms_title, 10);
        sViewsWithIds.put(R.id.tv_email_title, 11);
        sViewsWithIds.put(R.id.v_email_title, 12);
        sViewsWithIds.put(R.id.title_barrier, 13);
        sViewsWithIds.put(R.id.cl_sms_content, 14);
        sViewsWithIds.put(R.id.iv_phone, 15);
        sViewsWithIds.put(R.id.iv_sms_code, 16);
        sViewsWithIds.put(R.id.iv_wenhao, 17);
        sViewsWithIds.put(R.id.tv_get_sms_code, 18);
        sViewsWithIds.put(R.id.cl_email_content, 19);
        sViewsWithIds.put(R.id.iv_email, 20);
        sViewsWithIds.put(R.id.et_email, 21);
        sViewsWithIds.put(R.id.iv_email_code, 22);
        sViewsWithIds.put(R.id.et_email_code, 23);
        sViewsWithIds.put(R.id.tv_get_email_code, 24);
        sViewsWithIds.put(R.id.iv_account, 25);
        sViewsWithIds.put(R.id.content_barrier, 26);
        sViewsWithIds.put(R.id.iv_pwd_one, 27);
        sViewsWithIds.put(R.id.iv_pwd_two, 28);
        sViewsWithIds.put(R.id.et_email_phone, 29);
        sViewsWithIds.put(R.id.et_invitation_code, 30);
        sViewsWithIds.put(R.id.iv_registration_agreement, 31);
        sViewsWithIds.put(R.id.tv_registration_agreement, 32);
        sViewsWithIds.put(R.id.tv_next, 33);
        sViewsWithIds.put(R.id.tv_back, 34);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAccount's text changes: reads the current text and writes it into the
        // model's mobileNum. With no model set the edit is dropped. etPhone's listener writes the
        // same property, so whichever of the two fields changed last decides mobileNum.
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;
            // bean != null
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                // bean.setMobileNum((java.lang.String) callbackArg_0)
                bean.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPhone, also writing mobileNum.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.mobileNum
            //         is bean.setMobileNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;
            // bean != null
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                // bean.setMobileNum((java.lang.String) callbackArg_0)
                bean.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etSms, writing verifyCode instead.
     */
    private androidx.databinding.InverseBindingListener etSmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.verifyCode
            //         is bean.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSms);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;
            // bean != null
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                // bean.setVerifyCode((java.lang.String) callbackArg_0)
                bean.setVerifyCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full rebind was requested. Starting
     * at -1 marks every bit dirty until the constructor's invalidateAll resets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 35-slot array, finding slots 0 to 5 by their binding tags
     * and the rest through sViewsWithIds.
     */
    public PwdActivityRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PwdActivityRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means the model is read on each rebind but never observed.
        // Each array index must match the slot mapBindings used for that view, e.g. etAccount is
        // slot 3, etPhone slot 1 and main slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // These five edit fields and the root carried the binding tags that mapBindings used to
        // find them; the tags are cleared once resolved.
        this.etAccount.setTag(null);
        this.etPhone.setTag(null);
        this.etSms.setTag(null);
        this.etSmsPwd.setTag(null);
        this.etSmsPwdTwo.setTag(null);
        this.main.setTag(null);
        // Tags the root with this binding so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings, which fills the text fields and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes both the 0x3 and the 0x2
                // checks in executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bean is the only variable here; any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.calbetia.loginaccount.ui.LogInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.calbetia.loginaccount.ui.LogInViewModel Bean) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that bean changed, then schedules executeBindings;
        // several setBean calls before that pass collapse into one rebind with bit 0x1 set.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever marks the binding dirty;
        // values changed inside the model reach the views only on the next setBean or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setBean that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMobileNum = null;
        // mBean is read once; with a null model both strings stay null and all three fields
        // receive null text.
        com.calbetia.loginaccount.ui.LogInViewModel bean = mBean;
        java.lang.String beanVerifyCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.mobileNum
                    beanMobileNum = bean.getMobileNum();
                    // read bean.verifyCode
                    beanVerifyCode = bean.getVerifyCode();
                }
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already equals the new
        // value, which keeps a value that just came from that field through a listener from being
        // written back to it in a loop.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, beanMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMobileNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSms, beanVerifyCode);
        }
        // Only a full rebind (bit 0x2) installs the watchers and password handlers. Worked
        // example: right after the constructor the flags are 0x2, so both blocks run; after a
        // later setBean they are 0x1, so 0x1 & 0x3 is nonzero and the text is rewritten, while 0x1
        // & 0x2 is zero and nothing is added again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsandroidTextAttrChanged);
            // Each password field is passed with its own icon, etSmsPwd with ivPwdOne and
            // etSmsPwdTwo with ivPwdTwo; neither password field has a text binding to the model.
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwd, this.ivPwdOne);
            com.calbetia.loginaccount.utils.PwdDataBind.onPassword(this.etSmsPwdTwo, this.ivPwdTwo);
        }
    }
}
