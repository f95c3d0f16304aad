/*
 * Handles a tap on the category page's search box: it opens a page through ARouterUtils with the
 * arguments 0, an empty string, "ym_sc_category" and false, then reports a "ck_search_box" click
 * for the fragment with no extra data.
 */
package com.garberel.dianshang.ui.fragment.classify;

import io.reactivex.functions.Consumer;

import com.lanbelia.stringmylibrary.ARouterUtils;

public class SearchBoxClickConsumer implements Consumer<Object> {
    public final ClassifyFragment fragment;

    public SearchBoxClickConsumer(final ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) throws Exception {
        ARouterUtils.openPage(0, "", "ym_sc_category", false);
        ClassifyFragment.reportClick(fragment, "ck_search_box", null);
    }
}
