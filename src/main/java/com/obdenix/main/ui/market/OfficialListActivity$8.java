package com.obdenix.main.ui.market;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.CategoryListData;

/**
 * Passes the category list result to its handler.
 */
class OfficialListActivity$8 implements Observer<Resource<CategoryListData>> {
    public final OfficialListActivity this$0;

    public OfficialListActivity$8(OfficialListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onChanged(Resource<CategoryListData> it) {
        it.handler(new OfficialListActivity$8$1(this));
    }
}
