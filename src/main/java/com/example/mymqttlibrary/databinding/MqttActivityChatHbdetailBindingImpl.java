/*
 * Concrete binding for mqtt_activity_chat_hbdetail: it finds the layout's views by id in one pass
 * over the inflated tree and hands them to the abstract parent's constructor. The public
 * constructor calls mapBindings with sViewsWithIds, which gives the root slot 0 and each id a slot
 * from 1 to 16 in a 17-element array. The private constructor then casts each slot to its view
 * type. Binding state lives in mDirtyFlags, guarded by synchronizing on this: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.example.mymqttlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mymqttlibrary.BR;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.modle.MqttChatHbDetailViewModel;

public class MqttActivityChatHbdetailBindingImpl extends MqttActivityChatHbdetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[] indices read in the private constructor; for
        // example, R.id.MqttRoomNumRv goes to slot 15, which becomes the MqttRoomNumRv argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toprel, 1);
        sViewsWithIds.put(R.id.bgIv, 2);
        sViewsWithIds.put(R.id.chat_title, 3);
        sViewsWithIds.put(R.id.chatRv_iv_back, 4);
        sViewsWithIds.put(R.id.other_name_mqtt, 5);
        sViewsWithIds.put(R.id.iv_center, 6);
        sViewsWithIds.put(R.id.listrel, 7);
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.top1TitleTv, 9);
        sViewsWithIds.put(R.id.top2TitleTv, 10);
        sViewsWithIds.put(R.id.top3TitleTv, 11);
        sViewsWithIds.put(R.id.top4TitleTv, 12);
        sViewsWithIds.put(R.id.getBkBtnTv, 13);
        sViewsWithIds.put(R.id.lqTv, 14);
        sViewsWithIds.put(R.id.MqttRoomNumRv, 15);
        sViewsWithIds.put(R.id.botomTv, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public MqttActivityChatHbdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the 16 entries of sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MqttActivityChatHbdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After the root's mapping tag is cleared, setRootTag stores this binding on the root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((MqttChatHbDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MqttChatHbDetailViewModel Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses makes hasPendingBindings report
        // false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
