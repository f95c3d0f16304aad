/*
 * Downloads a URL to a file on a new thread for each call and streams the body to disk in 8 KB
 * chunks. Every listener callback is posted to the main-thread handler. The singleton instance is
 * never needed by the static download method.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads a file (the upgrade APK) on a worker thread and reports progress on the main thread. */
public final class DownloadUtil {
    private static DownloadUtil instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DownloadUtil() {
    }

    /**
     * Lazy singleton, created under the class lock on first call.
     */
    public static synchronized DownloadUtil getInstance() {
        if (instance == null) {
            instance = new DownloadUtil();
        }
        return instance;
    }

    /** Saves url as dir/name; the listener hears the percentage, then the file or the failure. */
    public static void download(final String url, final String dir, final String name, final OnDownloadListener listener) {
        // A separate thread is started for each call, so concurrent downloads run independently.
        new Thread(() -> {
            try {
                Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                ResponseBody body = response.body();
                // A non-2xx status or a missing body becomes an exception and is reported through
                // onDownloadFailed.
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                File folder = new File(dir);
                // mkdirs returns false when the folder cannot be created.
                if (!folder.exists() && !folder.mkdirs()) {
                    throw new java.io.IOException("cannot create " + dir);
                }
                File file = new File(folder, name);
                // contentLength is -1 when unknown, which keeps the reported progress at 0.
                long total = body.contentLength();
                long done = 0;
                int last = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        // With total 1,000,000, for example, done 8,192 gives 0 and done 16,384
                        // gives 1; the product is computed as a long.
                        final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // A callback is posted only when the percentage changes, so at most about
                        // 101 are posted.
                        if (progress != last) {
                            last = progress;
                            MAIN.post(() -> listener.onDownloading(progress));
                        }
                    }
                }
                // Posted after both streams are closed by the try-with-resources.
                MAIN.post(() -> listener.onDownloadSuccess(file));
            } catch (Exception e) {
                // Any exception, from the network or from disk, ends up here.
                MAIN.post(() -> listener.onDownloadFailed(e));
            }
        }).start();
    }

    /**
     * Every method is called on the main thread.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
