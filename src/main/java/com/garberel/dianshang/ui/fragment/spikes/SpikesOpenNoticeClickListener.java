/*
 * The right-button action of the open-notifications dialog. It dismisses the dialog, reports the
 * ck_open_notice event with null extra data through the fragment, and opens the notification
 * settings for the fragment's activity.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import android.content.DialogInterface;

import com.lanbelia.stringmylibrary.Utils;

public class SpikesOpenNoticeClickListener implements DialogInterface.OnClickListener {
    public final SpikesItemChildClickListener itemListener;

    public SpikesOpenNoticeClickListener(SpikesItemChildClickListener spikesItemChildClickListener) {
        this.itemListener = spikesItemChildClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        SpikesFragment.accessReportEvent(this.itemListener.spikesFragment, "ck_open_notice", null);
        Utils.openNotificationSettings(this.itemListener.spikesFragment.getActivity());
    }
}
