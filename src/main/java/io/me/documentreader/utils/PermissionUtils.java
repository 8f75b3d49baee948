package io.me.documentreader.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * True when the app may read the device's documents. Otherwise asks for access and returns
     * false: from API 30 the all-files access settings screen (its result comes to
     * onActivityResult with requestCode), before that the storage permissions (result to
     * onRequestPermissionsResult, WRITE_EXTERNAL_STORAGE first).
     */
    public static boolean isPermission(int requestCode, Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 only all-files access is checked, and the storage permissions are not
            // requested.
            if (Environment.isExternalStorageManager()) {
                return true;
            }
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName()));
                // The method returns false at once, so the caller must check again when the result
                // arrives.
                activity.startActivityForResult(intent, requestCode);
            } catch (ActivityNotFoundException e) {
                // Some devices only have the general list of apps with all-files access.
                activity.startActivityForResult(
                        new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), requestCode);
            }
            return false;
        }
        // Both must be granted. With only one granted, both are requested again.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // This asks on every call until granted. After a denial with "don't ask again", the system
        // reports the denial without showing a dialog.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        return false;
    }
}
