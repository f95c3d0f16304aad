package com.example.mymqttlibrary.mqtt.listener;

/**
 * Coupon dialog: closed, or "use it" tapped.
 */
public interface YhqListener {
    void onClose();

    /**
     * Reports the tap only. What using the coupon means is left to the implementation.
     */
    void onUse();
}
