package y5;

import android.content.Context;

import com.garberel.jpushlibrary.Jpush;

/** Starts the third-party SDKs once the user agreed to the privacy terms. */
public final class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private boolean initialised;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the first call starts the SDKs; later calls return at once.
        if (initialised) {
            return;
        }
        // The flag is set before the SDK calls, so an init that throws is not tried again.
        initialised = true;
        Jpush.setAuth(context, true);
        Jpush.init((android.app.Application) context.getApplicationContext());
    }
}
