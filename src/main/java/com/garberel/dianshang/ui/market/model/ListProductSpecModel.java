/*
 * Holds one spec group for a selection UI. The group's id, name and value list are fixed when it
 * is built, while each value carries changeable selection flags and a public position. The list is
 * stored as passed, not copied, so later changes by the caller show here.
 */
package com.garberel.dianshang.ui.market.model;

import java.util.List;

/** A spec group of a product (pId, pName) with its values. */
public class ListProductSpecModel {
    private final String pId;
    private final String pName;
    private final List<PvValueBean> pvValue;

    public ListProductSpecModel(String pId, String pName, List<PvValueBean> pvValue) {
        this.pId = pId;
        this.pName = pName;
        this.pvValue = pvValue;
    }

    public String getpId() {
        return pId;
    }

    public String getpName() {
        return pName;
    }

    public List<PvValueBean> getPvValue() {
        return pvValue;
    }

    /** One value of a spec group; position is where it was last selected. */
    public static class PvValueBean {
        private final String pvId;
        private final String pvValue;
        /**
         * selected and notSelected are two separate flags, not opposites. Only selected has a
         * setter and only notSelected has a getter.
         */
        private boolean selected;
        private boolean notSelected;
        /**
         * Public and written directly by callers. It starts at 0, which is also the first index.
         */
        public int position;

        public PvValueBean(String pvId, String pvValue) {
            this.pvId = pvId;
            this.pvValue = pvValue;
        }

        public String getPvId() {
            return pvId;
        }

        public String getPvValue() {
            return pvValue;
        }

        public boolean isNotSelected() {
            return notSelected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
