package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.PayOrderInfoBean;
import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;

import java.util.List;

/**
 * The cashier of an order (/route/confirm/pay/v3): the account balance, whether a pay password is
 * still to be set (setPayPwd: the pay dialog first sets one), the seconds left to pay and the pay scenes (pay types, each with its channel codes and,
 * for bank-card scenes, the user's cards); the order's pay info is attached after loading.
 */
public class BoxCashRegisterData {
    /**
     * Amounts arrive as doubles, not as text like a scene's discount, so format them before
     * showing.
     */
    private double balance;
    private double balanceLimit;
    private boolean setPayPwd;
    /**
     * The seconds left arrive as text; parse them before starting a countdown.
     */
    private String restSecond;
    private List<PayScenesBeanv3> payScenesV3;
    /**
     * transient keeps Gson from reading or writing it, so it is null until setPayOrderInfoBean is
     * called.
     */
    private transient PayOrderInfoBean payOrderInfoBean;

    public double getBalance() {
        return balance;
    }

    public double getBalanceLimit() {
        return balanceLimit;
    }

    public PayOrderInfoBean getPayOrderInfoBean() {
        return payOrderInfoBean;
    }

    /**
     * Null when the answer has no scenes; there is no empty-list fallback.
     */
    public List<PayScenesBeanv3> getPayScenesV3() {
        return payScenesV3;
    }

    public String getRestSecond() {
        return restSecond;
    }

    public boolean isSetPayPwd() {
        return setPayPwd;
    }

    public void setPayOrderInfoBean(PayOrderInfoBean payOrderInfoBean) {
        this.payOrderInfoBean = payOrderInfoBean;
    }

    /**
     * Changes only this object; it overwrites the value read from the answer.
     */
    public void setSetPayPwd(boolean setPayPwd) {
        this.setPayPwd = setPayPwd;
    }

    /** One way to pay: its pay type (PayType value), name, channel codes, discount and cards. */
    public static class PayScenesBeanv3 {
        private int paySceneId;
        private int payType;
        private String payName;
        private String accessType;
        private String tppCode;
        private String businessCode;
        private String tppBusinessCode;
        private String discountAmount;
        private String discountDescription;
        private int userBankAccountMaxCount;
        private List<BankBeanV3> userBankAccountList;

        public String getAccessType() {
            return accessType;
        }

        public String getBusinessCode() {
            return businessCode;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getDiscountDescription() {
            return discountDescription;
        }

        public String getPayName() {
            return payName;
        }

        public int getPaySceneId() {
            return paySceneId;
        }

        public int getPayType() {
            return payType;
        }

        public String getTppBusinessCode() {
            return tppBusinessCode;
        }

        public String getTppCode() {
            return tppCode;
        }

        public int getUserBankAccountMaxCount() {
            return userBankAccountMaxCount;
        }

        /**
         * Null when the scene carries no cards; there is no empty-list fallback.
         */
        public List<BankBeanV3> getUserBankAccountList() {
            return userBankAccountList;
        }
    }
}
