/*
 * Shows a full-screen bottom dialog for a chat message, with the sender's round avatar and
 * nickname, in one of two states chosen by hbType. With hbType 0 it shows the open button and the
 * message content and reports a tap through HbListener.onOpen; with 1 it shows a fixed text and a
 * detail link reported through onDetail; any other value dismisses it. The close area reports
 * onClose in each state, and every listener call is followed by dismiss. Without a message the
 * dialog dismisses itself before any view is filled.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRoomHistoryMsgVos;
import com.example.mymqttlibrary.mqtt.listener.HbListener;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.ImageLoader;

import i4.DialogUtils;

import io.reactivex.functions.Consumer;

import w3.WindowUtils;

/**
 * Describe：聊天室 红包 弹窗
 */

public class MqttChatRvGetHb extends DialogFragment {

    public MqttChatRoomHistoryMsgVos msg;
    /**
     * 0 and 1 select the two states in setupDialog; the builder leaves it at 0 unless setHbType is
     * called.
     */
    public int hbType;
    public HbListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        /* Style */
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.mqtt_gethblingqu, true, true);
        WindowManager.LayoutParams windowParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
        // setupDialog reads the message's avatar, nickname and content, so a missing message stops
        // here; dismissAllowingStateLoss avoids the exception dismiss() raises once state has been
        // saved.
        if (msg == null) {
            dismissAllowingStateLoss();
            return dialog;
        }
        setupDialog(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Must run before the dialog is created, as onCreateDialog checks msg and setupDialog reads
     * hbType.
     */
    public final MqttChatRvGetHb bindBuilder(Builder builder) {
        msg = builder.msg;
        hbType = builder.hbType;
        listener = builder.listener;
        return this;
    }

    public final void setupDialog(final Dialog dialog) {
        LinearLayout gethbRelLayout = dialog.findViewById(R.id.gethbRelLayout);
        RelativeLayout closeRel = dialog.findViewById(R.id.CloseRel);
        ImageView imageIv = dialog.findViewById(R.id.imageIv);
        TextView hbDesTv = dialog.findViewById(R.id.hbDesTv);
        TextView nameTv = dialog.findViewById(R.id.nameTv);
        TextView gethbtodetailTv = dialog.findViewById(R.id.gethbtodetailTv);
        RelativeLayout openHb = dialog.findViewById(R.id.openHb);

        /* Data */
        ImageLoader.getBuilder()
                .into(imageIv)
                .load(msg.getFromHeadImg())
                .setRadius(12)
                .setRoundImg(true)
                .placeholders(R.drawable.logo_kpround)
                .show();
        nameTv.setText(msg.getFromNickname());
        /* UI */
        if (hbType == 0) {//没打开过
            gethbRelLayout.setBackgroundResource(R.drawable.mqtt_linghb_kl);
            openHb.setVisibility(View.VISIBLE);
            gethbtodetailTv.setVisibility(View.GONE);
            hbDesTv.setText(msg.getContent());
        } else if (hbType == 1) {
            gethbRelLayout.setBackgroundResource(R.drawable.mqtt_linghb_lw);
            openHb.setVisibility(View.GONE);
            gethbtodetailTv.setVisibility(View.VISIBLE);
            gethbtodetailTv.setText("查看领取详情");
            hbDesTv.setText("来晚一步，领完啦！");

        } else {
            // Any other type dismisses, but the click handlers below are still set on the views.
            dismissAllowingStateLoss();
        }
        /* Event */
        Utils.clicks(closeRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (getListener() != null) listener.onClose();
                dismiss();
            }
        });
        Utils.clicks(gethbtodetailTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Taps on the detail link do nothing in state 0, where the link is hidden as well.
                if (getHbType() == 0) {
                    return;
                }
                if (getListener() != null) listener.onDetail();
                dismiss();

            }
        });
        Utils.clicks(openHb, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Open taps do nothing once the type is above 0.
                if (getHbType() > 0) {
                    return;
                }
                if (getListener() != null) listener.onOpen();
                dismiss();
            }
        });

    }

    private HbListener getListener() {
        return listener;
    }

    private int getHbType() {
        return hbType;
    }


    /**
     * Fields are copied as they stand; an unset hbType is 0, the first state.
     */
    public static final class Builder {
        public MqttChatRoomHistoryMsgVos msg;
        public int hbType;
        public HbListener listener;

        public Builder() {
        }

        public MqttChatRvGetHb build() {
            return new MqttChatRvGetHb().bindBuilder(this);
        }

        public Builder setMsg(MqttChatRoomHistoryMsgVos msg) {
            this.msg = msg;
            return this;
        }

        public Builder setListener(HbListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setHbType(int hbType) {
            this.hbType = hbType;
            return this;
        }
    }

}
