/*
 * Represents one message category row, pairing a MsgEnum value with an icon, title, preview text,
 * time and unread count. The getters supply fallbacks when title, content or time are unset.
 */
package com.garberel.dianshang.bean;

import androidx.annotation.DrawableRes;

import com.garberel.dianshang.ui.fragment.msg.MsgEnum;

import java.io.Serializable;

public class MsgHomeTypeBean extends BaseEnumBean<MsgEnum> implements Serializable {

    @DrawableRes
    private int icon;
    private String title;
    private String content;
    private String time;
    private int num;

    public MsgHomeTypeBean(@DrawableRes int icon, int value) {
        super(value);
        this.icon = icon;
    }

    private MsgHomeTypeBean(MsgEnum value, @DrawableRes int icon, String title, String content, String time, int num) {
        super(value);
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.time = time;
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Without an explicit title, the enum's description is used.
     */
    public String getTitle() {
        return title != null ? title : value.getDesc();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * With no content set, the text follows num, so it switches between the unread prompt and the
     * empty notice as the count changes.
     */
    public String getContent() {
        if (content == null) {
            return num > 0 ? "点击查看未读消息" : "暂无未读消息";
        } else {
            return content;
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The copy receives the resolved getter values, not the raw fields, so fallbacks become fixed.
     * For example, content null with num 3 copies as the unread prompt, which stays even if the
     * copy's num later drops to 0.
     */
    public MsgHomeTypeBean copy() {
        return new MsgHomeTypeBean(getValue(), getIcon(), getTitle(), getContent(), getTime(), num);
    }

    public String getTime() {
        return time != null ? time : "";
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "MsgHomeTypeBean{" +
                "icon=" + icon +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", time='" + time + '\'' +
                ", num=" + num +
                ", value=" + value +
                ", des=" + des +
                '}';
    }

    /**
     * Maps an int code to its MsgEnum through enumOfValue.
     */
    @Override
    public MsgEnum setValue(int value) {
        return MsgEnum.enumOfValue(value);
    }
}
