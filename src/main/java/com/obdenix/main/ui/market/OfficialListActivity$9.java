package com.obdenix.main.ui.market;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.lanbelia.stringmylibrary.ListData;

/**
 * Passes each goods page result to its handler.
 */
class OfficialListActivity$9 implements Observer<Resource<ListData>> {
    public final OfficialListActivity this$0;

    public OfficialListActivity$9(OfficialListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onChanged(Resource<ListData> it) {
        it.handler(new OfficialListActivity$9$1(this));
    }
}
