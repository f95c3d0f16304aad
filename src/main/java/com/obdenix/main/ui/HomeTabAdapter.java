/*
 * Recycler adapter that gives each HomeTabBean a view type: 1 when its type string equals "RAISED"
 * and 0 otherwise, so raised tabs form a distinct item kind.
 */
package com.obdenix.main.ui;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.obdenix.main.bean.HomeTabBean;

import java.util.List;

public class HomeTabAdapter extends BaseMultiItemAdapter<HomeTabBean> {
    public HomeTabAdapter() {
        super();
        // 通过getItemViewType的返回值，对不同类型的数据进行精准的类型判断
        onItemViewType((position, list) -> {
            if (((HomeTabBean) ((List) list).get(position)).getType().equals("RAISED")){
                return 1;
            }
            return 0;
        });
    }
}
