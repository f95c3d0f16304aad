package com.example.mymqttlibrary.mqtt.listener;

/**
 * Red packet dialog: closed, opened (claim it), or the claim details asked for.
 */
public interface HbListener {
    void onClose();

    /**
     * Only reports the tap. The claim itself is up to the implementation.
     */
    void onOpen();

    void onDetail();
}
