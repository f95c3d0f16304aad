/*
 * Bottom-anchored confirmation dialog for sending a red packet, showing a title and an amount with
 * a close control and a send button. HbSureBuilder collects the title, money and OutRoomListener,
 * and build() copies them into a new fragment through setFromBuilder, so the fields are filled
 * before onCreateDialog runs. onCreateDialog sets up the window and then calls initViews, which
 * writes both texts and wires both clicks. Each click notifies the listener if one is set, then
 * dismisses.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.listener.OutRoomListener;
import com.lanbelia.stringmylibrary.Utils;

import i4.DialogUtils;

import io.reactivex.functions.Consumer;

import w3.WindowUtils;

/**
 * 确认发红包
 */
public class MqttSendHbSure extends DialogFragment {
    public CharSequence title;
    public CharSequence money;
    public OutRoomListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = DialogUtils.setupDialog(dialog, R.layout.mqtt_dialog_chat_send_hb_sure, true, true);

        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(dialogWindow, R.style.AnimBottom, 0);
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window spans the full width and
        // height of the screen.
        lp.width = -1; //显示宽度
        lp.height = -1; //显示高度
        lp.gravity = Gravity.BOTTOM;//弹窗位置底部
        dialogWindow.setAttributes(lp);

        // initViews reads the fields set by setFromBuilder; if the fragment was made without
        // build(), they are null, both texts come out empty and the clicks only dismiss.
        initViews(dialog);
        return dialog;
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Copies references, not contents, and returns this so build() can chain the call.
     */
    public final MqttSendHbSure setFromBuilder(HbSureBuilder builder) {
        this.title = builder.title;
        this.money = builder.money;
        this.listener = builder.listener;
        return this;
    }

    public final void initViews(Dialog dialog) {
        RelativeLayout CloseRel = dialog.findViewById(R.id.CloseRel);
        TextView top_title = dialog.findViewById(R.id.top_title);
        TextView moneyTv = dialog.findViewById(R.id.moneyTv);
        TextView hbSendBtn = dialog.findViewById(R.id.hbSendBtn);

        // The close control calls onCancel before dismiss(), so the listener runs while the dialog
        // is still showing.
        Utils.clicks(CloseRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(listener != null){
                    listener.onCancel();
                }
                dismiss();
            }
        });
        // The send button mirrors the close control but calls onConfirm; with a null listener it
        // only closes the dialog.
        Utils.clicks(hbSendBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(listener != null){
                    listener.onConfirm();
                }
                dismiss();

            }
        });

        top_title.setText(title);
        moneyTv.setText(money);
    }

    public final static class HbSureBuilder{

        public CharSequence title;
        public CharSequence money;
        public OutRoomListener listener;
        /**
         * Each call creates a fresh fragment, so one builder can produce several dialogs carrying
         * the same values.
         */
        public MqttSendHbSure build(){
            return new MqttSendHbSure().setFromBuilder(this);
        }
        public HbSureBuilder setTitle(CharSequence text){
            this.title = text;
            return this;
        }
        public HbSureBuilder setListener(OutRoomListener listener){
            this.listener = listener;
            return this;
        }
        public HbSureBuilder setMoney(CharSequence text){
            this.money = text;
            return this;
        }
    }
}
