package com.calbetia.loginaccount.ui;

/**
 * Callback through which a dialog hands a result back to its screen.
 */
public interface PwdDataBean<T> {
    /**
     * Receives the result the dialog produced; T is fixed by the dialog that calls it.
     */
    void setBean(T bean);
}
