/*
 * Relays each search result Resource from LiveData to Resource.handler, with a new
 * SearchActivity.OnResource bound to the activity deciding what each outcome does.
 */
package com.obdenix.main.ui.search;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ListData;

class SearchResourceObserver implements Observer<Resource<ListData>> {
    private final SearchActivity activity;

    public SearchResourceObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<ListData> listDataResource) {
        listDataResource.handler(new SearchActivity.OnResource(activity));
    }
}
