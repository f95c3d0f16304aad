package com.garberel.dianshang.ui.fragment.ontria;

import com.example.baselibrary.base.BaseBean;

/**
 * A banner entry: its picture, the trial goods it opens (trial centre) or the page it links to
 * (the mine tab's banner, which may ask for a login first).
 */
public class BannerBean extends BaseBean {
    private String id;
    private String imageUrl;
    private String redirectUrl;
    /**
     * Whether following redirectUrl asks for a login first, as on the mine tab's banner.
     */
    private boolean needLogin;
    /**
     * For trial centre banners, the trial goods that a tap opens.
     */
    private String evaluationGoodsId;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public String getEvaluationGoodsId() {
        return evaluationGoodsId;
    }
}
