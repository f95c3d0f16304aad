package com.example.mymqttlibrary.mqtt;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import common.AccountUtils;

import event.MessageEvent;

import helper.TopicStore;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;

/**
 * The group chats' MQTT client (Eclipse Paho), bound by the main screen and the chat screen.
 * The client id is the user id; the topics are TopicStore.subscribedTopics
 * ("chatroom/send/{chatId}"). Every message is posted on the EventBus as a MessageEvent, on the
 * main thread. Sending goes over HTTP, not through this client.
 */
public class MQTTService extends Service {
    private static final String TAG = "MQTTService";
    /** The broker the code connects to; the system property "dianshang.mqttUrl" points it elsewhere (the stand-in). */
    private static final String DEFAULT_SERVER_URI = "tcp://mqtt.mall.example:1883";
    /** Wait before a lost connection is tried again. */
    private static final long RECONNECT_DELAY_MS = 5000;

    /** True while the client is connected to the broker. */
    public boolean connected;
    /** The MQTT client id: the user id; "" until the client is started. */
    public String clientId = "";
    /** Set when the user logs out: the connection is not restored after it ends. */
    public boolean shouldStop;

    /**
     * Replaced on every startClient. Connect callbacks compare their own client with this field,
     * so results from a replaced client are ignored.
     */
    private MqttAsyncClient client;
    /** Topics subscribed on the current connection. */
    private final Set<String> subscribed = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final IBinder binder = new MqttBinder();
    /**
     * A single instance, so removeCallbacks can cancel a pending retry and at most one retry is
     * queued at a time.
     */
    private final Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            reconnect();
        }
    };

    /**
     * A local binder: bound screens call the service's methods directly, which works only within
     * the same process.
     */
    class MqttBinder extends Binder {
        MQTTService getService() {
            return MQTTService.this;
        }
    }

    private static String getServerUri() {
        String setting = System.getProperty("dianshang.mqttUrl");
        // An empty property counts as unset.
        return setting != null && !setting.isEmpty() ? setting : DEFAULT_SERVER_URI;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Connects a new client (closing the previous one) with the user id as client id; on success
     * the saved topics are subscribed.
     */
    public void startClient() {
        // Undoes a previous logout so retries are allowed again, and drops any queued retry
        // because a fresh client follows.
        shouldStop = false;
        mainHandler.removeCallbacks(reconnectTask);
        // An id that is already set is kept; only a blank id is read from AccountUtils.
        if (clientId == null || clientId.isEmpty()) {
            clientId = AccountUtils.getUserId();
        }
        if (clientId.isEmpty()) {
            Log.w(TAG, "no user: the client is not started");
            return;
        }
        // The old client is closed before the new one is built, so this service never runs two
        // clients with the same id.
        closeClient();
        try {
            // MemoryPersistence keeps in-flight QoS 1 state in memory only, so it is lost when the
            // process ends.
            client = new MqttAsyncClient(getServerUri(), clientId, new MemoryPersistence());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    connected = false;
                    // Subscriptions do not outlive a clean session, so the set is emptied and
                    // every topic is subscribed again after the next connect.
                    subscribed.clear();
                    scheduleReconnect();
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    // Decodes as UTF-8; malformed bytes become replacement characters instead of
                    // throwing.
                    final String text = new String(message.getPayload(), StandardCharsets.UTF_8);
                    // Subscribers handle it on the main thread (ThreadMode.MAIN).
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new MessageEvent(topic, text));
                        }
                    });
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            connect(client);
        } catch (MqttException e) {
            Log.w(TAG, "client: " + e);
            scheduleReconnect();
        }
    }

    private void connect(final MqttAsyncClient target) throws MqttException {
        MqttConnectOptions options = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions or queued messages between
        // connections, which is why every connect resubscribes.
        options.setCleanSession(true);
        // Pings every 60 s when idle; a connect attempt gives up after 10 s.
        options.setKeepAliveInterval(60);
        options.setConnectionTimeout(10);
        target.connect(options, null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                // A client replaced by startClient while it was connecting can still report here.
                // Its result is ignored so it cannot set connected or queue retries for the new
                // client.
                if (target != client) {
                    return;
                }
                connected = true;
                subscribeSavedTopics();
            }

            @Override
            public void onFailure(IMqttToken token, Throwable e) {
                if (target != client) {
                    return;
                }
                connected = false;
                Log.w(TAG, "connect: " + e);
                scheduleReconnect();
            }
        });
    }

    /** Subscribes every topic of TopicStore.subscribedTopics again. */
    public void subscribeSavedTopics() {
        // Forgets what was confirmed so every saved topic is sent again on this connection.
        subscribed.clear();
        subscribeTopics();
    }

    /** Subscribes the topics of TopicStore.subscribedTopics not yet subscribed on this connection. */
    public void subscribeTopics() {
        // Does nothing until connected; the next successful connect calls subscribeSavedTopics.
        if (client == null || !connected) {
            return;
        }
        for (final String topic : TopicStore.subscribedTopics) {
            // Blank topics are skipped, and topics already confirmed on this connection are not
            // sent again.
            if (topic == null || topic.isEmpty() || subscribed.contains(topic)) {
                continue;
            }
            try {
                // QoS 1 delivers each message at least once, so duplicates are possible.
                client.subscribe(topic, 1, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken token) {
                        // A topic is recorded only after the broker acknowledges it. A failed
                        // topic is tried again on the next subscribeTopics call.
                        subscribed.add(topic);
                    }

                    @Override
                    public void onFailure(IMqttToken token, Throwable e) {
                        Log.w(TAG, "subscribe " + topic + ": " + e);
                    }
                });
            } catch (MqttException e) {
                Log.w(TAG, "subscribe " + topic + ": " + e);
            }
        }
    }

    /** Connects the existing client again; without one, starts a new client. */
    public void reconnect() {
        // After logout no reconnect happens, and a client that is already connected needs nothing.
        if (shouldStop || connected) {
            return;
        }
        if (client == null) {
            startClient();
            return;
        }
        try {
            connect(client);
        } catch (MqttException e) {
            // A client that is still connecting or closed: start over.
            startClient();
        }
    }

    /** Drops the current connection and starts a new client. */
    public void restartConnection() {
        startClient();
    }

    private void scheduleReconnect() {
        // After logout nothing new is queued. A retry queued earlier still runs but returns at
        // once in reconnect.
        if (!shouldStop) {
            mainHandler.removeCallbacks(reconnectTask);
            // Removing first keeps a single retry that moves later with each failure. For example,
            // failures at 0 s and 3 s give one retry at 8 s.
            mainHandler.postDelayed(reconnectTask, RECONNECT_DELAY_MS);
        }
    }

    private void closeClient() {
        MqttAsyncClient old = client;
        // The field is cleared before disconnecting, so late connect callbacks from the old client
        // see target != client.
        client = null;
        connected = false;
        subscribed.clear();
        if (old != null) {
            try {
                if (old.isConnected()) {
                    // Waits up to 1000 ms for the disconnect to finish.
                    old.disconnectForcibly(1000);
                }
                // The force flag closes the client even if work is still outstanding.
                old.close(true);
            } catch (MqttException e) {
                Log.w(TAG, "close: " + e);
            }
        }
    }

    /** Ends the connection; the main screen also calls it on logout (with shouldStop set). */
    @Override
    public void onDestroy() {
        // Queued retries are cancelled first so none can start a new client after the service
        // ends.
        mainHandler.removeCallbacks(reconnectTask);
        closeClient();
        super.onDestroy();
    }
}
