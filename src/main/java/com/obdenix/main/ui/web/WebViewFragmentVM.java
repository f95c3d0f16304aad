/*
 * Saves images and files that a WebView page asks for, forwards the page's API calls, and holds a
 * few helpers for the hosting screen. donwloadImg stores its context, source and dialog in fields,
 * then starts a worker thread. For an http source the worker downloads the file. For any other
 * source it decodes the string to a bitmap and inserts it through MediaStore. Every step writes
 * its outcome text into mSaveMessage and posts an empty message to messageHandler, which shows
 * that text as a toast and closes the dialog once the outcome is final. invoke posts a page
 * request and publishes the reply as a JavaScript call string on a single shared LiveData.
 */
package com.obdenix.main.ui.web;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.luck.picture.lib.utils.ToastUtils;
import com.selvalia.common.base.BaseLiveData;
import com.selvalia.common.base.ComViewModel;
import com.selvalia.common.utils.SimpleUtils;
import com.selvalia.common.utils.http.HttpManager;
import com.selvalia.common.utils.http.Resource;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.obdenix.main.bean.WebHttpBean;
import download.DownloadUtil;
import com.lanbelia.stringmylibrary.Utils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class WebViewFragmentVM extends ComViewModel {
    private final String TAG = "WebFragment";
    private Context context;
    public ObservableBoolean isNoNetwork = new ObservableBoolean();
    public ProgressDialog progressDialog;
    /**
     * Defers every URL to the default handling, so no navigation is intercepted here.
     */
    public WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            return super.shouldOverrideUrlLoading(webView, s);

        }
    };
    /**
     * Written by donwloadImg and read by the runnables when they run, not when they are created,
     * so a second call before a thread starts can swap the source it sees.
     */
    private String filePath;
    private Bitmap mBitmap;
    private Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            DownloadUrltoPicuter(context, filePath);
        }
    };
    /**
     * Sources that are not http URLs are treated as base64 image data; a decode that yields null
     * ends in saveBitmap's failure branch.
     */
    private Runnable saveBase64ToBitmapRunnable = new Runnable() {
        @Override
        public void run() {
            saveBitmap(context, SimpleUtils.base64ToBitmap(filePath), "保存图片成功！");
        }
    };
    /**
     * One instance serves every invoke call, so observers receive each reply in turn on the same
     * LiveData rather than one LiveData per request.
     */
    public BaseLiveData<Resource<String>> mStringBaseLiveData = new BaseLiveData<>();

    public WebViewFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The name is the current millisecond time plus the extension of the last path segment. For
     * example, ".../a/b.png" gives lastSegment "b.png", suffix ".png" and a name like
     * "1712345678901.png". A segment without a dot gives only the millisecond number.
     */
    public void DownloadUrltoPicuter(Context context, String url) {
        String fileName = String.valueOf(System.currentTimeMillis());
        String lastSegment = url.substring(url.lastIndexOf("/") + 1);
        String suffix = lastSegment.contains(".") ? lastSegment.substring(lastSegment.lastIndexOf(".")) : null;
        if (suffix != null) {
            fileName = String.valueOf(System.currentTimeMillis()) + suffix;
        }
        // Writes to the external storage root and reports each callback through mSaveMessage and
        // messageHandler.
        DownloadUtil.download(url, Environment.getExternalStorageDirectory().getPath(), fileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                mSaveMessage = "保存到相册成功";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                // The scan broadcast makes the new file visible to gallery apps.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(new File(file.getAbsolutePath()));
                intent.setData(uri);
                context.sendBroadcast(intent);
            }

            @Override
            public void onDownloading(int progress) {
                // A progress of 0 is not reported, so the first toast appears only once bytes have
                // arrived.
                if (progress > 0) {
                    mSaveMessage = "保存进度： " + progress + "%";
                    messageHandler.sendMessage(messageHandler.obtainMessage());
                }
            }

            @Override
            public void onDownloadFailed(Exception message) {
                mSaveMessage = "保存到相册失败" + message.getMessage();
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        });
    }

    /**
     * The fields must be set before a thread starts, because the runnables and messageHandler read
     * them later. An empty or null source is reported at once, and no thread starts.
     */
    public void donwloadImg(Context context, String filePath, int id, ProgressDialog progressDialog) {
        this.context = context;
        this.filePath = filePath;
        this.progressDialog = progressDialog;
        if (TextUtils.isEmpty(filePath)) {
            mSaveMessage = "Bad url: " + filePath;
            messageHandler.sendMessage(messageHandler.obtainMessage());
            return;
        }
        try {
            if (SimpleUtils.isHttpUrl(filePath)) {
                new Thread(saveFileRunnable).start();
            } else {
                new Thread(saveBase64ToBitmapRunnable).start();
            }
        } catch (Exception e) {
            mSaveMessage = "Bad url: " + filePath;
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
        return;
    }

    /**
     * Hands the download to the system DownloadManager, which saves into the public Downloads
     * directory and shows a notification when it completes. fileName must not be null, because
     * isEmpty is called on it.
     */
    public void downloadBySystem(Activity context, String url, String contentDisposition, String mimeType, String sourcePage, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        if (!fileName.isEmpty()) {
            request.setTitle(fileName);
        }
        request.setAllowedOverMetered(true);
        request.setVisibleInDownloadsUi(true);
        request.setAllowedOverRoaming(true);
        String filename = null;
        if (Utils.isNotEmpty(contentDisposition)) {
            // Only this exact prefix, with no space after the semicolon, is decoded. For example,
            // "attachment;filename*=UTF-8''r%C3%A9sum%C3%A9.pdf" becomes "résumé.pdf".
            if (contentDisposition.contains("attachment;filename*=UTF-8''")) {
                String fName = contentDisposition.replace("attachment;filename*=UTF-8''", "");
                try {
                    filename = URLDecoder.decode(fName, "utf-8");
                } catch (UnsupportedEncodingException e) {
                }
            }
        }
        // When the header is absent, has another form, or fails to decode, the name is guessed
        // from the URL, the header and the MIME type.
        if (Utils.isEmpty(filename)) {
            filename = URLUtil.guessFileName(url, contentDisposition, mimeType);
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);
    }

    /**
     * Returns the shared LiveData at once, and the reply arrives later. Non-API URLs send no
     * request. On success, reqId 7 and reply {"a":1} publish the string nativeCallBack(7,{"a":1})
     * for the page to evaluate.
     */
    public BaseLiveData<Resource<String>> invoke(WebHttpBean bean) {
        bean.isLoad();
        if (!HttpManager.isApiUrl(bean.getUrl())) {
            return mStringBaseLiveData;
        }

        EasyHttp.post(bean.getUrl())
                .upJson(bean.getReq())
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        mStringBaseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String resp) {
                        mStringBaseLiveData.update(Resource.success("nativeCallBack(" + bean.getReqId() + "," + resp + ")"));
                    }
                });
        return mStringBaseLiveData;
    }

    /**
     * Scans every installed package for an exact, case-sensitive name match and returns false when
     * the list is null or has no match.
     */
    public boolean isApplicationAvilible(Context context, String appPackageName) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals(appPackageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends an authorized POST to the push endpoint and ignores both outcomes.
     */
    public void markedAll() {
        EasyHttp.post("/route/app/push/markedAll/v2")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {

                    }
                });
    }

    /**
     * The handler binds to the looper of the thread that constructs this object. Messages carry no
     * data: the handler reads mSaveMessage when it runs, so a later write can replace the text
     * before it is shown.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mSaveMessage.toString();
            ToastUtils.showToast(context, mSaveMessage.toString());
            // Progress text keeps the dialog open, and only text containing one of these markers
            // closes it. That is why success messages passed to saveBitmap contain 成功.
            if (mSaveMessage.contains("成功") || mSaveMessage.contains("失败") || mSaveMessage.contains("Bad url:")) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

        }
    };
    private String mSaveMessage = "保存失败";

    /**
     * savePath is the toast text shown on success, not a location. The image is inserted as a PNG
     * row under Pictures, named with the current millisecond time.
     */
    public void saveBitmap(Context context, Bitmap mBitmap, String savePath) {
        try {
            if (mBitmap == null) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            ContentValues values = new ContentValues();
            // 设置文件名
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, System.currentTimeMillis());
            // 设置文件类型
            values.put(MediaStore.Audio.Media.MIME_TYPE, "image/png");
            // 设置路径为Pictures目录
            values.put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // 获取外部存储uri
            Uri uri = null;
            OutputStream outputStream = null;
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // An empty URI string is reported as failure before any stream is opened.
            if (TextUtils.isEmpty(uri.toString())) {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
                return;
            }
            outputStream = context.getContentResolver().openOutputStream(uri);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            boolean result = mBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            if (result) {
                mSaveMessage = savePath;
                messageHandler.sendMessage(messageHandler.obtainMessage());
                Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                context.sendBroadcast(intentBroadcast);
            } else {
                mSaveMessage = "保存失败！";
                messageHandler.sendMessage(messageHandler.obtainMessage());
            }
        } catch (Exception save) {
            mSaveMessage = "保存失败！" + save.getMessage();
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    }

    /**
     * Captures the whole page, not just the visible part, at 2 bytes per pixel in RGB_565 with no
     * alpha. A 1080×5000 page therefore takes about 10.8 MB. After the fixed-path JPEG write,
     * whose errors are ignored, the same bitmap goes through saveBitmap.
     */
    public void saveWebviewBitmap(Context context, WebView webView) {
        Picture picture = webView.capturePicture();
        Bitmap b = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.RGB_565);
        Canvas c = new Canvas(b);
        picture.draw(c);
        try {
            FileOutputStream fos = new FileOutputStream("mnt/sdcard/vb.jpg");
            b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        } catch (Exception e) {
        }
        saveBitmap(context, b, "保存成功！");
    }
}
