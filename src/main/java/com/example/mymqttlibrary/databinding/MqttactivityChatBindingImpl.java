/*
 * Concrete binding for the chat screen layout. The public constructor has mapBindings fill a
 * 25-slot array using sViewsWithIds. The private constructor casts each slot to its view type,
 * passes the views to the base class in field order and requests the first binding pass. The
 * layout has no variables or expressions, so the dirty-flag word only records whether a pass is
 * pending, and executeBindings just clears it.
 */
package com.example.mymqttlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mymqttlibrary.R;

public class MqttactivityChatBindingImpl extends MqttactivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 24 are assigned here one id at a time. Adding a view with an id means adding
        // an entry here, raising the 25 passed to mapBindings and adding a constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.chat_rv_iv_back, 1);
        sViewsWithIds.put(R.id.other_name_mqtt, 2);
        sViewsWithIds.put(R.id.chat_tv_setting, 3);
        sViewsWithIds.put(R.id.gg_layout, 4);
        sViewsWithIds.put(R.id.gg_rel_lay, 5);
        sViewsWithIds.put(R.id.ggline1, 6);
        sViewsWithIds.put(R.id.ggline_more, 7);
        sViewsWithIds.put(R.id.open_close_iv_rel, 8);
        sViewsWithIds.put(R.id.top_gg_open_iv, 9);
        sViewsWithIds.put(R.id.top_gg_close_iv, 10);
        sViewsWithIds.put(R.id.chat_layout, 11);
        sViewsWithIds.put(R.id.lv_content_chat_rv, 12);
        sViewsWithIds.put(R.id.chat_set_modecj_mqtt, 13);
        sViewsWithIds.put(R.id.chat_edittext_layout_mqtt, 14);
        sViewsWithIds.put(R.id.chat_input_mqtt, 15);
        sViewsWithIds.put(R.id.chat_j_y_layout_mqtt, 16);
        sViewsWithIds.put(R.id.mqtt_chat_jy_tv, 17);
        sViewsWithIds.put(R.id.chat_send_mqtt, 18);
        sViewsWithIds.put(R.id.chat_more_mqtt, 19);
        sViewsWithIds.put(R.id.chat_more_container_mqtt, 20);
        sViewsWithIds.put(R.id.more_mqtt, 21);
        sViewsWithIds.put(R.id.recycler_view_more, 22);
        sViewsWithIds.put(R.id.empty_error, 23);
        sViewsWithIds.put(R.id.btn_refresh, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at the start, so hasPendingBindings is true until executeBindings first
     * clears the word.
     */
    private long mDirtyFlags = -1L;

    public MqttactivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the root plus the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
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

    /**
     * Sets only bit 0x1, then requestRebind schedules executeBindings, which resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports the variable as set, though the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields were registered (the count is 0), so there is no field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Slots are read out of index order to match the superclass parameters. For example,
     * chat_layout was put at slot 11, so bindings[11] becomes ChatLayout, the first argument,
     * while top_gg_open_iv at slot 9 becomes topGgOpenIv, the last. A wrong slot between views of
     * the same type compiles and runs but swaps them.
     */
    private MqttactivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // The root, slot 0, must be a LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
