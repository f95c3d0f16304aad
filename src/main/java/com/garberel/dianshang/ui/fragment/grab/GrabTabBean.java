package com.garberel.dianshang.ui.fragment.grab;

/** A lucky-bag category tab; select marks the one shown. */
public class GrabTabBean {
    private String id;
    private String name;
    /**
     * A client-side flag, written only through selectTab.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
