package rx;

import io.reactivex.disposables.Disposable;

/**
 * Null-safe and repeatable, so any teardown path may call dispose.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    /** Disposes a subscription that may be null or already disposed. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
