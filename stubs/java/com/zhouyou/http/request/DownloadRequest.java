// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.request;

import android.content.Context;
import android.os.Environment;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.DownloadProgressCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * A GET that saves the reply body to a file: saveName is an absolute path, or a file name in the
 * app's downloads folder (the url's last path segment when not set).
 */
public class DownloadRequest extends BaseRequest<DownloadRequest> {
  private String saveName;

  public DownloadRequest(String url) {
    super(url);
  }

  public DownloadRequest saveName(String saveName) {
    this.saveName = saveName;
    return this;
  }

  @Override
  protected Request buildRequest() throws Exception {
    HttpUrl.Builder url = url().newBuilder();
    for (Map.Entry<String, String> p : a_19.urlParamsMap.entrySet()) {
      if (p.getValue() != null) {
        url.addQueryParameter(p.getKey(), p.getValue());
      }
    }
    return new Request.Builder().url(url.build()).headers(allHeaders()).get().build();
  }

  public <T> Disposable execute(DownloadProgressCallBack<T> callBack) {
    callBack.onStart();
    String[] path = new String[1];
    return a()
        .flatMap(body -> Observable.<long[]>create(emitter -> save(body, path, emitter)))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            progress -> callBack.update(progress[0], progress[1], progress[2] == 1),
            t -> {
              callBack.onError(ApiException.handleException(t));
              callBack.onCompleted();
            },
            () -> {
              callBack.onComplete(path[0]);
              callBack.onCompleted();
            });
  }

  /** Writes the body to the target file, emitting {bytesRead, contentLength, done} at most every 100 ms and at the end. */
  private void save(ResponseBody body, String[] path, ObservableEmitter<long[]> emitter) {
    try (ResponseBody b = body; InputStream in = b.byteStream()) {
      File file = target();
      path[0] = file.getAbsolutePath();
      long total = b.contentLength();
      long read = 0;
      long last = 0;
      try (OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1 && !emitter.isDisposed(); ) {
          out.write(buffer, 0, n);
          read += n;
          long now = System.currentTimeMillis();
          if (now - last >= 100 && (total < 0 || read < total)) {
            last = now;
            emitter.onNext(new long[] {read, total, 0});
          }
        }
      }
      if (read > 0 || total > 0) {
        emitter.onNext(new long[] {read, total, 1});
      }
      emitter.onComplete();
    } catch (Throwable t) {
      emitter.tryOnError(t);
    }
  }

  private File target() throws ApiException {
    File file = saveName == null ? null : new File(saveName);
    if (file == null || !file.isAbsolute()) {
      Context context = EasyHttp.getContext();
      File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
      if (dir == null) {
        dir = context.getFilesDir();
      }
      List<String> segments = url().pathSegments();
      String last = segments.get(segments.size() - 1);
      file = new File(dir, saveName != null ? saveName : last.isEmpty() ? "download" : last);
    }
    File parent = file.getParentFile();
    if (parent != null) {
      parent.mkdirs();
    }
    return file;
  }
}
