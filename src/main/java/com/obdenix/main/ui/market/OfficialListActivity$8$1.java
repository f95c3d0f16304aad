package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.obdenix.main.bean.CategoryListData;
import com.obdenix.main.bean.TabBean;
import com.selvalia.common.utils.http.Resource;

import java.util.List;

/**
 * The categories loaded: shown in the tab bar and the popup, the first one selected and its goods
 * loaded; with no categories all the platform's goods load.
 */
class OfficialListActivity$8$1 extends Resource.OnHandleCallback<CategoryListData> {
    public final OfficialListActivity$8 this$1;

    public OfficialListActivity$8$1(OfficialListActivity$8 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onSuccess(CategoryListData data) {
        OfficialListActivity a = this.this$1.this$0;
        List<TabBean> tabs = data.getList();
        if (tabs != null && !tabs.isEmpty()) {
            // The first category starts selected and becomes the filter. The bar and the popup get
            // the same list objects, so a selection mark shows in both.
            tabs.get(0).setSel(true);
            OfficialListActivity.setCategoryId(a, tabs.get(0).getCategoryId());
            OfficialListActivity.showCategories(a, tabs);
        }
        // Goods load after the categories in any case. With none, categoryId keeps its value, null
        // at first, so all the platform's goods come.
        OfficialListActivity.getPageHelper(a).reset();
        OfficialListActivity.loadGoods(a, OfficialListActivity.getKeyword(a));
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }
}
