package com.obdenix.main.ui.market;

import com.chad.library.adapter4.loadState.LoadState;
import com.lanbelia.stringmylibrary.ListData;
import com.obdenix.main.bean.GoodsLatestBean;
import com.selvalia.common.utils.http.Resource;

import java.util.List;

/** One page of the platform's goods shown; a failure shows the list's retry state. */
class OfficialListActivity$9$1 extends Resource.OnHandleCallback<ListData> {
    public final OfficialListActivity$9 this$1;

    public OfficialListActivity$9$1(OfficialListActivity$9 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(ListData data) {
        // isNext tells the list whether another page follows.
        OfficialListActivity.showGoods(this.this$1.this$0, (List<GoodsLatestBean>) data.getList(), data.isNext());
    }

    @Override
    public void onError(Throwable e) {
        // Only the load state changes; the goods shown so far stay.
        OfficialListActivity.getHelper(this.this$1.this$0).setTrailingLoadState(new LoadState.Error(e));
    }
}
