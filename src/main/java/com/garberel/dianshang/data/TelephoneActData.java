package com.garberel.dianshang.data;

/** The phone-bill account answer: it hands the app a fresh token. */
public class TelephoneActData {
    private String token;

    public String getToken() {
        // Null if the answer carries no token.
        return token;
    }
}
