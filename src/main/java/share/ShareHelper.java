package share;

import a5.SharePlatform;

import android.app.Activity;
import android.content.Context;

import callback.ShareListener;

import com.example.mysharelibrary.PlatformType;

import java.util.EnumMap;
import java.util.Map;

import media.ShareMedia;

/** The share platforms of the app, one each, and sharing through them. */
public final class ShareHelper {
    private static ShareHelper instance;

    private final Context context;
    /**
     * One platform per type, kept for the singleton's life and reused by every share.
     */
    private final Map<PlatformType, SharePlatform> platforms = new EnumMap<>(PlatformType.class);

    private ShareHelper(Context context) {
        this.context = context;
    }

    public static synchronized ShareHelper getInstance(Context context) {
        if (instance == null) {
            // Holds the application context so no activity is kept alive; the contexts of later
            // callers are ignored.
            instance = new ShareHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** The platform of a WeChat share type, made on first use (not yet initialised). */
    public synchronized SharePlatform getPlatform(PlatformType type) {
        SharePlatform platform = platforms.get(type);
        if (platform == null) {
            platform = new SharePlatform(type);
            platforms.put(type, platform);
        }
        return platform;
    }

    /**
     * Shares the media to WeChat friend or moments; the listener hears the outcome. Other platforms
     * (QQ: its SDK is not part of the app) and no platform report an error.
     */
    public void share(Activity activity, PlatformType type, ShareMedia media, ShareListener listener) {
        // A null type also ends here; the listener must not be null.
        if (type != PlatformType.WEIXIN && type != PlatformType.WEIXIN_CIRCLE) {
            listener.onError(type, "unsupported platform");
            return;
        }
        SharePlatform platform = getPlatform(type);
        // Initialised on every share, with the id ShareConfig holds at that moment.
        platform.init(context, ShareConfig.getConfig(type));
        platform.share(media, listener);
    }
}
