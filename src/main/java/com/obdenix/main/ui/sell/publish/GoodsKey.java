/*
 * A named group of GoodsListView options shown by the property adapter.
 */
package com.obdenix.main.ui.sell.publish;

import java.util.List;

public abstract class GoodsKey {

    public abstract List<GoodsListView> getList();

    public abstract String getName();

}
