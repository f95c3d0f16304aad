package callback;

import com.example.mysharelibrary.PlatformType;

/** The outcome of one share, as the platform reports it. */
public interface ShareListener {
    void onSuccess(PlatformType type);

    void onCancel(PlatformType type);

    /**
     * code is WeChat's error code as text, or "sendReq failed" when WeChat refused the request.
     */
    void onError(PlatformType type, String code);
}
