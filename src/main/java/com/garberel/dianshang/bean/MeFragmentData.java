package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** The Mine page's information (/route/user/getMineInfo/v2): invite code and the two settings switches. */
public class MeFragmentData extends BaseBean {
    private String inviteCode;
    private boolean isNotify;
    private boolean isViewable;

    public String getInviteCode() {
        return inviteCode;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isViewable() {
        return isViewable;
    }
}
