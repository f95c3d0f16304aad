/*
 * Wraps the bank list answer, with getters only.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The banks a payee card can be bound at (transfer_bank_list): {list: [{bankCode, bankName}]}.
 */
public class TransferBankListData {

    /**
     * Null, not empty, when the answer has no list, so check it before iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, unlike the outer class, so a single bank entry can go into an Intent or Bundle
     * on its own.
     */
    public static class ListBean implements Serializable {
        @SerializedName("bankCode")
        private String bankCode;
        @SerializedName("bankName")
        private String bankName;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
