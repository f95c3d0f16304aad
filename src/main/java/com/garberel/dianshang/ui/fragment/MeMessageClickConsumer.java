/*
 * Each emitted event first records the ck_message click, then opens the message activity through
 * openPage with its second argument true.
 */
package com.garberel.dianshang.ui.fragment;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class MeMessageClickConsumer implements Consumer<Object> {
    public final MeFragment2 fragment;

    public MeMessageClickConsumer(MeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) throws Exception {
        MeFragment2.accessTrackClick(this.fragment, "ck_message");
        ARouterUtils.openPage("/apps/HomeFragmentMsgActivity", true);
    }


}
