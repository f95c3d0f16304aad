/*
 * Sends the remind request for the goods and row captured when the notifications dialog was built.
 * It uses the status already flipped by the row tap and observes the reply with
 * SpikesRemindConfirmObserver, tied to the fragment's view lifecycle.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.content.DialogInterface;

/**
 * Sends the remind from the open-notifications dialog: its close control, and its right button
 * before that opens the notification settings.
 */
public class SpikesRemindConfirmClickListener implements DialogInterface.OnClickListener {
    public final SpikesItemChildClickListener itemListener;
    public final SpikesGoodsBean goods;
    public final int position;

    public SpikesRemindConfirmClickListener(SpikesItemChildClickListener spikesItemChildClickListener, SpikesGoodsBean goods, int position) {
        this.itemListener = spikesItemChildClickListener;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SpikesViewModel model = (SpikesViewModel) SpikesFragment.accessViewModelOnConfirm(this.itemListener.spikesFragment);
        SpikesFragment fragment = this.itemListener.spikesFragment;
        // The group id is read from the fragment's selected group when this listener runs, not
        // when the dialog was built.
        model.remindGoods(fragment.groupAdapter.getItem(fragment.selectedGroupIndex).getGroupId(), this.goods.getGoodsId(), this.goods.getRemindStatus())
                .observe(this.itemListener.spikesFragment.getViewLifecycleOwner(), new SpikesRemindConfirmObserver(this));
    }
}
