package com.example.mymqttlibrary.mqtt;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds a screen to MQTTService; getService() is null until the service is connected and again
 * after it is disconnected (and when the binder handed over is not MQTTService's).
 */
public class MqttServiceConnection implements ServiceConnection {
    private MQTTService service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Any other binder, such as a proxy from another process, yields null instead of a
        // ClassCastException, so callers must check getService() for null.
        service = binder instanceof MQTTService.MqttBinder ? ((MQTTService.MqttBinder) binder).getService() : null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Cleared when the connection drops so no call reaches a service whose process has gone.
        service = null;
    }

    public MQTTService getService() {
        return service;
    }
}
