package com.garberel.dianshang.bean;

import java.io.Serializable;

/**
 * A quick-draw popup: its icon, button title, where the button leads, and the draw's numbers as
 * a JSON text (extra, read as ExtraBean).
 */
public class FastLotterBean implements Serializable {
    private String popIconUrl;
    private String popButtonTitle;
    private String popRedirectUrl;
    /**
     * JSON inside JSON: this text has to be parsed again, as ExtraBean, to read the draw's
     * numbers.
     */
    private String extra;

    public String getPopIconUrl() {
        return popIconUrl;
    }

    public String getPopButtonTitle() {
        return popButtonTitle;
    }

    public String getPopRedirectUrl() {
        return popRedirectUrl;
    }

    public String getExtra() {
        return extra;
    }
}
