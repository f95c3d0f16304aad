/*
 * Bottom-anchored dialog with a title and two buttons: the left one reports onRetry and the right
 * one onGetPoints to a PointsListener. HbSureBknoNumBuilder holds the title and listener, and
 * build() copies them into a new fragment through setFromBuilder. onCreateDialog sets up the
 * window and then calls initViews, which sets the title and wires both clicks. Each click notifies
 * the listener if one is set, then dismisses.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.listener.PointsListener;
import com.lanbelia.stringmylibrary.Utils;

import i4.DialogUtils;

import io.reactivex.functions.Consumer;

import w3.WindowUtils;

/**
 * 确认发红包
 */
public class MqttSendHbSureBknoNum extends DialogFragment {
    public CharSequence title;
    public PointsListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = DialogUtils.setupDialog(dialog, R.layout.mqtt_dialog_chat_send_hb_surebknonum, true, true);

        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(dialogWindow, R.style.AnimBottom, 0);
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window fills the full width and
        // height.
        lp.width = -1; //显示宽度
        lp.height = -1; //显示高度
        lp.gravity = Gravity.BOTTOM;//弹窗位置底部
        dialogWindow.setAttributes(lp);

        initViews(dialog);
        return dialog;
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Copies references only and returns this for chaining from build(); it does not touch any
     * views, which are bound later in initViews.
     */
    public final MqttSendHbSureBknoNum setFromBuilder(HbSureBknoNumBuilder builder) {
        this.title = builder.title;
        this.listener = builder.listener;
        return this;
    }

    public final void initViews(Dialog dialog) {
        TextView top_title = dialog.findViewById(R.id.top_title);
        TextView hbSendBtnLeft = dialog.findViewById(R.id.hbSendBtnLeft);
        TextView hbSendBtnRight = dialog.findViewById(R.id.hbSendBtnRight);

        // The left button maps to onRetry and the right button to onGetPoints. Both notify before
        // dismissing, and with a null listener a click just closes the dialog.
        Utils.clicks(hbSendBtnLeft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(listener != null){
                    listener.onRetry();
                }
                dismiss();
            }
        });
        Utils.clicks(hbSendBtnRight, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(listener != null){
                    listener.onGetPoints();
                }
                dismiss();
            }
        });

        // A null title, for example when the builder never called setTitle, shows empty text.
        top_title.setText(title);
    }

    public final static class HbSureBknoNumBuilder{

        public CharSequence title;
        public PointsListener listener;
        /**
         * Each call returns a new fragment, so the builder can be reused to build more dialogs
         * with the same title and listener.
         */
        public MqttSendHbSureBknoNum build(){
            return new MqttSendHbSureBknoNum().setFromBuilder(this);
        }
        public HbSureBknoNumBuilder setTitle(CharSequence text){
            this.title = text;
            return this;
        }
        public HbSureBknoNumBuilder setListener(PointsListener listener){
            this.listener = listener;
            return this;
        }
    }
}
