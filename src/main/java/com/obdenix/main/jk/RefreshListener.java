/*
 * Callback that passes a refreshed value of type D to its listener.
 */
package com.obdenix.main.jk;

/**
 * 更新监听
 *
 */
public interface RefreshListener<D> {
    void onRefresh(D t);
}
