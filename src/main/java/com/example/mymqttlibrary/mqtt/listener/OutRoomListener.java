package com.example.mymqttlibrary.mqtt.listener;

/**
 * Two-button confirm dialogs (removed from the room, confirm the red packet): cancel or confirm.
 */
public interface OutRoomListener {
    /**
     * More than one dialog uses this, so each implementation answers one particular dialog.
     */
    void onCancel();

    void onConfirm();
}
