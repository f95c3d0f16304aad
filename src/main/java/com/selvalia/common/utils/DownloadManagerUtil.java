/*
 * Queues and cancels downloads through the system DownloadManager. The id returned by download is
 * the value clearCurrentTask expects.
 */
package com.selvalia.common.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadManagerUtil {

    private Context mContext;

    public DownloadManagerUtil(Context context) {
        this.mContext = context;
    }

    public void clearCurrentTask(long currentDownloadId) {
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            // Cancels a running download and deletes its file, if any.
            downloadManager.remove(currentDownloadId);
        } catch (IllegalArgumentException e) { //下载id不存在引起的异常
            e.printStackTrace();
        }
    }

    //下载新版本
    public long download(String url,String fileName,String appName) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //下载中及下载完成后都在通知栏显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file goes into the Downloads folder of the app-specific external files directory,
        // named fileName.
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS,
                fileName);
        request.setTitle(fileName);
        request.setDescription(appName);
        // The APK MIME type lets the finished file open with the package installer.
        request.setMimeType("application/vnd.android.package-archive");
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }
}
