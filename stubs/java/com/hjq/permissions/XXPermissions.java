// Small replacement of XXPermissions, written for this app's callers.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runtime permissions: XXPermissions.with(context).permission(...).request(callback). The
 * permissions not yet granted are asked for through the Activity permission API (a fragment
 * without a view added to the FragmentActivity); the callback then gets the granted and the
 * denied ones.
 */
public final class XXPermissions {
  private final Context context;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(Context context) {
    this.context = context;
  }

  public static XXPermissions with(Context context) {
    return new XXPermissions(context);
  }

  public XXPermissions permission(String permission) {
    if (permission != null && !permissions.contains(permission)) {
      permissions.add(permission);
    }
    return this;
  }

  /** No check of the manifest's declarations (the release behaviour). */
  public XXPermissions unchecked() {
    return this;
  }

  public static boolean isGranted(Context context, List<String> permissions) {
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * Every missing permission goes through the one runtime request here; XXPermissions itself sends
   * special permissions, such as drawing over other apps, to their settings pages instead.
   */
  public void request(OnPermissionCallback callback) {
    List<String> missing = new ArrayList<>();
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        missing.add(permission);
      }
    }
    FragmentActivity activity = findActivity(context);
    if (missing.isEmpty() || activity == null || activity.isFinishing()) {
      deliver(activity, callback, missing);
      return;
    }
    RequestFragment fragment = new RequestFragment();
    fragment.permissions = missing.toArray(new String[0]);
    fragment.callback = result -> deliver(activity, callback, result);
    activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
  }

  private void deliver(Activity activity, OnPermissionCallback callback, List<String> stillMissing) {
    List<String> granted = new ArrayList<>();
    List<String> denied = new ArrayList<>();
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
        granted.add(permission);
      } else {
        denied.add(permission);
      }
    }
    if (!granted.isEmpty()) {
      callback.onGranted(granted, denied.isEmpty());
    }
    if (!denied.isEmpty()) {
      boolean doNotAskAgain = false;
      for (String permission : denied) {
        if (activity != null && stillMissing.contains(permission)
            && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
          doNotAskAgain = true;
        }
      }
      callback.onDenied(denied, doNotAskAgain);
    }
  }

  /** Opens the app's settings page, where the denied permissions can be granted. */
  public static void startPermissionActivity(Context context, List<String> permissions) {
    // The permissions argument is ignored in this stub, which always opens the app's details page;
    // XXPermissions itself picks a settings page that fits the listed permissions, such as a
    // special permission's own page.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null));
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  private static FragmentActivity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof FragmentActivity) {
        return (FragmentActivity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }

  /** Asks for the permissions once it is attached, hands back those still missing, and goes. */
  public static class RequestFragment extends Fragment {
    static final String TAG = "XXPermissions";
    String[] permissions;
    ResultListener callback;
    private final ActivityResultLauncher<String[]> launcher =
        registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    interface ResultListener {
      void onResult(List<String> missing);
    }

    @Override
    public void onStart() {
      super.onStart();
      if (permissions != null) {
        String[] asked = permissions;
        permissions = null;
        launcher.launch(asked);
      }
    }

    private void onResult(Map<String, Boolean> result) {
      List<String> missing = new ArrayList<>();
      for (Map.Entry<String, Boolean> entry : result.entrySet()) {
        if (!Boolean.TRUE.equals(entry.getValue())) {
          missing.add(entry.getKey());
        }
      }
      if (callback != null) {
        callback.onResult(missing);
      }
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }
}
