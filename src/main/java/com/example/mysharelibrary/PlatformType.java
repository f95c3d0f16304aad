package com.example.mysharelibrary;

/** Where the share sheet sends its content: WeChat friend or moments, QQ, or a saved picture. */
public enum PlatformType {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    /**
     * Saves the picture on the device instead of sending it to an app.
     */
    BcPic
}
