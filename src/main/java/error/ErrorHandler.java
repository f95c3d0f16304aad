package error;

import androidx.lifecycle.MutableLiveData;

import com.selvalia.common.utils.http.Resource;

/** Hands a request's error to the screen as a failure with its code and message. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static <T> void handle(Throwable error, int code, MutableLiveData<Resource<T>> liveData) {
        // postValue() may be called from any thread. Only the message is kept, and a null error
        // gives a null message.
        liveData.postValue(Resource.failure(code, error == null ? null : error.getMessage()));
    }
}
