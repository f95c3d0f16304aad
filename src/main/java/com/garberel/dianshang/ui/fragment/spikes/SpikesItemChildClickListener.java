/*
 * Handles taps on the booking hint of a spike row. A user who is not logged in is sent to login.
 * Otherwise the row's remind state is flipped and redrawn at once. The remind request is then sent
 * right away if app notifications are on, or from a dialog that asks the user to turn them on. The
 * request carries the selected group's id, the goods id and the already flipped status, and its
 * observers undo the flip on failure or error.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeTzTx;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.Utils;

import common.AccountUtils;

public class SpikesItemChildClickListener implements OnItemChildClickListener {
    public final SpikesFragment spikesFragment;

    public SpikesItemChildClickListener(SpikesFragment spikesFragment) {
        this.spikesFragment = spikesFragment;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.tv_booking_hint) {
            if (AccountUtils.isLoggedIn()) {
                // The goods is read from the fragment's adapter at position. The redraw below adds
                // getHeaderLayoutCount to that position to reach the row's adapter index.
                SpikesGoodsBean goods = SpikesFragment.accessAdapter(this.spikesFragment).getItem(position);
                goods.UpRemindStatus();
                // With one header, data position 2 is redrawn at adapter index 3, and payload 1 is
                // passed through to the bind.
                this.spikesFragment.adapter.notifyItemChanged(this.spikesFragment.adapter.getHeaderLayoutCount() + position, 1);
                if (Utils.isNotificationEnabled(this.spikesFragment.context)) {
                    ((SpikesViewModel) this.spikesFragment.viewModel)
                            .remindGoods(this.spikesFragment.groupAdapter.getItem(this.spikesFragment.selectedGroupIndex).getGroupId(), goods.getGoodsId(), goods.getRemindStatus())
                            .observe(this.spikesFragment.getViewLifecycleOwner(), new SpikesRemindObserver(this, goods, position));
                    // Returning here skips the dialog, which is shown only when notifications are
                    // off.
                    return;
                }
                MyAlertDialogNoticeTzTx.NoticeTzTxBuilder noticeTzTxBuilder = new MyAlertDialogNoticeTzTx.NoticeTzTxBuilder();
                noticeTzTxBuilder.showClose = true;
                noticeTzTxBuilder.titleText = "开启消息通知";
                noticeTzTxBuilder.contentText = "确定开启秒杀抢购提醒？";
                final SpikesOpenNoticeClickListener spikesOpenNoticeClickListener = new SpikesOpenNoticeClickListener(this);
                // Both listeners capture the goods and position, so a failed reply can undo the
                // flip on the same row.
                final SpikesRemindConfirmClickListener remindListener = new SpikesRemindConfirmClickListener(this, goods, position);
                noticeTzTxBuilder.rightText = "打开通知";
                // The right button starts the remind request first. Only then is the dialog
                // dismissed and the notification settings opened.
                noticeTzTxBuilder.rightListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        remindListener.onClick(dialog, which);
                        spikesOpenNoticeClickListener.onClick(dialog, which);
                    }
                };
                // Closing the dialog and its right button both send the remind request; only the
                // right button also opens settings.
                noticeTzTxBuilder.closeListener = remindListener;
                noticeTzTxBuilder.build().show(this.spikesFragment.getChildFragmentManager(), "show");
                return;
            }
            ARouterUtils.toLogin();
        }
    }
}
