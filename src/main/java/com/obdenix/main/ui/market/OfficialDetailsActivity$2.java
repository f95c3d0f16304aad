package com.obdenix.main.ui.market;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;
import com.obdenix.main.bean.put.PostGoodsSave;

/**
 * Passes the goods-save result to its handler, which decides what happens on success or error.
 */
class OfficialDetailsActivity$2 implements Observer<Resource<PostGoodsSave>> {
    public final OfficialDetailsActivity this$0;

    public OfficialDetailsActivity$2(OfficialDetailsActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onChanged(Resource<PostGoodsSave> it) {
        it.handler(new OfficialDetailsActivity$2$1(this));
    }
}
