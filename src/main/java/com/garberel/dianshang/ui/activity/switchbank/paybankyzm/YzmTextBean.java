package com.garberel.dianshang.ui.activity.switchbank.paybankyzm;

/** One box of the code entry: the digit typed and whether it is masked. */
public class YzmTextBean {
    /**
     * The text of one box. It is null until set.
     */
    private String tv;
    /**
     * When true, the box hides its digit.
     */
    private boolean password;

    public String getTv() {
        return tv;
    }

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public void setTv(String tv) {
        this.tv = tv;
    }
}
