/*
 * Concrete binding for the image-captcha dialog that keeps tvCodeHint in step with the prompt
 * field of the bound model. Setting the bean, or a change inside its observed prompt, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock, re-reads bean.prompt, moves its observer to that field and updates the hint. The only
 * shared state is the flag word, guarded by synchronizing on this.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garberel.dianshang.BR;
import com.garberel.dianshang.R;
import com.garberel.dianshang.model.SigInModel;

public class DialogImagevCodeBindingImpl extends DialogImagevCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array; slot 0 is the root and slot 1, tvCodeHint, is
        // found by its binding tag, so neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.iv_code, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_define, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogImagevCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the tagged hint and the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogImagevCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only Bean.prompt is observed, under local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The tags that mapBindings used to find the root and hint are cleared once those views
        // are held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeHint.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the hint is set even if no bean ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for no variable; any nonzero value passes the 0x7 mask in
                // executeBindings, so this forces a full pass.
                mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((SigInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable SigInModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks a new bean; the pass that follows swaps the prompt observer over to
            // that bean's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the prompt field registered in executeBindings; any other id is not
                // observed and is ignored.
                return onChangeBeanPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanPrompt(androidx.databinding.ObservableField<java.lang.String> BeanPrompt, int fieldId) {
        // Only BR._all, raised when the field's whole value changes, sets bit 0x1; returning true
        // lets the base class schedule the rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SigInModel Bean = mBean;
        boolean beanPromptLength0 = false;
        java.lang.String beanPromptGet = null;
        androidx.databinding.ObservableField<java.lang.String> beanPrompt = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Bean != null) {
                    // read Bean.prompt
                    beanPrompt = Bean.prompt;
                }
                // Passing null when the bean or prompt is null drops the old listener instead of
                // leaving it on a stale field.
                updateRegistration(0, beanPrompt);


                if (beanPrompt != null) {
                    // read Bean.prompt.get()
                    beanPromptGet = beanPrompt.get();
                }

            // A null bean, field or string all count as length 0, giving false; a prompt of "abc"
            // gives 3 > 0, true.
            beanPromptLength0 = (beanPromptGet != null ? beanPromptGet.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls use the one snapshot read above, so visibility and text come from the
            // same prompt value.
            com.lanbelia.stringmylibrary.DataBindUtil.goneIf(this.tvCodeHint, beanPromptLength0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeHint, beanPromptGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean.prompt
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
