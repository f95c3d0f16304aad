/*
 * Single-method callback that hands a value of type T onward.
 */
package com.selvalia.common.dialog;

public interface DivInterface<T> {
    public void onClickOk(T data);
}
