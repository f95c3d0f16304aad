package com.garberel.dianshang.data;

import java.util.ArrayList;
import java.util.List;

/** The answer to joining the wish list's goods: the goodsIds that could not be joined. */
public class DoSubmitData {
    /**
     * Empty when nothing failed, or when the answer leaves the list out.
     */
    private List<String> failJoin = new ArrayList<>();

    public List<String> getFailJoin() {
        return failJoin;
    }
}
