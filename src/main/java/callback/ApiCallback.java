package callback;

import com.zhouyou.http.callback.SimpleCallBack;

/** Callback of an app request: the answer's data or the error, then onFinish() and onComplete(). */
public abstract class ApiCallback<T> extends SimpleCallBack<T> {

    @Override
    public void onCompleted() {
        // onFinish always runs before onComplete on completion.
        onFinish();
        onComplete();
    }

    public void onFinish() {
    }

    public void onComplete() {
    }
}
