/*
 * Declares a generic one-method contract for handing an object of type T to an implementer.
 */
package com.obdenix.main.ui.login;

public interface DataBean<T> {
    void setBean(T bean);
}
