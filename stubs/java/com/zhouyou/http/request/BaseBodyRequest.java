// Small replacement of RxEasyHttp, written for this app's callers.
package com.zhouyou.http.request;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A request with a body. The body is the first one set of: requestBody, upJson, upObject (as
 * JSON), upString; the params then go in the query string. Without one, the params are sent as
 * a form, or as multipart/form-data when files were added.
 * Field names are the ones the decompiled callers use: a_24 body, e JSON, a object, d string
 * with media type a_23; c0 = upJson.
 */
@SuppressWarnings("unchecked")
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {
  private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
  private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

  protected RequestBody a_24;
  protected String e;
  protected Object a;
  protected String d;
  protected MediaType a_23;
  protected final List<MultipartBody.Part> fileParts = new ArrayList<>();
  private final String method;

  protected BaseBodyRequest(String url, String method) {
    super(url);
    this.method = method;
  }

  public R upJson(String json) {
    this.e = json;
    return (R) this;
  }

  public R c0(String json) {
    return upJson(json);
  }

  public R upObject(Object object) {
    this.a = object;
    return (R) this;
  }

  public R upString(String string) {
    this.d = string;
    this.a_23 = MediaType.parse("text/plain; charset=utf-8");
    return (R) this;
  }

  public R requestBody(RequestBody body) {
    this.a_24 = body;
    return (R) this;
  }

  /** Adds a file part; the progress callback is not reported (callers pass null). */
  public R params(String key, File file, ProgressResponseCallBack callBack) {
    fileParts.add(MultipartBody.Part.createFormData(key, file.getName(), RequestBody.create(OCTET_STREAM, file)));
    return (R) this;
  }

  /** Adds a file part read from the stream now; the progress callback is not reported. */
  public R params(String key, InputStream stream, String fileName, ProgressResponseCallBack callBack) {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = stream.read(buffer)) != -1; ) {
        bytes.write(buffer, 0, n);
      }
      String name = fileName == null || fileName.isEmpty() ? key : fileName;
      fileParts.add(MultipartBody.Part.createFormData(key, name, RequestBody.create(OCTET_STREAM, bytes.toByteArray())));
    } catch (Exception ex) {
      throw new IllegalArgumentException("Cannot read the stream for param " + key, ex);
    }
    return (R) this;
  }

  /** Adds one file part per file, all under the same key. */
  public R addFileParams(String key, List<File> files, ProgressResponseCallBack callBack) {
    for (File file : files) {
      params(key, file, callBack);
    }
    return (R) this;
  }

  @Override
  protected Request buildRequest() throws Exception {
    HttpUrl.Builder url = url().newBuilder();
    RequestBody body = a_24;
    if (body == null && e != null) {
      body = RequestBody.create(JSON, e);
    } else if (body == null && a != null) {
      body = RequestBody.create(JSON, EasyHttp.getGson().toJson(a));
    } else if (body == null && d != null) {
      body = RequestBody.create(a_23, d);
    }
    if (body != null) {
      for (Map.Entry<String, String> p : a_19.urlParamsMap.entrySet()) {
        if (p.getValue() != null) {
          url.addQueryParameter(p.getKey(), p.getValue());
        }
      }
    } else if (!fileParts.isEmpty()) {
      MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
      for (Map.Entry<String, String> p : a_19.urlParamsMap.entrySet()) {
        if (p.getValue() != null) {
          multipart.addFormDataPart(p.getKey(), p.getValue());
        }
      }
      for (MultipartBody.Part part : fileParts) {
        multipart.addPart(part);
      }
      body = multipart.build();
    } else {
      FormBody.Builder form = new FormBody.Builder();
      for (Map.Entry<String, String> p : a_19.urlParamsMap.entrySet()) {
        if (p.getValue() != null) {
          form.add(p.getKey(), p.getValue());
        }
      }
      body = form.build();
    }
    return new Request.Builder().url(url.build()).headers(allHeaders()).method(method, body).build();
  }
}
