package com.obdenix.main.jk;

/**
 * 切换面板
 */
public interface TransformListener {
    /**
     * Hides or shows the panel.
     */
    void hideFragment();//隐藏面板
    void showFragment();//显示面板
}
