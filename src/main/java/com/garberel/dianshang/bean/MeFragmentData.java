/*
 * Holds the mine page's answer as read-only fields: the profile and invite code, the
 * customer-service phone and hours, two flags, the unread count, a nested block of mall order
 * counts, the menus and the banners. The class writes none of its fields, and no getter supplies a
 * default. Anything the answer lacks reads as null, false or 0, and the nested counts block
 * follows the same rule.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.ui.fragment.ontria.BannerBean;

import java.util.List;

/** The mine page's data from /route/user/getMineInfo/v2: the user, order counts, the menus and the banner links of the menu pager's pages. */
public class MeFragmentData extends BaseBean {
    private String headImg;
    private String nickName;
    private String userName;
    private String inviteCode;
    private String customerServicePhone;
    private String customerServiceTime;
    private boolean isNotify;
    private boolean isViewable;
    /**
     * Zero both when nothing is unread and when the answer omits the count.
     */
    private int notReadMsgCount;
    /**
     * Null when the answer has no counts block, so a caller must check it before reading any
     * status count.
     */
    private ScOrderStatusInfoBean scOrderStatusInfo;
    private List<MeFunctionBean> list;
    /**
     * Both lists are returned as stored, so a missing list comes back as null rather than empty.
     */
    private List<BannerBean> bannerList;

    public String getHeadImg() {
        return headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserName() {
        return userName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getCustomerServiceTime() {
        return customerServiceTime;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public boolean isViewable() {
        return isViewable;
    }

    public int getNotReadMsgCount() {
        return notReadMsgCount;
    }

    public ScOrderStatusInfoBean getScOrderStatusInfo() {
        return scOrderStatusInfo;
    }

    public List<MeFunctionBean> getList() {
        return list;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    /** Mall order counts: 0 pending payment, 2 to ship, 3 to receive, 5 after-sale. */
    public static class ScOrderStatusInfoBean {
        private int status0;
        private int status2;
        private int status3;
        private int status5;

        public int getStatus0() {
            return status0;
        }

        public int getStatus2() {
            return status2;
        }

        public int getStatus3() {
            return status3;
        }

        public int getStatus5() {
            return status5;
        }
    }
}
