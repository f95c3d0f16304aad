package com.selvalia.common.utils;

/** Callback of a tap that hands on a value (usually the tapped text). */
public interface OnClick<T> {
    /**
     * Called once per tap. What T holds is fixed by each implementer.
     */
    void onListener(T t);
}
