/*
 * Confirm-button handler for the dialog built by ClearUnreadConfirmAction: it reaches the fragment
 * through that action and calls markAllRead(0) on the fragment's HomeMessageViewModel, whichever
 * button index is passed.
 */
package com.garberel.dianshang.ui.fragment.msg;

import android.content.DialogInterface;

import com.garberel.dianshang.model.HomeMessageViewModel;

public class ClearUnreadClickListener implements DialogInterface.OnClickListener {
    public final ClearUnreadConfirmAction action;

    public ClearUnreadClickListener(final ClearUnreadConfirmAction action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((HomeMessageViewModel) HomeMessageFragment.getClearViewModel(action.fragment)).markAllRead(0);
    }
}
