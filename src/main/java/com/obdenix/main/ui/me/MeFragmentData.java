/*
 * Holds the Me screen's user summary: counts for coupons, orders, favorites, scan history and
 * unread messages, plus the balance, invite and customer-service details, profile fields, flags,
 * and two nested groups of per-status order counts. Each setter stores its argument unchanged, so
 * any shaping for display happens on read. Several String getters replace null with an empty
 * string. The favorites and scan-history counts are read back only as text, with 0 becoming an
 * empty string. The nested groups and userName are returned as stored and can be null.
 */
package com.obdenix.main.ui.me;

    public class MeFragmentData {


        private int hasNoReadCoupon;
        private int couponOrderCount;
        /**
         * Scan-history count. It has no int getter and is read only as text through
         * getUserScanHistoryCont.
         */
        private int userScanHistoryCount;
        private int userCouponCount;
        private int expiringSoonCouponCount;
        private int invitedUserCount;
        private String inviteCode;
        private String customerServiceTime;
        private String customerServicePhone;
        /**
         * Nested count groups. Their getters return null when nothing was set, unlike the String
         * getters that substitute an empty string.
         */
        private LotteryOrderStatusInfo lotteryOrderInfo;
        private ScOrderStatusInfoBean scOrderStatusInfo;
        /**
         * Favorites count. Like the scan-history count, it is exposed only as text through
         * getUserFavoritesCont.
         */
        private int userFavoritesCount;
        /**
         * Balance kept as a double as received. No rounding or currency formatting is applied in
         * this class.
         */
        private double userBalance;
        private int userRestLotteryNum;
        /**
         * These three flags, like isNicknameChange and isHeadImgChange, default to false until
         * set. Each accessor drops the field's is prefix only on the setter side, as in setNotify.
         */
        private boolean isNotify;
        private boolean isProxy;
        private boolean isViewable;
        private String headImg;
        private String nickName;
        private String userName;
        private int prizeOrderNum;
        private boolean isNicknameChange;
        private boolean isHeadImgChange;
        private int notReadMsgCount;

        /**
         * Returned as the raw int. Callers decide how a nonzero value is read.
         */
        public int getHasNoReadCoupon() {
            return hasNoReadCoupon;
        }

        public int getCouponOrderCount() {
            return couponOrderCount;
        }

        public int getUserCouponCount() {
            return userCouponCount;
        }

        public int getExpiringSoonCouponCount() {
            return expiringSoonCouponCount;
        }

        public int getInvitedUserCount() {
            return invitedUserCount;
        }

        /**
         * Returns an empty string instead of null. The same rule holds for getCustomerServiceTime,
         * getCustomerServicePhone, getHeadImg and getNickName, but not for getUserName.
         */
        public String getInviteCode() {
            return inviteCode==null?"":inviteCode;
        }

        public String getCustomerServiceTime() {
            return customerServiceTime==null?"":customerServiceTime;
        }

        public String getCustomerServicePhone() {
            return customerServicePhone==null?"":customerServicePhone;
        }

        /**
         * Returns null if no lottery info was set, so check it before reading its counts.
         */
        public LotteryOrderStatusInfo getLotteryOrderInfo() {
            return lotteryOrderInfo;
        }

        public ScOrderStatusInfoBean getScOrderStatusInfo() {
            return scOrderStatusInfo;
        }

        /**
         * Returns the count as text, or an empty string at 0 so no "0" is displayed. For example,
         * 12 gives "12" and 0 gives "". Other values convert as they are, so -1 gives "-1".
         */
        public String getUserFavoritesCont(){
           return userFavoritesCount==0?"":String.valueOf(userFavoritesCount);
        }

        /**
         * Same rule as getUserFavoritesCont, applied to the scan-history count.
         */
        public String getUserScanHistoryCont(){
            return userScanHistoryCount==0?"":String.valueOf(userScanHistoryCount);
        }

        public double getUserBalance() {
            return userBalance;
        }

        public int getUserRestLotteryNum() {
            return userRestLotteryNum;
        }

        public boolean isNotify() {
            return isNotify;
        }

        public boolean isProxy() {
            return isProxy;
        }

        public boolean isViewable() {
            return isViewable;
        }

        public String getHeadImg() {
            return headImg==null?"":headImg;
        }

        public String getNickName() {
            return nickName==null?"":nickName;
        }

        /**
         * Unlike getNickName and getHeadImg, this returns the stored value as is, so it can be
         * null.
         */
        public String getUserName() {
            return userName;
        }

        public int getPrizeOrderNum() {
            return prizeOrderNum;
        }

        public boolean isNicknameChange() {
            return isNicknameChange;
        }

        public boolean isHeadImgChange() {
            return isHeadImgChange;
        }

        /**
         * Defaults to 0 when never set, like every int count here.
         */
        public int getNotReadMsgCount() {
            return notReadMsgCount;
        }

        public void setHasNoReadCoupon(int hasNoReadCoupon) {
            this.hasNoReadCoupon = hasNoReadCoupon;
        }

        public void setCouponOrderCount(int couponOrderCount) {
            this.couponOrderCount = couponOrderCount;
        }

        public void setUserCouponCount(int userCouponCount) {
            this.userCouponCount = userCouponCount;
        }

        public void setExpiringSoonCouponCount(int expiringSoonCouponCount) {
            this.expiringSoonCouponCount = expiringSoonCouponCount;
        }

        public void setInvitedUserCount(int invitedUserCount) {
            this.invitedUserCount = invitedUserCount;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setCustomerServiceTime(String customerServiceTime) {
            this.customerServiceTime = customerServiceTime;
        }

        public void setCustomerServicePhone(String customerServicePhone) {
            this.customerServicePhone = customerServicePhone;
        }

        public void setLotteryOrderInfo(LotteryOrderStatusInfo lotteryOrderInfo) {
            this.lotteryOrderInfo = lotteryOrderInfo;
        }

        public void setScOrderStatusInfo(ScOrderStatusInfoBean scOrderStatusInfo) {
            this.scOrderStatusInfo = scOrderStatusInfo;
        }

        /**
         * Pairs with getUserFavoritesCont. It stores the raw count that the getter turns into text
         * on read.
         */
        public void setUserFavoritesCont(int userFavoritesCount) {
            this.userFavoritesCount = userFavoritesCount;
        }

        public void setUserBalance(double userBalance) {
            this.userBalance = userBalance;
        }

        public void setUserRestLotteryNum(int userRestLotteryNum) {
            this.userRestLotteryNum = userRestLotteryNum;
        }

        public void setNotify(boolean notify) {
            isNotify = notify;
        }

        public void setProxy(boolean proxy) {
            isProxy = proxy;
        }

        public void setViewable(boolean viewable) {
            isViewable = viewable;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }



        public void setHeadImgChange(boolean headImgChange) {
            isHeadImgChange = headImgChange;
        }

        /**
         * Stores the scan-history count that getUserScanHistoryCont later returns as text.
         */
        public void setUserScanHistoryCont(int num){
            this.userScanHistoryCount=num;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPrizeOrderNum(int prizeOrderNum) {
            this.prizeOrderNum = prizeOrderNum;
        }

        public void setNicknameChange(boolean nicknameChange) {
            isNicknameChange = nicknameChange;
        }

        public void setNotReadMsgCount(int notReadMsgCount) {
            this.notReadMsgCount = notReadMsgCount;
        }

        /**
         * Four lottery-order stage counts, each with a plain getter and setter and no derived
         * values. Each defaults to 0.
         */
        public static class LotteryOrderStatusInfo {
            /**
             * 待开奖
             */
            private int waitLottery;
            /**
             * 已中奖
             */
            private int winLottery;
            /**
             * 待领奖
             */
            private int waitPrize;
            /**
             * 待晒图
             */
            private int waitComment;


            public int getWaitLottery() {
                return waitLottery;
            }

            public int getWinLottery() {
                return winLottery;
            }

            public int getWaitPrize() {
                return waitPrize;
            }

            public int getWaitComment() {
                return waitComment;
            }

            public void setWaitLottery(int waitLottery) {
                this.waitLottery = waitLottery;
            }

            public void setWinLottery(int winLottery) {
                this.winLottery = winLottery;
            }

            public void setWaitPrize(int waitPrize) {
                this.waitPrize = waitPrize;
            }

            public void setWaitComment(int waitComment) {
                this.waitComment = waitComment;
            }
        }

        /**
         * Plain holder of four counts keyed by numeric status in their names. Each defaults to 0
         * when never set, and no value is derived from them here.
         */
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

            public void setStatus0(int status0) {
                this.status0 = status0;
            }

            public void setStatus2(int status2) {
                this.status2 = status2;
            }

            public void setStatus3(int status3) {
                this.status3 = status3;
            }

            public void setStatus5(int status5) {
                this.status5 = status5;
            }
        }

    }
