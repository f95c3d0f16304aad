package com.garberel.dianshang.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import backend.Backend;

import com.zhouyou.http.EasyHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's helpers for the start command and the tests: the backend stand-in, the app started
 * as the launcher starts it, a stack of the activities it starts (followed as a device would),
 * settling (main looper idle, no HTTP in flight), visible texts and taps.
 */
public final class AppTestSupport {
  /** Longest wait of one settle(), real time (-Dsettle.ms). */
  public static final long SETTLE_MS = Long.getLong("settle.ms", 5000);
  /** Main-looper time let pass after each step, so delayed work (popups, upgrade check) runs (-Dadvance.ms). */
  public static final long ADVANCE_MS = Long.getLong("advance.ms", 2500);
  /**
   * Wall time that everything must stay quiet before settle() returns.
   */
  private static final long QUIET_MS = 250;
  /**
   * Main-looper time moved per round of follow(): with ADVANCE_MS 2500 that is five steps of 500
   * ms, with a settle after each.
   */
  private static final long STEP_MS = 500;
  /**
   * Used when the manifest gives no MAIN/LAUNCHER activity for the package.
   */
  private static final String LAUNCHER_FALLBACK = "com.garberel.dianshang.ui.activity.StartActivity";

  /**
   * One for the whole JVM: started on first use, and reset to its seed by TestApp for each
   * application.
   */
  private static Backend backend;
  /**
   * Bottom first, so the last entry is the top; read only after sync() has matched it to the
   * current application.
   */
  private static final List<Screen> stack = new ArrayList<>();
  /** The application (test) the stack belongs to. */
  private static Application stackApp;

  /** One started activity; stopped while another is above it. */
  private static final class Screen {
    final ActivityController<? extends Activity> controller;
    /**
     * Set once another screen was started above it; it then needs restart().resume().visible()
     * when it comes on top again.
     */
    boolean stopped;

    Screen(ActivityController<? extends Activity> controller) {
      this.controller = controller;
    }

    Activity activity() {
      return controller.get();
    }
  }

  private AppTestSupport() {
  }

  /** The backend stand-in, started on first use (port -Dbackend.port, default any free one). */
  public static synchronized Backend backend() {
    if (backend == null) {
      backend = Backend.start(Integer.getInteger("backend.port", 0));
    }
    return backend;
  }

  public static void settle() {
    settle(SETTLE_MS);
  }

  /**
   * Runs the main looper's due work until all is quiet for a moment: nothing due on the main
   * looper, no request in the stand-in or in EasyHttp's client, and no new request. At most maxMs.
   */
  public static void settle(long maxMs) {
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    long end = System.currentTimeMillis() + maxMs;
    // -1 never equals a request count, so the first pass always counts as activity and opens the
    // quiet window anew.
    long seen = -1;
    long quietSince = System.currentTimeMillis();
    while (true) {
      // Runs only the work already due at the looper's current time; it does not move the clock.
      main.idle();
      long now = System.currentTimeMillis();
      long count = backend().requestCount();
      // A changed count means a request came and went since the last pass; any of these starts the
      // quiet window again.
      if (count != seen || backend().inFlight() > 0 || httpBusy() || !main.isIdle()) {
        seen = count;
        quietSince = now;
      } else if (now - quietSince >= QUIET_MS) {
        return;
      }
      // Checked after the quiet test, so a busy app ends the wait after maxMs without an error,
      // and the caller cannot tell which way it ended.
      if (now >= end) {
        return;
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // Keeps the interrupt flag for the caller and stops settling.
        Thread.currentThread().interrupt();
        return;
      }
    }
  }

  private static boolean httpBusy() {
    try {
      // Any failure reading EasyHttp's client counts as idle, so settle() also works before
      // EasyHttp is set up.
      return EasyHttp.getOkHttpClient().dispatcher().runningCallsCount() > 0;
    } catch (RuntimeException e) {
      return false;
    }
  }

  /**
   * Starts the app as the launcher does (the manifest's MAIN/LAUNCHER activity, else StartActivity),
   * follows the activities it starts, and returns the one on top.
   */
  public static Activity startApp() {
    sync();
    // Closes every screen of an earlier start in this application before starting fresh.
    for (Screen s : new ArrayList<>(stack)) {
      s.controller.close();
    }
    stack.clear();
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
    // With several launcher activities the first match wins.
    String name = found.isEmpty() ? LAUNCHER_FALLBACK : found.get(0).activityInfo.name;
    intent.setClassName(app.getPackageName(), name)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    // The stack is empty here, so launch() can only return false for an unknown class.
    if (!launch(intent)) {
      throw new AssertionError("No launcher activity class " + name);
    }
    return follow();
  }

  /**
   * Settles, starts each activity the app asked for (and closes those that finished), then lets
   * ADVANCE_MS of main-looper time pass in steps, settling between; returns the top activity.
   */
  public static Activity follow() {
    sync();
    long advanced = 0;
    // The cap of 100 rounds bounds the loop when activities keep starting one another.
    for (int round = 0; round < 100; round++) {
      settle();
      boolean changed = launchStarted();
      // `|=` does not short-circuit, so closeFinished() runs every round even when something was
      // launched.
      changed |= closeFinished();
      // A changed stack starts a new round without using advance time, so whatever the new top
      // starts at once is followed before the clock moves.
      if (changed) {
        continue;
      }
      if (advanced >= ADVANCE_MS) {
        break;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
      advanced += STEP_MS;
    }
    return current();
  }

  /** The activity on top (not finishing), or null when the app has none. */
  public static Activity current() {
    sync();
    // Finishing or destroyed screens stay in the stack until closeFinished() removes them, so they
    // are skipped here.
    for (int i = stack.size() - 1; i >= 0; i--) {
      Activity a = stack.get(i).activity();
      if (!a.isFinishing() && !a.isDestroyed()) {
        return a;
      }
    }
    return null;
  }

  /** The activities started so far that are still open, bottom first. */
  public static List<Activity> activities() {
    sync();
    List<Activity> list = new ArrayList<>();
    for (Screen s : stack) {
      list.add(s.activity());
    }
    return list;
  }

  /** Forgets the activities of an earlier test (application). */
  private static void sync() {
    Application app = RuntimeEnvironment.getApplication();
    // Robolectric makes a new Application per test; compared by identity, the stack of an earlier
    // test is dropped without closing its controllers.
    if (stackApp != app) {
      stack.clear();
      stackApp = app;
    }
  }

  private static boolean launchStarted() {
    Application app = RuntimeEnvironment.getApplication();
    boolean launched = false;
    Intent next;
    // Drains every intent started since the last call, in order.
    while ((next = shadowOf(app).getNextStartedActivity()) != null) {
      Intent intent = next;
      // An implicit intent is given a class only when it resolves inside the app's own package.
      if (intent.getComponent() == null) {
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (!found.isEmpty() && app.getPackageName().equals(found.get(0).activityInfo.packageName)) {
          intent = new Intent(intent).setClassName(app.getPackageName(), found.get(0).activityInfo.name);
        }
      }
      // Intents to other apps are logged and dropped.
      if (intent.getComponent() == null || !app.getPackageName().equals(intent.getComponent().getPackageName())) {
        System.out.println("[host] not followed (outside the app): " + intent);
        continue;
      }
      launched |= launch(intent);
    }
    return launched;
  }

  /** The activity's launch mode in the manifest. */
  private static int launchMode(Class<? extends Activity> type) {
    try {
      Application app = RuntimeEnvironment.getApplication();
      return app.getPackageManager().getActivityInfo(new android.content.ComponentName(app, type), 0).launchMode;
    } catch (android.content.pm.PackageManager.NameNotFoundException e) {
      // An activity missing from the manifest counts as standard.
      return android.content.pm.ActivityInfo.LAUNCH_MULTIPLE;
    }
  }

  /** Starts the intent's activity over the stack, as the system would; false if there is no such class. */
  @SuppressWarnings("unchecked")
  private static boolean launch(Intent intent) {
    // The intent must name a component; startApp() and launchStarted() only pass such intents.
    String name = intent.getComponent().getClassName();
    Class<? extends Activity> type;
    try {
      type = (Class<? extends Activity>) Class.forName(name, true, RuntimeEnvironment.getApplication().getClassLoader());
    } catch (ClassNotFoundException e) {
      System.out.println("[host] not followed (no such class): " + intent);
      return false;
    }
    Activity top = current();
    // Same class on top, a non-standard launch mode and no CLEAR_TASK: no new instance. Returns
    // false, so follow() sees no change.
    if (top != null && top.getClass() == type && launchMode(type) != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE
        && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0) {
      // singleTop and above: the one on top gets the intent, as the system does
      stack.get(stack.size() - 1).controller.newIntent(intent);
      return false;
    }
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      for (Screen s : new ArrayList<>(stack)) {
        s.controller.close();
      }
      stack.clear();
    } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
      // Searches from the top for a live instance of the class: the screens above it close and it
      // gets the intent. Without a match this falls through to a normal start.
      for (int i = stack.size() - 1; i >= 0; i--) {
        if (stack.get(i).activity().getClass() == type && !stack.get(i).activity().isFinishing()) {
          while (stack.size() > i + 1) {
            stack.remove(stack.size() - 1).controller.close();
          }
          Screen s = stack.get(i);
          s.controller.newIntent(intent);
          if (s.stopped) {
            s.controller.restart().resume().visible();
            s.stopped = false;
          }
          System.out.println("[host] new intent to " + type.getSimpleName());
          return true;
        }
      }
    }
    // The screen below pauses before the new one is set up and stops only after, as on a device.
    Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
    if (below != null && !below.stopped && !below.activity().isFinishing()) {
      below.controller.pause();
    }
    System.out.println("[host] start " + type.getSimpleName());
    Screen s = new Screen(Robolectric.buildActivity(type, intent));
    stack.add(s);
    s.controller.setup();
    if (below != null && !below.stopped && !below.activity().isFinishing()) {
      below.controller.stop();
      below.stopped = true;
    }
    return true;
  }

  /** Destroys finished activities; the one that comes on top again is restarted. */
  private static boolean closeFinished() {
    // Walks top-down, so removing by index shifts no entry that is still to be visited.
    boolean changed = false;
    for (int i = stack.size() - 1; i >= 0; i--) {
      Screen s = stack.get(i);
      if (s.activity().isFinishing() || s.activity().isDestroyed()) {
        System.out.println("[host] finish " + s.activity().getClass().getSimpleName());
        stack.remove(i);
        s.controller.close();
        changed = true;
      }
    }
    // Only the new top is restarted; a stopped screen lower down stays stopped.
    if (changed && !stack.isEmpty()) {
      Screen top = stack.get(stack.size() - 1);
      if (top.stopped) {
        top.controller.restart().resume().visible();
        top.stopped = false;
      }
    }
    return changed;
  }

  /** The dialogs showing over the activity, by name (DialogFragment class, else Dialog class), oldest first. */
  public static Map<String, Dialog> dialogs(Activity activity) {
    // Insertion order: fragment dialogs first, then plain dialogs.
    Map<String, Dialog> found = new LinkedHashMap<>();
    if (activity instanceof FragmentActivity) {
      collect(((FragmentActivity) activity).getSupportFragmentManager(), found);
    }
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      // Skips dialogs already named by their fragment; only dialogs whose context unwraps to this
      // activity count.
      if (d.isShowing() && !found.containsValue(d) && activityOf(d.getContext()) == activity) {
        // A second plain dialog of the same class is keyed with "#" and the map's size: with one
        // entry "ProgressDialog" already present, the next is "ProgressDialog#1".
        found.put(d.getClass().getSimpleName() + (found.containsKey(d.getClass().getSimpleName()) ? "#" + found.size() : ""), d);
      }
    }
    return found;
  }

  private static void collect(FragmentManager fm, Map<String, Dialog> found) {
    for (Fragment f : fm.getFragments()) {
      if (f instanceof DialogFragment) {
        Dialog d = ((DialogFragment) f).getDialog();
        if (d != null && d.isShowing()) {
          // Keyed by class name: a later showing fragment of the same class takes over the key.
          found.put(f.getClass().getSimpleName(), d);
        }
      }
      if (f.isAdded()) {
        collect(f.getChildFragmentManager(), found);
      }
    }
  }

  private static Activity activityOf(Context c) {
    // Unwraps until an Activity; null when the chain ends without one.
    while (c instanceof ContextWrapper) {
      if (c instanceof Activity) {
        return (Activity) c;
      }
      c = ((ContextWrapper) c).getBaseContext();
    }
    return null;
  }

  /** Texts of the visible TextViews (buttons, inputs) under root, in drawing order, one line each. */
  public static List<String> visibleTexts(View root) {
    List<String> texts = new ArrayList<>();
    for (View v : visibleViews(root)) {
      if (v instanceof TextView) {
        // Runs of whitespace, line breaks included, become one space, so each text is one line.
        String t = ((TextView) v).getText().toString().replaceAll("\\s+", " ").trim();
        if (!t.isEmpty()) {
          texts.add(t);
        }
      }
    }
    return texts;
  }

  private static List<View> visibleViews(View root) {
    List<View> views = new ArrayList<>();
    // Before layout every view has zero size and no visible rectangle, so the window-clip test
    // applies only once the root has a size.
    boolean laidOut = root.getWidth() > 0 && root.getHeight() > 0;
    addVisible(root, laidOut, views);
    return views;
  }

  private static void addVisible(View v, boolean laidOut, List<View> out) {
    // isShown() also checks every ancestor, so a hidden parent prunes its whole subtree.
    if (!v.isShown() || laidOut && !v.getGlobalVisibleRect(new Rect())) {
      return;
    }
    out.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        addVisible(g.getChildAt(i), laidOut, out);
      }
    }
  }

  /**
   * Taps the visible view whose text is the given one (else a link in a text, else a view whose
   * text contains it): in the showing dialogs first, newest first, then in the activity. The tap
   * goes to the view or its nearest clickable parent; "#name" taps the visible view of that id.
   * A view below the window is scrolled to first. Does not settle. Fails if there is none.
   */
  public static View clickText(Activity activity, String text) {
    List<View> roots = new ArrayList<>();
    List<Dialog> shown = new ArrayList<>(dialogs(activity).values());
    // Newest dialog first, so a tap hits the dialog on top before anything under it; the activity
    // comes last.
    for (int i = shown.size() - 1; i >= 0; i--) {
      roots.add(shown.get(i).getWindow().getDecorView());
    }
    roots.add(activity.getWindow().getDecorView());
    if (text.startsWith("#")) { // a view by its id's name, e.g. "#cl_user"
      for (View root : roots) {
        for (View v : visibleViews(root)) {
          // View.NO_ID (-1) and other ids without a resource name are skipped.
          if (v.getId() > 0 && text.substring(1).equals(idName(v))) {
            v.performClick();
            return v;
          }
        }
      }
    }
    // Pass 0 is an exact trimmed text, pass 1 a ClickableSpan's text, pass 2 containment. Each
    // pass covers all roots, so an exact match anywhere wins over a link, and a link over a
    // partial match.
    for (int pass = 0; pass < 3; pass++) {
      for (View root : roots) {
        for (View v : visibleViews(root)) {
          if (!(v instanceof TextView)) {
            continue;
          }
          CharSequence t = ((TextView) v).getText();
          if (pass == 0 && t.toString().trim().equals(text) || pass == 2 && t.toString().contains(text)) {
            View target = v;
            // A text inside a row is often not clickable itself, so the nearest clickable ancestor
            // takes the tap; v is returned either way.
            while (!target.isClickable() && target.getParent() instanceof View) {
              target = (View) target.getParent();
            }
            (target.isClickable() ? target : v).performClick();
            return v;
          }
          if (pass == 1 && t instanceof Spanned) {
            Spanned s = (Spanned) t;
            for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
              if (s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().trim().equals(text)) {
                span.onClick(v);
                return v;
              }
            }
          }
        }
      }
    }
    // A scroll that brought a match into the window is followed by one more full search.
    if (scrollTo(roots, text)) {
      return clickText(activity, text);
    }
    List<String> visible = new ArrayList<>();
    for (View root : roots) {
      visible.addAll(visibleTexts(root));
    }
    throw new AssertionError("No visible text \"" + text + "\" on " + activity.getClass().getSimpleName() + "; visible: " + visible);
  }

  /**
   * As a user scrolls a form: brings the first shown view below the window whose id name ("#name")
   * or text answers to the tap into the window through its scrolling parents. False if none comes.
   */
  private static boolean scrollTo(List<View> roots, String text) {
    for (View root : roots) {
      List<View> shown = new ArrayList<>();
      // laidOut false keeps shown views outside the window, which visibleViews() would drop.
      addVisible(root, false, shown);
      for (View v : shown) {
        boolean match = text.startsWith("#") ? text.substring(1).equals(idName(v))
            : v instanceof TextView && ((TextView) v).getText().toString().contains(text);
        if (match && !v.getGlobalVisibleRect(new Rect())) {
          // immediate=true scrolls without animation, so the new position holds at once.
          v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
          if (v.getGlobalVisibleRect(new Rect())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Types text into the visible input whose hint (else whose text) contains the given one, in the
   * showing dialogs first, then in the top activity; settles. Fails if there is none.
   */
  public static void type(String hint, String text) {
    Activity top = current();
    List<View> roots = new ArrayList<>();
    if (top != null) {
      List<Dialog> shown = new ArrayList<>(dialogs(top).values());
      for (int i = shown.size() - 1; i >= 0; i--) {
        roots.add(shown.get(i).getWindow().getDecorView());
      }
      roots.add(top.getWindow().getDecorView());
    }
    // Hints are tried in all roots before any current text.
    for (int pass = 0; pass < 2; pass++) {
      for (View root : roots) {
        for (View v : visibleViews(root)) {
          if (v instanceof EditText) {
            CharSequence t = pass == 0 ? ((EditText) v).getHint() : ((EditText) v).getText();
            if (t != null && t.toString().contains(hint)) {
              // Focused before setText, so focus listeners run as they would for a user.
              v.requestFocus();
              ((EditText) v).setText(text);
              settle();
              return;
            }
          }
        }
      }
    }
    throw new AssertionError("No visible input \"" + hint + "\" on " + (top == null ? "no activity" : top.getClass().getSimpleName()));
  }

  private static String idName(View v) {
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** Fails unless each view is seen on the window and none of their rectangles lies on another. */
  public static void assertSeenApart(View... views) {
    List<Rect> seen = new ArrayList<>();
    for (View v : views) {
      Rect r = new Rect();
      if (!v.isShown() || !v.getGlobalVisibleRect(r)) {
        throw new AssertionError(v + " is not seen");
      }
      for (Rect other : seen) {
        // Rect.intersects counts only a shared area: views that merely touch at an edge pass.
        if (Rect.intersects(r, other)) {
          throw new AssertionError(v + " " + r + " lies on " + other);
        }
      }
      seen.add(r);
    }
  }

  /** A finger's tap at the middle of the view as seen on the window; follows what it starts. */
  public static Activity touch(View v) {
    Rect r = new Rect();
    // For a view not on the window, r stays (0,0,0,0) and the tap goes to the window's corner.
    v.getGlobalVisibleRect(r);
    // DOWN and UP share one time, so the gesture lasts 0 ms, well under a long press.
    long now = SystemClock.uptimeMillis();
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      // Dispatched from the root, so parents can intercept as they would for a real touch.
      v.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, r.exactCenterX(), r.exactCenterY(), 0));
    }
    return follow();
  }

  /** Taps the text on the top activity and follows what it starts; returns the top activity. */
  public static Activity tap(String text) {
    Activity top = current();
    if (top == null) {
      throw new AssertionError("No activity to tap \"" + text + "\" on");
    }
    clickText(top, text);
    return follow();
  }

  /** Draws the view (e.g. a decor view) into a PNG; needs @GraphicsMode(NATIVE). False if not laid out. */
  public static boolean savePng(View root, File file) throws IOException {
    // A view that is not laid out has zero size, and Bitmap.createBitmap rejects a zero width or
    // height.
    if (root.getWidth() <= 0 || root.getHeight() <= 0) {
      return false;
    }
    Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bmp));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless; the quality value 100 has no effect.
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return true;
  }
}
