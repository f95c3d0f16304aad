package com.garberel.dianshang.bean;

/**
 * A lottery goods of a category list; a wish-list entry as it stands (the list's add button saves
 * it as is), plus whether its draw has an expiry to count down to.
 */
public class LotteryHomeFragmentGoodsBean extends WishListBean {
    /**
     * A missing key leaves this false, meaning no expiry.
     */
    private boolean hasExpires;

    public boolean isHasExpires() {
        return hasExpires;
    }
}
