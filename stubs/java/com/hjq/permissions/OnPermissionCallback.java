// Small replacement of XXPermissions, written for this app's callers.
package com.hjq.permissions;

import java.util.List;

/** Result of XXPermissions.request: the permissions granted, then (if any) those denied. */
public interface OnPermissionCallback {
  /** permissions: the granted ones; allGranted: every requested permission is granted. */
  void onGranted(List<String> permissions, boolean allGranted);

  /** permissions: the denied ones; doNotAskAgain: at least one may no longer be asked for. */
  default void onDenied(List<String> permissions, boolean doNotAskAgain) {
  }
}
