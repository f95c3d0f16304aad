/*
 * Merges the files of a finished upload into the photo adapter: each returned file URL becomes an
 * ImageBean appended after the photos already shown. On failure nothing is added and the server's
 * message is toasted.
 */
package com.obdenix.main.ui.sell.publish;

import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.bean.ImageBean;
import com.lanbelia.stringmylibrary.bean.StorageFile;
import com.lanbelia.stringmylibrary.bean.StorageUploadData;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.List;

/** Uploaded photos join the photo row (then `after` runs); a failed upload says why. */
public class UploadedImagesCallback extends Resource.OnHandleCallback<StorageUploadData> {
    private final PublishIdleImgAdapter imageAdapter;
    private final Runnable after;

    public UploadedImagesCallback(PublishIdleImgAdapter imageAdapter, Runnable after) {
        this.imageAdapter = imageAdapter;
        this.after = after;
    }

    @Override
    public void onSuccess(StorageUploadData data) {
        // Copying first hands submitList a new list instance. For example, two photos already
        // shown plus three uploaded files submit five items, with the new ones at the end in the
        // server's order.
        List<ImageBean> images = new ArrayList<>(imageAdapter.getItems());
        for (StorageFile file : data.getFiles()) {
            images.add(new ImageBean(file.getUrl()));
        }
        imageAdapter.submitList(images);
        // after runs only on success, once the new list has been submitted.
        after.run();
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showToast(msg);
    }
}
