package loading;

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

/** Whether a trailing list may load its next page: the listener interface's own default (always). */
public final class LoadingStateChecker {
    private LoadingStateChecker() {
    }

    /**
     * True for every listener, null included.
     */
    public static boolean check(TrailingLoadStateAdapter.OnTrailingListener listener) {
        return true;
    }
}
