/*
 * Unwraps each hot-word Resource and, on success with a non-null list, replaces the words in the
 * given search adapter. Any search box backed by a SearchStringAdapter can use this observer.
 */
package com.garberel.dianshang.ui.fragment.home;

import androidx.lifecycle.Observer;

import com.garberel.dianshang.adapter.SearchStringAdapter;
import com.garberel.dianshang.bean.SearchHotStringBean;
import com.selvalia.common.utils.http.Resource;

import java.util.List;

/** Puts the loaded hot words into a search box's rotating words (the mall's and the lottery's home). */
public class HotWordsObserver implements Observer<Resource<List<SearchHotStringBean>>> {

    private final SearchStringAdapter searchAdapter;

    public HotWordsObserver(SearchStringAdapter searchAdapter) {
        this.searchAdapter = searchAdapter;
    }

    @Override
    public void onChanged(Resource<List<SearchHotStringBean>> resource) {
        resource.handle(new Resource.ResourceCallback<List<SearchHotStringBean>>() {
            @Override
            public void onSuccess(List<SearchHotStringBean> data) {
                // A null list keeps the previous words. Failures and errors are not handled here,
                // so the box also keeps its words in those cases.
                if (data != null) {
                    searchAdapter.setData(data);
                }
            }
        });
    }
}
