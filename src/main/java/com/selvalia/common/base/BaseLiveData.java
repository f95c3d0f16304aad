/*
 * A MutableLiveData whose update method chooses setValue or postValue by comparing the calling
 * thread's Looper with the main Looper, so callers need not know which thread they are on.
 */
package com.selvalia.common.base;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class BaseLiveData<T> extends MutableLiveData<T> {

    /**
     * 主线程直接设置，其他线程投递到主线程
     */
    public void update(T msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(msg);
        } else {
            postValue(msg);
        }
    }
}
