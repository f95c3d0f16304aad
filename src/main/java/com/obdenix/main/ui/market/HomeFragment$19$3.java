package com.obdenix.main.ui.market;

import com.obdenix.main.bean.AppModelBean;
import com.lanbelia.stringmylibrary.BaseClick;

import io.reactivex.functions.Consumer;

/**
 * Handles a tap on one of the triple-banner slots. It records "ck_banner2" with the child's id,
 * then follows that child's redirect.
 */
class HomeFragment$19$3 implements Consumer<Object> {
    public final AppModelBean val$bean;
    public final int val$position;
    public final HomeFragment$19 this$1;

    public HomeFragment$19$3(HomeFragment$19 homeFragment$19, AppModelBean appModelBean, int i) {
        this.this$1 = homeFragment$19;
        this.val$bean = appModelBean;
        this.val$position = i;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        // Throws if the children list holds no item at position.
        this.this$1.this$0.onBuriedHelp("ck_banner2", this.val$bean.getChildren().get(this.val$position).getId());
        BaseClick.onClickListener(this.this$1.this$0.getActivity(), this.val$bean.getChildren().get(this.val$position));
    }
}
