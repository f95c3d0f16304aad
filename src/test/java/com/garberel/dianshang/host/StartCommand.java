/*
 * Drives the app by hand from the command line, not by assertions. start clears old screenshots,
 * starts the MQTT broker and launches the app. It then applies each -Dtaps entry in order, either
 * typing or tapping through AppTestSupport, and after each step passes the activity reached to
 * show. show prints a numbered report and writes PNGs of the activity window and of each showing
 * dialog. The counter n runs across all steps, so screenshot names sort in the order the steps
 * ran.
 */
package com.garberel.dianshang.host;

import static com.garberel.dianshang.host.AppTestSupport.backend;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app (not part of `mvn test`: the name matches none of surefire's default includes):
 *
 *   mvn test -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false -Dtaps="同意,个人中心"
 *
 * Launches the launcher activity against the backend stand-in (and a Moquette MQTT broker on
 * 127.0.0.1 for the group chat), follows the activities it starts,
 * and after the start and after each tap (-Dtaps, comma-separated texts) prints the screen reached
 * (activity, showing dialogs, visible texts, latest toast) and saves target/screens/NN-<Activity>.png
 * (and NN-<Activity>-<Dialog>.png per showing dialog). A view below the window is scrolled to, as a
 * user would; a tap whose text is not shown fails.
 * An entry "hint=text" types the text into the visible input whose hint (else text) holds the hint.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommand {
  /**
   * The path is relative to the working directory, so screenshots land under the module directory
   * that Maven runs in.
   */
  private final File dir = new File("target/screens");
  /**
   * ShadowToast only remembers the latest toast, so keeping it here stops a step that showed no
   * new toast from printing the previous one again.
   */
  private Toast lastToast;

  @Test
  public void start() throws Exception {
    // Old screenshots are deleted so a shorter run leaves no stale files from a longer one;
    // listFiles returns null when the directory does not exist yet.
    File[] old = dir.listFiles((d, name) -> name.endsWith(".png"));
    if (old != null) {
      for (File f : old) {
        f.delete();
      }
    }
    System.out.println("[start] backend stand-in at " + backend().baseUrl());
    System.out.println("[start] MQTT broker at " + com.garberel.dianshang.messages.MqttBroker.start());
    int n = 1;
    show(n++, AppTestSupport.startApp(), "start");
    for (String tap : taps()) {
      int eq = tap.indexOf('=');
      // The entry splits at the first '=': "name=a=b" types "a=b" into the input hinted "name". An
      // entry starting with '=' has eq 0 and is tapped as plain text.
      if (eq > 0) {
        System.out.println("[start] type \"" + tap.substring(eq + 1) + "\" into \"" + tap.substring(0, eq) + "\"");
        AppTestSupport.type(tap.substring(0, eq), tap.substring(eq + 1));
        // Typing does not change the screen, so the current activity is reported instead of a tap
        // result.
        show(n++, AppTestSupport.current(), "typing into \"" + tap.substring(0, eq) + "\"");
        continue;
      }
      System.out.println("[start] tap \"" + tap + "\"");
      show(n++, AppTestSupport.tap(tap), "tap \"" + tap + "\"");
    }
  }

  private static List<String> taps() {
    List<String> taps = new ArrayList<>();
    // An unset property gives "", which splits to one blank entry; blanks are dropped and entries
    // trimmed, so " 同意, ,个人中心 " gives 同意 and 个人中心.
    for (String t : System.getProperty("taps", "").split(",")) {
      if (!t.trim().isEmpty()) {
        taps.add(t.trim());
      }
    }
    return taps;
  }

  private void show(int n, Activity activity, String after) throws Exception {
    // Two-digit numbering keeps file names sorted: step 3 becomes "03"; a 100th step would get
    // three digits.
    String nn = String.format("%02d", n);
    System.out.println();
    // A null activity means the last step finished the app, so there is no window to capture.
    if (activity == null) {
      System.out.println("==== " + nn + " (after " + after + "): no activity, the app has finished ====");
      return;
    }
    String name = activity.getClass().getSimpleName();
    System.out.println("==== " + nn + " " + activity.getClass().getName() + " (after " + after + ") ====");
    List<String> saved = new ArrayList<>();
    File png = new File(dir, nn + "-" + name + ".png");
    // savePng reports false when the view was not laid out, and such files are left out of the
    // saved list.
    if (AppTestSupport.savePng(activity.getWindow().getDecorView(), png)) {
      saved.add(png.getPath());
    }
    for (Map.Entry<String, Dialog> d : AppTestSupport.dialogs(activity).entrySet()) {
      System.out.println("dialog " + d.getKey() + ": " + AppTestSupport.visibleTexts(d.getValue().getWindow().getDecorView()));
      File dpng = new File(dir, nn + "-" + name + "-" + d.getKey() + ".png");
      if (AppTestSupport.savePng(d.getValue().getWindow().getDecorView(), dpng)) {
        saved.add(dpng.getPath());
      }
    }
    System.out.println("texts: " + AppTestSupport.visibleTexts(activity.getWindow().getDecorView()));
    Toast toast = ShadowToast.getLatestToast();
    if (toast != null && toast != lastToast) {
      lastToast = toast;
      String text = ShadowToast.getTextOfLatestToast();
      // The toast's own text comes first; a custom toast has none, so its view's visible texts are
      // printed, or an empty string when it has no view either.
      System.out.println("toast: " + (text != null ? text : toast.getView() != null ? AppTestSupport.visibleTexts(toast.getView()) : ""));
    }
    System.out.println("saved: " + (saved.isEmpty() ? "(not laid out, no PNG)" : String.join(", ", saved)));
  }
}
