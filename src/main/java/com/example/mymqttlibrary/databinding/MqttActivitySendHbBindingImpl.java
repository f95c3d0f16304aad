/*
 * Concrete binding of a layout with a LinearLayout root and twenty views found by id. The
 * constructor maps the views into the superclass fields in index order and requests a first bind.
 * setVariable accepts only BR.data, whose value setData stores in mData. There are no expressions,
 * so executeBindings just clears mDirtyFlags, which hasPendingBindings reads under this binding's
 * lock.
 */
package com.example.mymqttlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.BR;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.modle.MqttChatSendHbViewModel;

public class MqttActivitySendHbBindingImpl extends MqttActivitySendHbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match the bindings slot the private constructor casts for that view; for
        // example, index 12, hbnum_input_mqtt, arrives as an EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.bk_tv, 1);
        sViewsWithIds.put(R.id.chat_rv_iv_back, 2);
        sViewsWithIds.put(R.id.chat_title, 3);
        sViewsWithIds.put(R.id.hb_des_rel, 4);
        sViewsWithIds.put(R.id.hbSendBtn, 5);
        sViewsWithIds.put(R.id.hbbk_rel, 6);
        sViewsWithIds.put(R.id.hbbkmum_input_mqtt, 7);
        sViewsWithIds.put(R.id.hbbknum_edittext_layout_mqtt, 8);
        sViewsWithIds.put(R.id.hbdes_edittext_layout_mqtt, 9);
        sViewsWithIds.put(R.id.hbdes_input_mqtt, 10);
        sViewsWithIds.put(R.id.hbnum_edittext_layout_mqtt, 11);
        sViewsWithIds.put(R.id.hbnum_input_mqtt, 12);
        sViewsWithIds.put(R.id.mqtt_hbbkleft, 13);
        sViewsWithIds.put(R.id.mqtt_hbbknum_right, 14);
        sViewsWithIds.put(R.id.mqtt_hbdesleft, 15);
        sViewsWithIds.put(R.id.mqtt_hbnum_right, 16);
        sViewsWithIds.put(R.id.mqtt_room_setting_topleft, 17);
        sViewsWithIds.put(R.id.other_name_mqtt, 18);
        sViewsWithIds.put(R.id.qlallnum, 19);
        sViewsWithIds.put(R.id.top_heards_rel, 20);
    }
    /**
     * The root has no id entry, so it is held here rather than in a superclass field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set, so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public MqttActivitySendHbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit stands for the whole layout; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; false tells the caller any other id was not set.
        if (BR.data == variableId) {
            // The value is cast, so an object of another type throws ClassCastException; null is
            // passed on.
            setData((MqttChatSendHbViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MqttChatSendHbViewModel Data) {
        // Only stores the value; no rebind is requested, and executeBindings reads no variable.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so changes inside the data object never mark
        // this binding dirty.
        return false;
    }

    private MqttActivitySendHbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count; the views go in as bindings 1 to 20 in
        // order, each cast to its widget type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty once so that a first bind is scheduled.
        invalidateAll();
    }

}
