/*
 * Keeps the phone field, the invite-code field and the code hint in step with a RegisterModel, and
 * drives the included toolbar's bindings. Pending work is recorded as bits in mDirtyFlags under
 * the instance lock: 0x1 means the toolbar changed, 0x2 means bean.promptText changed, 0x4 means
 * the bean was replaced, and 0x8 means a full refresh. setBean, invalidateAll and the change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * and rewrites only the views those bits cover. Text typed into the two EditTexts flows back into
 * the bean through the inverse listeners.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.garberel.dianshang.BR;

import com.example.baselibrary.R;

import com.lanbelia.stringmylibrary.DataBindUtil;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are 24 binding slots. Slot 0, the root, includes old_base_toolbar, whose binding goes
    // to slot 4. R in this file is the base library's R, which is why the app's view ids below are
    // fully qualified.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {4},
            new int[] {R.layout.old_base_toolbar});
    // Gives slots 5–23 to views that have ids but no binding expressions. Slots 0–3 are not listed
    // here, so mapBindings finds those views through their layout tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_1, 5);
    sViewsWithIds.put(com.garberel.dianshang.R.id.left_phone, 6);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_login_delete, 7);
    sViewsWithIds.put(com.garberel.dianshang.R.id.v_phone, 8);
    sViewsWithIds.put(com.garberel.dianshang.R.id.left_mm, 9);
    sViewsWithIds.put(com.garberel.dianshang.R.id.et_mm, 10);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_mmopen, 11);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_mmclose, 12);
    sViewsWithIds.put(com.garberel.dianshang.R.id.v_mm, 13);
    sViewsWithIds.put(com.garberel.dianshang.R.id.left_mmtwo, 14);
    sViewsWithIds.put(com.garberel.dianshang.R.id.et_mmtwo, 15);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_twommopen, 16);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_twommclose, 17);
    sViewsWithIds.put(com.garberel.dianshang.R.id.v_twomm, 18);
    sViewsWithIds.put(com.garberel.dianshang.R.id.v_invite_code, 19);
    sViewsWithIds.put(com.garberel.dianshang.R.id.btn_login, 20);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_login, 21);
    sViewsWithIds.put(com.garberel.dianshang.R.id.iv_registration_agreement, 22);
    sViewsWithIds.put(com.garberel.dianshang.R.id.tv_registration_agreement, 23);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count is 2: field 0 is the toolbar binding and field 1 is bean.promptText,
      // matching the cases in onFieldChange. Each cast takes the slot assigned above; for example,
      // etPhone is slot 1 and btnLogin is slot 20.
      super(bindingComponent, root, 2
      , (com.google.android.material.button.MaterialButton) bindings[20]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[15]
      , (android.widget.EditText) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[23]
      , (android.view.View) bindings[19]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[18]
      );
    this.etInviteCode.setTag(null);
    this.etPhone.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this binding as its container.
    setContainedBinding(this.toolbar);
    this.tvCodeHint.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and requests
    // the first pass, which also attaches the EditText listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses plain assignment rather than OR, because bit 0x8 matches the 0xc, 0xe and 0x8 masks
        // in executeBindings, so it already covers every view update.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Only BR.bean is accepted; any other id returns false and changes nothing.
    if (BR.bean == variableId) {
      setBean((com.garberel.dianshang.ui.activity.login.RegisterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.garberel.dianshang.ui.activity.login.RegisterModel Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Bit 0x4 matches both the 0xc and 0xe masks, so the two EditTexts and the code hint are
        // all reread from the new bean. It does not match 0x8, so the listeners are not attached
        // again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar receives the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.example.baselibrary.databinding.OldBaseToolbarBinding) object, fieldId);
      case 1 :
        return onChangeBeanTvCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.example.baselibrary.databinding.OldBaseToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
    // sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeBeanTvCodeHint(androidx.databinding.ObservableField<java.lang.String> BeanTvCodeHint, int fieldId) {
    // Bit 0x2 passes only the 0xe mask in executeBindings, so a hint change refreshes tvCodeHint
    // without touching the EditTexts.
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
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a change that arrives during this pass
      // sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTvCodeHintGet = null;
    java.lang.String beanInviteCode = null;
    java.lang.String beanMobile = null;
    com.garberel.dianshang.ui.activity.login.RegisterModel Bean = mBean;
    boolean beanTvCodeHintInt0 = false;
    int beanTvCodeHintGetLength = 0;
    androidx.databinding.ObservableField<java.lang.String> beanTvCodeHint = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xc means the bean was replaced or a full refresh is due. With a null bean, mobile
        // and inviteCode stay null, and null is what the fields receive.
        if ((dirtyFlags & 0xcL) != 0) {

                if (Bean != null) {
                    // read bean.inviteCode
                    beanInviteCode = Bean.getInviteCode();
                    // read bean.mobile
                    beanMobile = Bean.getMobile();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (Bean != null) {
                    // read bean.promptText
                    beanTvCodeHint = Bean.promptText;
                }
                // Re-registers local field 1 on every 0xe pass, so after a bean swap,
                // notifications come from the new bean's promptText. With a null bean the
                // observable is null and the old registration is dropped.
                updateRegistration(1, beanTvCodeHint);


                if (beanTvCodeHint != null) {
                    // read bean.promptText.get()
                    beanTvCodeHintGet = beanTvCodeHint.get();
                }
            // A null hint gives length 0. For example, null or "" gives false, while "abc" gives
            // length 3 and true; that boolean is what goneIf receives.
            if (beanTvCodeHintGet != null) {
                // read bean.promptText.get().length()
                beanTvCodeHintGetLength = beanTvCodeHintGet.length();
            }


                // read bean.promptText.get().length() > 0
                beanTvCodeHintInt0 = (beanTvCodeHintGetLength) > (0);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, beanInviteCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanMobile);
    }
    // Text listeners are attached only on a full refresh: the constructor's first pass or a later
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
    }
    // Runs for bits 0x2, 0x4 or 0x8. For example, a promptText change alone sets 0x2, which skips
    // the 0xc block, so text already typed in the phone and invite-code fields is not overwritten.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeHint, beanTvCodeHintGet);
        DataBindUtil.goneIf(this.tvCodeHint, beanTvCodeHintInt0);
    }
    executeBindingsOn(toolbar);
  }
  /**
   * Fires when etInviteCode's text changes and copies the text into bean.inviteCode. With no bean
   * set, the typed text is not stored anywhere.
   */
  private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of bean.inviteCode
        //         is bean.setInviteCode((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
        // bean
        com.garberel.dianshang.ui.activity.login.RegisterModel Bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        beanJavaLangObjectNull = (Bean) != (null);
        if (beanJavaLangObjectNull) {




            Bean.setInviteCode(((java.lang.String) callbackArg_0));
        }
    }
  };
  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of bean.mobile
        //         is bean.setMobile((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
        // bean
        com.garberel.dianshang.ui.activity.login.RegisterModel Bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;



        beanJavaLangObjectNull = (Bean) != (null);
        if (beanJavaLangObjectNull) {




            Bean.setMobile(((java.lang.String) callbackArg_0));
        }
    }
  };
  /**
   * Starts with every bit set, but the invalidateAll at the end of the constructor overwrites it
   * with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
