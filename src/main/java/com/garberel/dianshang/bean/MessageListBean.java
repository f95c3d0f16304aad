/*
 * Holds one notice as read-only fields: id, title, text, time, read flag, an extras string and
 * three target fields saying where opening it leads; nothing here sets a field.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** A notice of /route/app/push/list/v2 or /route/app/get/platform/message/v1. */
public class MessageListBean extends BaseBean {
    private String id;
    private String title;
    private String content;
    private String time;
    /**
     * A notice whose answer lacks this flag reads as unread (false).
     */
    private boolean isRead;
    private String extras;
    /**
     * Kept as a string like targetUrl and targetValue, so callers compare it as text, not as a
     * number.
     */
    private String targetType;
    private String targetUrl;
    private String targetValue;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getExtras() {
        return extras;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getTargetValue() {
        return targetValue;
    }
}
