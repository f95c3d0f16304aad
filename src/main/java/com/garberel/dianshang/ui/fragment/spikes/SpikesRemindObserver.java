/*
 * Observes the reply LiveData of a remind request sent directly from a row tap. It keeps the goods
 * and the adapter position so that SpikesRemindCallback can undo the flip and redraw that row when
 * the request fails or errors.
 */
package com.garberel.dianshang.ui.fragment.spikes;

import androidx.lifecycle.Observer;

import com.selvalia.common.utils.http.Resource;

public class SpikesRemindObserver implements Observer<Resource<String>> {
    public final SpikesItemChildClickListener itemListener;
    public final SpikesGoodsBean goods;
    public final int position;

    public SpikesRemindObserver(SpikesItemChildClickListener spikesItemChildClickListener, SpikesGoodsBean goods, int position) {
        this.itemListener = spikesItemChildClickListener;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onChanged(Resource<String> stringResource) {
        stringResource.handle(new SpikesRemindCallback(this));
    }
}
