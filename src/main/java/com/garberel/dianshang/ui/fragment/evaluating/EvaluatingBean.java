/*
 * Plain data holder for one listed report: seven string fields, each read through its getter, with
 * no setters or logic.
 */
package com.garberel.dianshang.ui.fragment.evaluating;

import com.example.baselibrary.base.BaseBean;

/** An evaluation (trial) report as listed: its cover, title, author, text and publish time. */
public class EvaluatingBean extends BaseBean {
    /**
     * The only identifying field here, so anything that opens the report's detail needs this
     * value.
     */
    private String evaluationReportId;
    private String cover;
    private String title;
    /**
     * The publish time is kept as a string, so any formatting or comparison is left to the caller.
     */
    private String createTime;
    /**
     * The avatar and nickname describe the report's author, not the current user.
     */
    private String avatar;
    private String nickname;
    private String content;

    public String getEvaluationReportId() {
        return evaluationReportId;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }
}
