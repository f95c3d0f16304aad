package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;

/**
 * Looks at every JSON or text answer's body without using it up: when checkResult() says so, the answer is
 * replaced by buildResponse()'s; otherwise (or when that gives null) it goes on unchanged.
 */
public abstract class BaseResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        MediaType type = response.body() == null ? null : response.body().contentType();
        // A body with no content type is checked too; "application/problem+json" is checked
        // through its subtype.
        if (type != null && !type.subtype().contains("json") && !"text".equals(type.type())) {
            return response; // a download or an image: no result to check
        }
        // peekBody copies the whole body into memory and leaves the original readable further
        // down.
        String body = response.peekBody(Long.MAX_VALUE).string();
        if (checkResult(response, body)) {
            Response replaced = buildResponse(chain, body);
            if (replaced != null) {
                return replaced;
            }
        }
        return response;
    }

    public abstract boolean checkResult(Response response, String body);

    public abstract Response buildResponse(Chain chain, String body);
}
