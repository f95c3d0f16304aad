// The backend stand-in for runs and tests: a small HTTP server in place of the app's backend.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's backend, stood in by the JDK's HttpServer on 127.0.0.1, with in-memory state
 * (State, loaded from seed.json) and one handler per endpoint (StartRoutes, ...). Every answer is
 * the envelope {"code": 0, "msg": "success", "data": ...} (or raw bytes, Call.bytes(..)), computed from the request and the state;
 * a handler fails with Call.Fail(code, msg): {"code": code, "msg": msg} (no data, so that any
 * callback type reads it), plus "subCode" and "subMsg" when the Fail carries them. Unknown paths answer HTTP 404. Each request is
 * logged: "[backend] POST /route/app/tab/v1 -> 0".
 *
 * Tests: Backend b = Backend.start(0); b.baseUrl(); b.state().launch().setCheck(true);
 * b.events(); b.reset(). Standalone: java backend.Backend [port] [seed.json].
 */
public final class Backend {
  /** Answers one endpoint: returns the envelope's data (null for none). */
  public interface Handler {
    JsonElement handle(Call call);
  }

  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  private final HttpServer server;
  private final String seed;
  private final Map<String, Handler> routes = new ConcurrentHashMap<>();
  private final List<String> log = new ArrayList<>();
  private final AtomicInteger inFlight = new AtomicInteger();
  private final AtomicLong count = new AtomicLong();
  private volatile State state;
  private volatile boolean quiet;

  private Backend(int port, String seed) throws IOException {
    this.seed = seed;
    this.state = State.fromSeed(seed);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "backend");
      t.setDaemon(true);
      return t;
    }));
    server.createContext("/", this::serve);
    StartRoutes.register(this);
    ProfileRoutes.register(this);
    LoginRoutes.register(this);
    MallRoutes.register(this);
    OrderRoutes.register(this);
    PromotionRoutes.register(this);
    MessageRoutes.register(this);
    MarketRoutes.register(this);
    RecyclingRoutes.register(this);
    TrialRoutes.register(this);
  }

  /** Starts on the port (0: any free one) with the default seed. */
  public static Backend start(int port) {
    return start(port, defaultSeed());
  }

  /** Starts on the port (0: any free one) with the given seed JSON. */
  public static Backend start(int port, String seedJson) {
    try {
      Backend b = new Backend(port, seedJson);
      b.server.start();
      System.out.println("[backend] listening on " + b.baseUrl());
      return b;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    start(port, args.length > 1 ? Files.readString(Paths.get(args[1])) : defaultSeed());
  }

  /**
   * The seed: the file named by -Dbackend.seed, else backend/seed.json on the class path, else
   * stubs/backend/backend/seed.json under the working directory or above the class folder.
   */
  public static String defaultSeed() {
    try {
      String named = System.getProperty("backend.seed");
      if (named != null && !named.isEmpty()) {
        return Files.readString(Paths.get(named));
      }
      try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
        if (in != null) {
          return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
      }
      Path rel = Paths.get("stubs", "backend", "backend", "seed.json");
      List<Path> candidates = new ArrayList<>();
      candidates.add(rel);
      try {
        Path dir = Paths.get(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (; dir != null; dir = dir.getParent()) {
          candidates.add(dir.resolve(rel));
        }
      } catch (URISyntaxException | RuntimeException ignored) {
        // no code source: the working directory only
      }
      for (Path p : candidates) {
        if (Files.isRegularFile(p)) {
          return Files.readString(p);
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    throw new IllegalStateException("backend: no seed.json (set -Dbackend.seed=path)");
  }

  /** http://127.0.0.1:PORT */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public State state() {
    return state;
  }

  /** Analytics events received so far (a copy). */
  public List<JsonObject> events() {
    return state.events();
  }

  /** The request log so far, lines like "POST /route/app/tab/v1 -> 0" (a copy). */
  public List<String> requests() {
    synchronized (log) {
      return new ArrayList<>(log);
    }
  }

  /** Requests being served right now. */
  public int inFlight() {
    return inFlight.get();
  }

  /** Requests received since the start. */
  public long requestCount() {
    return count.get();
  }

  /** Adds the handler of a path (one ending in "/" answers every path under it); a path has one handler, a second is refused. */
  public Backend route(String path, Handler handler) {
    if (routes.putIfAbsent(path, handler) != null) {
      throw new IllegalStateException("backend stand-in: " + path + " has a handler already");
    }
    return this;
  }

  /** Loads the seed again and clears the request log. */
  public void reset() {
    State fresh = State.fromSeed(seed);
    synchronized (log) {
      log.clear();
    }
    state = fresh;
  }

  /** Stops printing the request log to stdout (it is still kept). */
  public Backend quiet(boolean quiet) {
    this.quiet = quiet;
    return this;
  }

  public void stop() {
    server.stop(0);
  }

  private void serve(HttpExchange ex) throws IOException {
    count.incrementAndGet();
    inFlight.incrementAndGet();
    try {
      State s = state;
      String path = ex.getRequestURI().getPath();
      Handler h = routes.getOrDefault(path, routes.get(path.substring(0, path.lastIndexOf('/') + 1)));
      int status = 200;
      JsonObject envelope = new JsonObject();
      byte[] raw = null;
      if (h == null) {
        status = 404;
        envelope.addProperty("code", 404);
        envelope.addProperty("msg", "backend stand-in: no endpoint " + ex.getRequestURI().getPath());
        ex.getRequestBody().readAllBytes();
      } else {
        try {
          JsonElement data;
          Call call = new Call(ex, s);
          synchronized (s) {
            data = h.handle(call);
          }
          raw = call.bytes;
          envelope.addProperty("code", 0);
          envelope.addProperty("msg", "success");
          envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Call.Fail f) {
          envelope.addProperty("code", f.code);
          envelope.addProperty("msg", f.getMessage());
          if (f.subCode != 0) {
            envelope.addProperty("subCode", f.subCode);
            envelope.addProperty("subMsg", f.subMsg);
          }
        } catch (RuntimeException e) {
          e.printStackTrace();
          status = 500;
          envelope.addProperty("code", 500);
          envelope.addProperty("msg", "backend stand-in: " + e);
        }
      }
      String line = ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> "
          + envelope.get("code").getAsInt() + (h == null ? " (unknown endpoint)" : "");
      synchronized (log) {
        log.add(line);
      }
      if (!quiet) {
        System.out.println("[backend] " + line);
      }
      byte[] body = raw != null ? raw : GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", raw != null ? "application/octet-stream" : "application/json; charset=utf-8");
      ex.sendResponseHeaders(status, body.length);
      try (OutputStream out = ex.getResponseBody()) {
        out.write(body);
      }
    } finally {
      ex.close();
      inFlight.decrementAndGet();
    }
  }
}
