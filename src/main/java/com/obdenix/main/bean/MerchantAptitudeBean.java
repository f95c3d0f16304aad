/*
 * Carries an id and an image URL string read from the JSON keys id and
 * merchantIdentificationImageUrl. Unlike several sibling beans, its getters return null as is when
 * a key is absent.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class MerchantAptitudeBean{

    @SerializedName("id")
    private String id;
    @SerializedName("merchantIdentificationImageUrl")
    private String merchantIdentificationImageUrl;

    public String getId() {
        return id;
    }

    public String getMerchantIdentificationImageUrl() {
        return merchantIdentificationImageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMerchantIdentificationImageUrl(String merchantIdentificationImageUrl) {
        this.merchantIdentificationImageUrl = merchantIdentificationImageUrl;
    }
}
