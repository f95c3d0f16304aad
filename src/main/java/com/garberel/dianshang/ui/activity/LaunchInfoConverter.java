/*
 * Adapts the launch-info response for the HTTP library's execute call. The declared type arguments
 * treat the body as an ApiResult that wraps a StartImgBean, and the element Type is passed to the
 * CallClazzProxy base.
 */
package com.garberel.dianshang.ui.activity;

import com.zhouyou.http.callback.CallClazzProxy;

import com.garberel.dianshang.ui.dialog.StartDialog;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.Type;

public class LaunchInfoConverter extends CallClazzProxy<ApiResult<StartDialog.StartImgBean>, StartDialog.StartImgBean> {

    public final LaunchInfoLoader loader;

    public LaunchInfoConverter(LaunchInfoLoader launchInfoLoader, Type type) {
        super(type);
        this.loader = launchInfoLoader;
    }
}
