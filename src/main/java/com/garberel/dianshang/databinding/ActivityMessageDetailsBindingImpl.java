/*
 * Shows one MessageListBean on the message detail screen and keeps the included toolbar in step.
 * setBean, or setVariable with the bean id, stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings then clears the flags and copies title, time and content into the three
 * text views, passing null text when there is no bean. The toolbar is registered as a contained
 * binding, shares this binding's lifecycle owner, and is executed, invalidated and polled together
 * with this one. The dirty flags are read and written under this object's lock.
 */
package com.garberel.dianshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garberel.dianshang.R;

public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes sit directly under the root (index 0).
        sIncludes.setIncludes(0, 
            new String[] {"old_base_toolbar"},
            new int[] {1},
            new int[] {com.example.baselibrary.R.layout.old_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.tv_msg_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the root plus the includes and the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // bean.title, bean.time and bean.content are the layout's expressions.
        com.garberel.dianshang.bean.MessageListBean bean = mBean;
        // A null bean clears each text view instead of leaving the previous message's text in
        // place.
        tvMsgTitle.setText(bean != null ? bean.getTitle() : null);
        tvTime.setText(bean != null ? bean.getTime() : null);
        tvContent.setText(bean != null ? bean.getContent() : null);
        // The toolbar's pass runs after this binding's own views are set.
        executeBindingsOn(toolbar);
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, above the 0x1 bit that setBean and onFieldChange
                // set.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from com.selvalia.common.BR; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (com.selvalia.common.BR.bean == variableId) {
            setBean((com.garberel.dianshang.bean.MessageListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The bean is stored before the flag is set, so a pass triggered by requestRebind reads the
     * new value.
     */
    public void setBean(@Nullable com.garberel.dianshang.bean.MessageListBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the includes: a change of a whole include marks this binding dirty.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == com.selvalia.common.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private ActivityMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings slots are 1 toolbar, 2 title, 3 time and 4 content; they are passed to the
        // parent in its own parameter order of content, title, time.
        super(bindingComponent, root, 1
            , (com.example.baselibrary.databinding.OldBaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass, which leaves the three texts empty while no bean is set.
        invalidateAll();
    }

}
