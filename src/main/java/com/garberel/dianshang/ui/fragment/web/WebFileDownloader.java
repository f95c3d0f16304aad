/*
 * Hands each download to the system DownloadManager, saving it under the public Downloads
 * directory with the given name or one guessed from the URL, Content-Disposition and MIME type.
 * Each enqueued id is recorded so clear() can remove them all together.
 */
package com.garberel.dianshang.ui.fragment.web;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.List;

/** A file the H5 tab links to goes to the system downloads; clear() drops the ones still running. */
public class WebFileDownloader {
    /**
     * Ids of the downloads enqueued since the last clear().
     */
    private final List<Long> ids = new ArrayList<>();
    private DownloadManager manager;

    public void download(Activity activity, String url, String contentDisposition, String mimeType, String fileName) {
        if (activity == null) {
            return;
        }
        // A null or empty fileName falls back to URLUtil.guessFileName, which works from the URL,
        // Content-Disposition and MIME type.
        String name = fileName == null || fileName.isEmpty()
                ? URLUtil.guessFileName(url, contentDisposition, mimeType) : fileName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(name);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        // The manager from the latest call is kept for clear().
        manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ids.add(manager.enqueue(request));
    }

    public void clear() {
        if (manager != null && !ids.isEmpty()) {
            long[] all = new long[ids.size()];
            for (int i = 0; i < all.length; i++) {
                all[i] = ids.get(i);
            }
            // DownloadManager.remove stops each recorded download and deletes its file, whether
            // partial or complete.
            manager.remove(all);
        }
        // The ids are dropped even when no manager was obtained.
        ids.clear();
    }
}
