/*
 * Collects runtime permissions and asks the system only for those not yet granted.
 * requestAllPermissions runs once all are granted, either immediately or from the permission
 * result. Any denial opens PermissionsDiaLog instead.
 */
package com.example.baselibrary.base.activity;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.baselibrary.dialog.PermissionsDiaLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen whose job needs runtime permissions: checkPermissions() asks for the ones added with
 * addPermission() and runs requestAllPermissions() once all are granted.
 */
public abstract class PermissionsActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseMActivity<VM, VDB> {
    /**
     * Request code that marks this class's own requests, so results carrying other request codes
     * are passed over.
     */
    private static final int REQUEST_PERMISSIONS = 0x101;

    private final List<String> permissions = new ArrayList<>();

    /** Runs when every permission is granted. */
    public abstract void requestAllPermissions();

    public void addPermission(String permission) {
        // Duplicates are dropped so the same permission is not asked for twice in one request.
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
    }

    public void checkPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // When nothing is missing, the callback runs synchronously inside checkPermissions and
            // no system dialog appears.
            requestAllPermissions();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, names, results);
        // An empty results array, as when the request is interrupted, leads to neither the
        // callback nor the denied dialog.
        if (requestCode != REQUEST_PERMISSIONS || results.length == 0) {
            return;
        }
        for (int result : results) {
            // A single denial is enough to stop, so requestAllPermissions never runs on a partial
            // grant.
            if (result != PackageManager.PERMISSION_GRANTED) {
                showPermissionDenied();
                return;
            }
        }
        requestAllPermissions();
    }

    /** Offers the app's settings page, where the permission can still be given. */
    public void showPermissionDenied() {
        new PermissionsDiaLog().show(getSupportFragmentManager(), "permissions");
    }
}
