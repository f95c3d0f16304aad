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

/**
 * Avatar of the market side (/ybg_activity/UserHeadActivity?path=), from its settings: the current
 * avatar, and a change that picks one image, uploads it to the user's storage and saves its URL.
 */
@Route(path = "/ybg_activity/UserHeadActivity")
public class UserHeadActivity extends ViewDataModelActivity<YuanActivityUserHeadBinding, UserHeadViewModel> {

    @Autowired(name = "path")
    public String path;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills path from the route's extras; it has to run before the avatar load below reads
        // path.
        ARouter.getInstance().inject(this);
        initToolBarTitle(binding.tb.toolbar);
        setToolbarTitle(getString(R.string.p4_head_title));
        // path is the current avatar's address; the default head image is the placeholder and the
        // view is clipped round.
        ImageLoader.getBuilder().load(path).placeholders(R.drawable.me_heard_default)
                .setRoundImg(true).into(binding.ivHead).show();
        Utils.clicks(binding.ivHead, new UserHeadActivity$1(this));
        Utils.clicks(binding.btn, new UserHeadActivity$2(this));
        viewModel.mLiveData.observe(this, new UserHeadActivity$3(this));
    }

    /** The change button: one image from the album, then its upload. */
    static void onConfirmClick(UserHeadActivity activity) {
        // The picked image's file path is handed to uploadHead.
        ImagePicker.pickOne(activity, activity::uploadHead);
    }

    /** Uploads the image file; its stored URL becomes the avatar. */
    public void uploadHead(String file) {
        showProgressDialog("");
        // One file is sent as a one-entry list. Only onError closes the progress dialog here; on
        // success it stays up while setUp saves the URL.
        viewModel.storageUpload(Collections.singletonList(new File(file))).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<StorageUploadData>() {
            @Override
            public void onSuccess(StorageUploadData data) {
                // Only one file was sent, so the first entry of files is its stored URL.
                viewModel.setUp(data.getFiles().get(0).getUrl());
            }

            @Override
            public void onError(Throwable e) {
                dismissProgressDialog();
                ToastUtils.showToast(e.getMessage());
            }
        }));
    }

    static Context getContext(UserHeadActivity activity) {
        return activity.activityContext;
    }

    static void stopLoading(UserHeadActivity activity) {
        activity.dismissProgressDialog();
    }

    @Override
    public String getPageCode() {
        return null;
    }
}
