package com.obdenix.main.ui.market;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.bean.ImageBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sends the report: the goods, the chosen reason, the description and the photos. */
class ReportGoodsActivity$1 implements Consumer<Object> {
    public final ReportGoodsActivity outer;

    public ReportGoodsActivity$1(ReportGoodsActivity outer) {
        this.outer = outer;
    }

    @Override
    public void accept(Object o) throws Exception {
        // The text is trimmed, so a description of only spaces counts as empty and stops the send
        // with a toast.
        String content = outer.binding.etContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showToast("请描述举报的原因");
            return;
        }
        List<String> images = new ArrayList<>();
        // With no photo chosen, an empty list is sent.
        for (ImageBean image : ReportGoodsActivity.accessImageAdapter(outer).getItems()) {
            images.add(image.getUrl());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("reuseGoodsId", outer.id);
        // The reason sent is the text at the adapter's current index, which starts at the first
        // reason.
        map.put("reason", ReportGoodsActivity.accessReportAdapter(outer).getItem(ReportGoodsActivity.accessReportAdapter(outer).getIndex()));
        map.put("content", content);
        map.put("images", images);
        outer.viewModel.reuseGoods(map).observe(outer, new ReportGoodsActivity$1$1(this));
    }
}
