package com.example.mymqttlibrary.mqtt.listener;

/**
 * Not enough 玉宝 for the red packet: go and get points, or enter the amounts again.
 */
public interface PointsListener {
    void onGetPoints();

    /**
     * Keeps the user in the flow so the amounts can be entered again.
     */
    void onRetry();
}
