package com.garberel.dianshang.ui.fragment.MyOntraRecord;

import com.example.baselibrary.base.BaseBean;
import com.garberel.dianshang.bean.OrderBean;

/** A trial order row: the order and the id of its trial report ("" while none is written). */
public class MyOntraRecordOrderBean extends BaseBean {
    /**
     * The order itself; the row's actions follow its status.
     */
    private OrderBean order;
    private String evaluationReportId;

    public OrderBean getOrder() {
        return order;
    }

    public String getEvaluationReportId() {
        return evaluationReportId;
    }
}
