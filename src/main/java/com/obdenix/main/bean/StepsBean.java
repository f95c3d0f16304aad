/*
 * Pairs a step label, kept as a string, with its text. Both getters return an empty string for
 * null. The class implements Serializable so instances can pass through Java object serialization.
 */
package com.obdenix.main.bean;

import java.io.Serializable;

/**
 *
 * 组装提示文案
 *
 */

public class StepsBean implements Serializable {
    private String sequence;//第几步
    private String content;//内容

    public StepsBean(String sequence, String content) {
        this.sequence = sequence;
        this.content = content;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getSequence() {
        return sequence == null ? "" : sequence;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }
}
