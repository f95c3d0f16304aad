/*
 * Shows a full-screen bottom confirmation dialog whose heading is the builder's title, with one
 * wired button: OK reports OutRoomListener.onConfirm, if a listener is set, and then dismisses.
 * The Builder copies title and listener into the fragment through bindBuilder before the dialog is
 * created, and setupDialog fills the view once the layout is set.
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
import com.example.mymqttlibrary.mqtt.listener.OutRoomListener;
import com.lanbelia.stringmylibrary.Utils;

import i4.DialogUtils;

import io.reactivex.functions.Consumer;

import w3.WindowUtils;

/**
 * Describe：退出聊天室 弹窗
 */

public class MqttOutRoom extends DialogFragment {

    public CharSequence title;
    public OutRoomListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        /* Style */
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.mqtt_dialog_char_outroom, true, true);
        WindowManager.LayoutParams windowParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
        // Called after the layout is set, since it finds the title and button by id in the dialog.
        setupDialog(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Must run before the dialog is created; a null title leaves the heading empty.
     */
    public final MqttOutRoom bindBuilder(Builder builder) {
        title = builder.title;
        listener = builder.listener;
        return this;
    }

    public final void setupDialog(final Dialog dialog) {
        /* Views */
        TextView top_title = dialog.findViewById(R.id.top_title);
        TextView OkBtn = dialog.findViewById(R.id.OkBtn);

        /* Data */
        top_title.setText(title);


        /* Event */
        Utils.clicks(OkBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Confirm is reported before dismiss; with no listener the button only closes the
                // dialog.
                if (getListener() != null) listener.onConfirm();
                dismiss();

            }
        });
    }


    private OutRoomListener getListener() {
        return listener;
    }


    /**
     * Collects title and listener; build() returns a new fragment bound to them.
     */
    public static final class Builder {
        public CharSequence title;
        public OutRoomListener listener;

        public Builder() {
        }

        public MqttOutRoom build() {
            return new MqttOutRoom().bindBuilder(this);
        }


        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }


        public Builder setListener(OutRoomListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
