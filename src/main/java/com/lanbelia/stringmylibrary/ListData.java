/*
 * Holds one page of a list read from a JSON reply by Gson, with the items under "list" and a
 * "next" flag. getList returns a new empty list when "list" is absent.
 */
package com.lanbelia.stringmylibrary;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ListData<T> {
    @SerializedName("list")
    private List<T> list;

    @SerializedName("next")
    private boolean next;


    public List<T> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isNext() {
        return next;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setNext(boolean next) {
        this.next = next;
    }
}
