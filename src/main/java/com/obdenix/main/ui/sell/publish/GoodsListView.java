/*
 * Base for one selectable option: a Gson-mapped id plus a key and value that subclasses supply.
 */
package com.obdenix.main.ui.sell.publish;

import com.google.gson.annotations.SerializedName;

public abstract class GoodsListView {

    @SerializedName("id")
    public String id = null;

    /**
     * Returns an empty string rather than null when no id was set or parsed.
     */
    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public abstract String getKey();

    public abstract String getValue();

}
