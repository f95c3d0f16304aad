package com.selvalia.common.utils.http;

/**
 * State of a request handed from a ViewModel to its screen: loading, a download's progress,
 * success with data, error with the exception, or failure with the server's code and message.
 */
public class Resource<T> {
    /**
     * The only values of state. The private constructor leaves the factories as the only way to
     * set one.
     */
    public static final int LOADING = 0;
    public static final int SUCCESS = 1;
    public static final int ERROR = 2;
    public static final int FAILURE = 3;
    public static final int PROGRESS = 4;

    public final int state;
    public final T data;
    public final int code;
    public final String message;
    public final Throwable error;

    /**
     * Private, so every PROGRESS value comes from progress(), whose message always holds a number.
     */
    private Resource(int state, T data, int code, String message, Throwable error) {
        this.state = state;
        this.data = data;
        this.code = code;
        this.message = message;
        this.error = error;
    }

    public static <T> Resource<T> loading(String message) {
        return new Resource<>(LOADING, null, 0, message, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, 0, null, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        // A null error gives a null message, not an exception.
        return new Resource<>(ERROR, null, 0, error == null ? null : error.getMessage(), error);
    }

    public static <T> Resource<T> failure(int code, String message) {
        return new Resource<>(FAILURE, null, code, message, null);
    }

    /** Hands the state to the callback; every end state is followed by onCompleted(). */
    public void handler(OnHandleCallback<T> callback) {
        // LOADING and PROGRESS return before onCompleted(), because they are not end states.
        // FAILURE and any unknown state take the default branch.
        switch (state) {
            case LOADING:
                callback.onLoading(message);
                return;
            case PROGRESS:
                // This parse relies on progress() having stored the total as decimal text.
                callback.onProgress(code, Long.parseLong(message));
                return;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case ERROR:
                callback.onError(error);
                break;
            default:
                callback.onFailure(code, message);
                break;
        }
        callback.onCompleted();
    }

    public abstract static class OnHandleCallback<T> {
        public void onLoading(String message) {
        }

        public abstract void onSuccess(T data);

        public void onError(Throwable e) {
        }

        public void onFailure(int code, String message) {
        }

        public void onProgress(int percent, long total) {
        }

        public void onCompleted() {
        }
    }

    /**
     * Another name for success(data).
     */
    public static <T> Resource<T> of(T data) {
        return success(data);
    }

    /** The progress of a download: code is the percentage done, message the total length. */
    public static <T> Resource<T> progress(int percent, long total) {
        // For example progress(40, 2048000) stores code 40 and message "2048000".
        return new Resource<>(PROGRESS, null, percent, String.valueOf(total), null);
    }

    /** Success with the data of a response handed to the screen. */
    public static <T> Resource<T> fromResponse(com.example.baselibrary.utils.http.ResponModel<T> response) {
        // A null response still counts as success, with null data.
        return success(response == null ? null : response.getData());
    }

    /** Hands the state to the callback; every end state is followed by onComplete(). */
    public void handle(ResourceCallback<T> callback) {
        // The same dispatch as handler(), for ResourceCallback. The only other difference is that
        // it ends with onComplete().
        switch (state) {
            case LOADING:
                callback.onLoading(message);
                return;
            case PROGRESS:
                callback.onProgress(code, Long.parseLong(message));
                return;
            case SUCCESS:
                callback.onSuccess(data);
                break;
            case ERROR:
                callback.onError(error);
                break;
            default:
                callback.onFailure(code, message);
                break;
        }
        callback.onComplete();
    }

    /** The callback of handle(): every state, a failure with the server's code, and the end. */
    public abstract static class ResourceCallback<T> {
        public void onLoading(String msg) {
        }

        public abstract void onSuccess(T data);

        public void onError(Throwable throwable) {
        }

        public void onFailure(int code, String error) {
        }

        public void onComplete() {
        }

        public void onProgress(int precent, long total) {
        }
    }
}
