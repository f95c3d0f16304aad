/*
 * Starts one in-memory MQTT broker lazily, publishes its address through a system property, and
 * returns that address on every call.
 */
package com.garberel.dianshang.messages;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;

/**
 * A Moquette MQTT broker on 127.0.0.1 for the chat tests (one per test JVM); the system property
 * dianshang.mqttUrl points MQTTService and the backend stand-in at it.
 */
public final class MqttBroker {
  private static Server server;

  private MqttBroker() {
  }

  /**
   * The method is synchronized and checks for null first, so repeated or concurrent calls start
   * the broker once and afterwards only read the property.
   */
  public static synchronized String start() throws IOException {
    if (server == null) {
      int port;
      // Binding port 0 lets the system pick a free port; the socket is closed at once so the
      // broker can bind that same port.
      try (ServerSocket s = new ServerSocket(0)) {
        port = s.getLocalPort();
      }
      Properties p = new Properties();
      p.setProperty("host", "127.0.0.1");
      p.setProperty("port", String.valueOf(port));
      p.setProperty("allow_anonymous", "true");
      p.setProperty("persistence_enabled", "false");
      p.setProperty("telemetry_enabled", "false");
      p.setProperty("websocket_port", "disabled");
      Server broker = new Server();
      broker.startServer(new MemoryConfig(p));
      server = broker;
      System.setProperty("dianshang.mqttUrl", "tcp://127.0.0.1:" + port);
    }
    return System.getProperty("dianshang.mqttUrl");
  }
}
