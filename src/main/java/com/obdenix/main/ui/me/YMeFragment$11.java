package com.obdenix.main.ui.me;

import com.selvalia.common.utils.OnClick;
import com.obdenix.main.bean.AppModelBean;
import com.obdenix.main.bean.MeBean;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.BaseClick;
import com.lanbelia.stringmylibrary.Utils;

/**
 * Asset or menu entry click; only entries with a tag react.
 */
class YMeFragment$11 implements OnClick<MeBean> {
    public final YMeFragment this$0;

    public YMeFragment$11(YMeFragment yMeFragment) {
        this.this$0 = yMeFragment;
    }

    @Override
    public void onListener(MeBean meBean) {
        if (meBean.getTag() != null) {
            // Entries tagged with an AppModelBean go to BaseClick; others open their path when it
            // is not empty.
            if (meBean.getTag() instanceof AppModelBean) {
                BaseClick.onClickListener(this.this$0.getActivity(), (AppModelBean) meBean.getTag());
            } else if (Utils.isNotEmpty(meBean.getPath())) {
                ARouterUtils.showActivity(meBean.getPath());
            }
        }
    }
}
