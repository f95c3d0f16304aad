/*
 * Wraps the list of payment channels read from the JSON key channels.
 */
package com.lanbelia.shouyintai;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PayData {

    @SerializedName("channels")
    private List<PayChannelsBean> mPayChannelsBeans;

    public List<PayChannelsBean> getPayChannelsBeans() {
        // A missing key yields a new empty list on each call, so callers never get null, but
        // changes to that list are not stored.
        return mPayChannelsBeans==null?new ArrayList<>():mPayChannelsBeans;
    }

    public void setPayChannelsBeans(List<PayChannelsBean> payChannelsBeans) {
        mPayChannelsBeans = payChannelsBeans;
    }
}
