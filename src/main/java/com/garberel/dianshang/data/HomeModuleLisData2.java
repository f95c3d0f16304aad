package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.SearchGoodsBean;

import java.util.ArrayList;
import java.util.List;

/** A page of the category page of new arrivals (type 2): SearchGoodsBean rows. */
public class HomeModuleLisData2 extends HomeModuleLisData {
    private List<SearchGoodsBean> searchGoodsList;

    @Override
    public List<SearchGoodsBean> getData() {
        // Rows come from searchGoodsList; the base's data field is not consulted.
        return searchGoodsList == null ? new ArrayList<>() : searchGoodsList;
    }
}
