package callback;

/** States of a pull-to-refresh header or a load-more footer. */
public interface RefreshStateCallback {
    void onRefreshing();

    void onReset();

    void onFinish();

    /**
     * Called repeatedly while the view is dragged, before a refresh or load starts.
     */
    void onPull(float currentDragPercent, float offsetY, float dragThreshold);
}
