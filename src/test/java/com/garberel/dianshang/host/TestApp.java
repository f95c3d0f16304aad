package com.garberel.dianshang.host;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import backend.Backend;

import com.garberel.dianshang.App;
import com.zhouyou.http.EasyHttp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.Set;

/**
 * The app as Robolectric runs it (robolectric.properties: application=). Before App.onCreate it
 * does what a device gives the app and Robolectric does not: ARouter's route tables (a device's
 * installed package has them in its dex files; here they go into ARouter's own route cache), and
 * a backend: the stand-in (stubs/backend), started once and reset to its seed for each new
 * application (each test), whose base URL goes to the system property dianshang.baseUrl.
 */
public class TestApp extends App {
  /** Route tables of arouter-compiler (module "app") and of arouter-api itself. */
  static final String[] ROUTE_TABLES = {
      "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
      "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
      "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
      "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
      "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
  };

  @Override
  public void onCreate() {
    // All earlier state goes before the route cache is filled and before App.onCreate runs.
    forgetThreads();
    forgetRouter();
    forgetProcessState();
    fillRouteCache();
    Backend backend = AppTestSupport.backend();
    // The backend lives as long as the JVM, so each test starts from its seed.
    backend.reset();
    // Set before super.onCreate, which reads it.
    System.setProperty("dianshang.baseUrl", backend.baseUrl());
    super.onCreate();
  }

  /**
   * A new process starts with no work of an earlier one: the previous test's timers and polls
   * (Rx schedulers), its requests in flight, its EventBus subscribers (activities that
   * Robolectric never destroyed) and Glide with its cached pictures go, so that none of them acts
   * in this test (a picture address of the stand-in is fetched anew).
   */
  private static void forgetThreads() {
    Schedulers.shutdown();
    // Shutting down and starting again gives fresh scheduler threads; the previous test's
    // scheduled work does not run here.
    Schedulers.start();
    RxJavaPlugins.reset();
    EasyHttp.getOkHttpClient().dispatcher().cancelAll();
    com.bumptech.glide.Glide.tearDown();
    try {
      java.lang.reflect.Field f = EventBus.class.getDeclaredField("defaultInstance");
      f.setAccessible(true);
      // With defaultInstance null, EventBus.getDefault() builds a new bus without the old
      // subscribers.
      f.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * A new process starts with the login cache and the review flag empty; Robolectric keeps the
   * classes of the previous test, so their static state goes here.
   */
  private static void forgetProcessState() {
    for (String name : new String[] {"com.lanbelia.stringmylibrary.UserCache", "app.AppUtil"}) {
      try {
        for (java.lang.reflect.Field f : Class.forName(name).getDeclaredFields()) {
          int mod = f.getModifiers();
          if (java.lang.reflect.Modifier.isStatic(mod) && !java.lang.reflect.Modifier.isFinal(mod)) {
            f.setAccessible(true);
            // Static non-final fields: booleans become false, everything else null, so these
            // classes may hold no other static primitive fields.
            f.set(null, f.getType() == boolean.class ? (Object) false : null);
          }
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    // The double-tap guards (the app's and the album's) remember the last tap of the previous
    // test, whose clock Robolectric has since reset: a new process has tapped nothing yet.
    try {
      for (Class<?> guard : new Class<?>[] {com.lanbelia.stringmylibrary.Utils.class,
          com.luck.picture.lib.utils.DoubleUtils.class}) {
        java.lang.reflect.Field last = guard.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // For the album's guard, now minus Long.MIN_VALUE / 2 is about 4.6e18 ms and does not
        // overflow, so any interval counts as passed.
        last.setLong(null, guard == com.lanbelia.stringmylibrary.Utils.class ? Long.MIN_VALUE : Long.MIN_VALUE / 2);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * A device starts one application per process; Robolectric starts one per test in the same
   * class loader, where ARouter would keep the first test's application: its init state goes.
   */
  private static void forgetRouter() {
    try {
      for (String name : new String[] {"com.alibaba.android.arouter.launcher.ARouter",
          "com.alibaba.android.arouter.launcher._ARouter"}) {
        java.lang.reflect.Field hasInit = Class.forName(name).getDeclaredField("hasInit");
        hasInit.setAccessible(true);
        // Cleared on both classes, so ARouter.init runs fully again for the new application.
        hasInit.setBoolean(null, false);
      }
      java.lang.reflect.Method clear =
          Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
      clear.setAccessible(true);
      // Drops the route and provider maps loaded for the previous application.
      clear.invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * ARouter.init reads the route tables from SharedPreferences "SP_AROUTER_CACHE" when the app's
   * version equals LAST_VERSION_NAME/CODE (and ARouter is not in debug mode); only the tables
   * that exist are listed, as ARouter fails on a missing one.
   */
  @SuppressWarnings("deprecation")
  private void fillRouteCache() {
    Set<String> tables = new HashSet<>();
    for (String name : ROUTE_TABLES) {
      try {
        // initialize=false only checks that the class exists, without running its static
        // initializers.
        Class.forName(name, false, getClassLoader());
        tables.add(name);
      } catch (ClassNotFoundException absent) {
        // not generated: no such routes
      }
    }
    String versionName = "1.0";
    int versionCode = 1;
    try {
      PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
      // The installed version, so ARouter finds a matching version and reads the cache.
      versionName = info.versionName;
      versionCode = info.versionCode;
    } catch (PackageManager.NameNotFoundException ignored) {
      // the manifest's values above
    }
    // commit() writes synchronously, so the cache is in place before super.onCreate reads it.
    getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
        .putStringSet("ROUTER_MAP", tables)
        .putString("LAST_VERSION_NAME", versionName)
        .putInt("LAST_VERSION_CODE", versionCode)
        .commit();
  }
}
