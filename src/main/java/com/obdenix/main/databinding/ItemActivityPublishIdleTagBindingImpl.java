/*
 * Concrete tag-item binding that keeps an EditText and data.value in sync in both directions.
 * Forward, setData or invalidateAll sets a dirty bit and requests a rebind, and executeBindings
 * then copies data.getValue() into the EditText. Backward, a text watcher installed during a full
 * refresh calls the inverse listener, which writes the typed text through data.setValue. Bit 0x1
 * marks a data change and bit 0x2 marks a full refresh.
 */
package com.obdenix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdenix.main.BR;
import com.obdenix.main.R;
import com.obdenix.main.ui.sell.publish.PublishIdleTagAdapter;

public class ItemActivityPublishIdleTagBindingImpl extends ItemActivityPublishIdleTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_key is registered here, in slot 2; the EditText still arrives in bindings[1],
        // and 3 slots cover indices 0 to 2.
        sViewsWithIds.put(R.id.tv_key, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes text typed into mboundView1 back to data.value
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String to push into the bean.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            PublishIdleTagAdapter.TagBean data = mData;
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            // With no bean set, typed text is not stored anywhere.
            if (dataJavaLangObjectNull) {
                data.setValue(((String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    private final EditText mboundView1;

    /**
     * -1 sets every bit, so pending bindings are reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ItemActivityPublishIdleTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemActivityPublishIdleTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so the next pass sets the
            // text and also attaches the watcher.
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
        // Only BR.data is accepted; any other id returns false to signal that the variable was not
        // consumed.
        if (BR.data == variableId) {
            setData((PublishIdleTagAdapter.TagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PublishIdleTagAdapter.TagBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed rather than assigned so a pending 0x2 survives; after construction the flags
            // are 0x2, setData makes them 0x3, and the next pass does both steps.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's data property hear the change before the views update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during the pass set fresh
            // bits and are handled by a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PublishIdleTagAdapter.TagBean data = mData;
        String dataValue = null;
        boolean dataJavaLangObjectNull = false;

        // Either bit triggers the text update; a null bean leaves dataValue null, and that null is
        // what gets set.
        if ((dirtyFlags & 0x3L) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataValue = data.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is attached only on a full refresh. Example: setData alone gives flags
            // 0x1, which updates the text but leaves the watcher as it was.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
