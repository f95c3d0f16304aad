package com.garberel.dianshang.ui.fragment.grab;

/** One line of the lucky-bag tab's scrolling tips: an icon and its text. */
public class BagTipBean {
    /**
     * Set from a drawable resource in GrabLuckyBagFragment.
     */
    private final int i;
    /**
     * Both fields are final, so a tip never changes after construction.
     */
    private final String string;

    public BagTipBean(int i, String string) {
        this.i = i;
        this.string = string;
    }

    public int getI() {
        return i;
    }

    public String getString() {
        return string;
    }
}
