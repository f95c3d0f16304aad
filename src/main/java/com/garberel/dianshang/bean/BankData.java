package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/** The banks a card can be bound with (/api/pay/transfer/bank/list/v1). */
public class BankData extends BaseBean {
    private List<Bank> banks;

    /**
     * Never null, but when absent each call returns a new empty list, so items added to it are not
     * kept.
     */
    public List<Bank> getBanks() {
        return banks == null ? new ArrayList<>() : banks;
    }

    /** A bank: its code and name. */
    public static class Bank extends BaseBean {
        private String bankCode;
        private String bankName;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
