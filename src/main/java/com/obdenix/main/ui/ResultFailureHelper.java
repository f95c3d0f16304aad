/*
 * Publishes a failure Resource, carrying the given code and the ApiResult's message, onto the
 * supplied BaseLiveData.
 */
package com.obdenix.main.ui;

import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.utils.http.Resource;
import com.zhouyou.http.model.ApiResult;

public final class ResultFailureHelper {
    public static void notifyFailure(ApiResult apiResult, int code, BaseLiveData data) {
        data.update(Resource.failure(code, apiResult.getMsg()));
    }
}
