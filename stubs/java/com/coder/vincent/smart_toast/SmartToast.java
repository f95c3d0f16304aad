/*
 * Small replacement of the SmartToast library (not served): the called members only, showing an
 * Android Toast at the asked place. The checked-in smart_toast R.java stays as given.
 */
package com.coder.vincent.smart_toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class SmartToast {
  private static Context appContext;
  private static Toast current;

  private SmartToast() {}

  /** The library starts itself from a provider; the app hands its context here instead. */
  public static void init(Context context) {
    appContext = context.getApplicationContext();
  }

  public static Classic classic() {
    if (appContext == null) {
      throw new IllegalStateException("SmartToast is not initialised");
    }
    return new Classic();
  }

  public static void dismiss() {
    if (current != null) {
      current.cancel();
      current = null;
    }
  }

  public static final class Classic {
    public void showLongAtLocation(int resId, int gravity, float xOffset, float yOffset) {
      showLongAtLocation(appContext.getText(resId), gravity, xOffset, yOffset);
    }

    public void showLongAtLocation(CharSequence text, int gravity, float xOffset, float yOffset) {
      Runnable show = () -> {
        dismiss();
        current = Toast.makeText(appContext, text, Toast.LENGTH_LONG);
        current.setGravity(gravity, (int) xOffset, (int) yOffset);
        current.show();
      };
      if (Looper.myLooper() == Looper.getMainLooper()) {
        show.run();
      } else {
        new Handler(Looper.getMainLooper()).post(show);
      }
    }
  }
}
