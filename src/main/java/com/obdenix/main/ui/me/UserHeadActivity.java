/*
 * Shows the current avatar from the path route parameter and lets the user replace it. A tap on
 * the confirm button picks one image through ImagePicker. uploadHead then sends that file to
 * storage and passes the first returned file URL to viewModel.setUp. The view model's mLiveData,
 * observed once in initData, carries the save reply to SaveHeadObserver. That observer toasts the
 * reply message, closes the screen and stops the progress dialog when the save completes.
 */
package com.obdenix.main.ui.me;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;
import com.obdenix.main.R;
import com.obdenix.main.databinding.YuanActivityUserHeadBinding;
import com.selvalia.common.base.ViewDataModelActivity;
import com.selvalia.common.utils.ImageLoader;
import com.selvalia.common.utils.http.Resource;

import helper.ImagePicker;

import java.io.File;
import java.util.Collections;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.Observer;
import com.google.gson.Gson;
import com.zhouyou.http.model.ApiResult;

/**
 * Avatar of the market side (/ybg_activity/UserHeadActivity?path=), from its settings: the current
 * avatar, and a change that picks one image, uploads it to the user's storage and saves its URL.
 */
@Route(path = "/ybg_activity/UserHeadActivity")
public class UserHeadActivity extends ViewDataModelActivity<YuanActivityUserHeadBinding, UserHeadViewModel> {

    /**
     * Filled by ARouter.inject from the path query parameter. It stays null when the route is
     * opened without that parameter.
     */
    @Autowired(name = "path")
    public String path;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes first, so path is set before the avatar is loaded below.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.tb.toolbar);
        setToolbarTitle(getString(R.string.profile_head_title));
        ImageLoader.getBuilder().load(path).placeholders(R.drawable.me_heard_default)
                .setRoundImg(true).into(binding.ivHead).show();
        Utils.clicks(binding.ivHead, new HeadImageClick(this));
        Utils.clicks(binding.btn, new ConfirmClick(this));
        // Observed once for the screen's lifetime, so every setUp result arrives through this
        // observer rather than through uploadHead.
        viewModel.mLiveData.observe(this, new SaveHeadObserver(this));
    }

    /** The change button: one image from the album, then its upload. */
    static void onConfirmClick(UserHeadActivity activity) {
        // The method reference runs uploadHead with the picked image's file path once a picture is
        // chosen.
        ImagePicker.pickOne(activity, activity::uploadHead);
    }

    /** Uploads the image file; its stored URL becomes the avatar. */
    public void uploadHead(String file) {
        // Opened before the upload and kept open through the save. It is closed by onError below
        // or by SaveHeadObserver's onCompleted.
        showProgressDialog("");
        // Sends a one-element list built from the picked path and observes the live data that
        // storageUpload returns for it.
        viewModel.storageUpload(Collections.singletonList(new File(file))).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<StorageUploadData>() {
            @Override
            public void onSuccess(StorageUploadData data) {
                // Only the first uploaded file's URL is saved, matching the single file sent.
                // get(0) needs the reply to hold at least one file.
                viewModel.setUp(data.getFiles().get(0).getUrl());
            }

            @Override
            public void onError(Throwable e) {
                // On an upload error the dialog closes here, because the save step that would
                // close it never starts.
                dismissProgressDialog();
                ToastUtils.showToast(e.getMessage());
            }
        }));
    }

    static Context getContext(UserHeadActivity activity) {
        // Static accessor so the nested observer can pass the activity's context to its toast.
        return activity.activityContext;
    }

    static void stopLoading(UserHeadActivity activity) {
        // Called from the save observer's onCompleted to close the dialog that uploadHead opened.
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return null;
    }

    /**
     * Click handler that does nothing when its stream emits.
     */
    static class HeadImageClick implements Consumer<Object> {
        public final UserHeadActivity activity;

        public HeadImageClick(UserHeadActivity userHeadActivity) {
            this.activity = userHeadActivity;
        }

        @Override
        public void accept(Object obj) throws Exception {
        }
    }

    /**
     * Calls onConfirmClick on the activity when the confirm click stream emits.
     */
    static class ConfirmClick implements Consumer<Object> {
        public final UserHeadActivity activity;

        public ConfirmClick(UserHeadActivity userHeadActivity) {
            this.activity = userHeadActivity;
        }

        @Override
        public void accept(Object obj) throws Exception {
            UserHeadActivity.onConfirmClick(this.activity);
        }
    }

    /**
     * Receives the avatar save reply that setUp posts to the view model's mLiveData.
     */
    static class SaveHeadObserver implements Observer<Resource<String>> {
        public final UserHeadActivity activity;

        public SaveHeadObserver(UserHeadActivity userHeadActivity) {
            this.activity = userHeadActivity;
        }

        @Override
        public void onChanged(Resource<String> resource) {
            // Shows the server message from the update reply and closes the screen.
            resource.handler(new Resource.OnHandleCallback<String>() {
                @Override
                public void onSuccess(String str) {
                    // The success body is a JSON string parsed into ApiResult.
                    ApiResult apiResult = new Gson().fromJson(str, ApiResult.class);
                    // This toast uses the picture library's ToastUtils, which takes the context
                    // explicitly, unlike the ToastUtils used in uploadHead.
                    com.luck.picture.lib.utils.ToastUtils.showToast(UserHeadActivity.getContext(SaveHeadObserver.this.activity), apiResult.getMsg());
                    if (apiResult.isOk()) {
                        SaveHeadObserver.this.activity.finish();
                    }
                    // Closes the screen whatever isOk returns, so a failed update also closes it after
                    // the toast.
                    SaveHeadObserver.this.activity.finish();
                }

                @Override
                public void onCompleted() {
                    // Loading stops on completion whether or not the result was a success.
                    UserHeadActivity.stopLoading(SaveHeadObserver.this.activity);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onFailure(int code, String msg) {
                }

                @Override
                public void onLoading(String msg) {
                }
            });
        }
    }
}
