/*
 * Carries per-status counts of a seller's goods, parsed from JSON by Gson: checked, checking,
 * denied and draft.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class GoodsSellerCountBean {
    /**
     * Each count is a primitive int, so a key missing from the response reads as 0 rather than
     * null, which is why none of the getters needs a null fallback.
     */
    @SerializedName("checkedCount")
    private int checkedCount;
    @SerializedName("checkingCount")
    private int checkingCount;
    @SerializedName("denyCount")
    private int denyCount;
    @SerializedName("draftCount")
    private int draftCount;

    public int getCheckedCount() {
        return checkedCount;
    }

    public int getCheckingCount() {
        return checkingCount;
    }

    public int getDenyCount() {
        return denyCount;
    }

    public int getDraftCount() {
        return draftCount;
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }

    public void setCheckingCount(int checkingCount) {
        this.checkingCount = checkingCount;
    }

    public void setDenyCount(int denyCount) {
        this.denyCount = denyCount;
    }

    public void setDraftCount(int draftCount) {
        this.draftCount = draftCount;
    }
}
