/*
 * A full-screen image viewer reached through its router path. It gets an image URL from the url
 * extra, decodes it with Utils.decode, loads it as a bitmap into the content view, and closes when
 * the quit view is clicked.
 */
package com.obdenix.main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.selvalia.common.base.ViewDataActivity;
import com.selvalia.common.utils.ImageLoader;
import com.obdenix.main.databinding.ActivityPhotoViewBinding;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.functions.Consumer;

@Route(path = "/ybg_activity/PhotoViewActivity")
public class PhotoViewActivity extends ViewDataActivity<ActivityPhotoViewBinding> {

    /**
     * 大图片url
     */
    @Autowired(name = "url")
    public String imageUrl;
    public static final String IMG_TRANSITION = "bigImage";

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This must run before the ImageLoader call below, because the injection is what fills
        // imageUrl from the intent extras.
        ARouter.getInstance().inject(this);
        // Sets light status bar text and treats ivQuit as the title bar, so it is laid out below
        // the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(binding.ivQuit).init();
        ImageLoader.getBuilder().asBitmap(true).load(Utils.decode(imageUrl)).into(binding.ivContent).show();
        Utils.clicks(binding.ivQuit, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A click on the quit view goes through the normal back handling.
                onBackPressed();
            }
        });
    }

}
