/*
 * Requests one runtime permission for an activity or fragment. It calls the host's
 * permissionGranted when the permission is already held or has just been granted. The biud
 * factories bind the helper to a host and pick up the callback only if that host implements
 * PermissionsInterface. ActivityCompat delivers the request result to the activity, so
 * onRequestPermissionsResult here runs only when the host forwards it.
 */
package com.velmeLor.ijourney.driver.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionsUtils implements ActivityCompat.OnRequestPermissionsResultCallback {
    private Activity activity;
    private Fragment fragment;
    private static final int REQUEST_CODE = 100;

    private PermissionsInterface anInterface;

    public interface PermissionsInterface {
        void permissionGranted();
    }

    public static PermissionsUtils biud(Activity activity) {
        return new PermissionsUtils(activity);
    }

    public static PermissionsUtils biud(Fragment fragment) {
        return new PermissionsUtils(fragment);
    }

    private PermissionsUtils(Activity activity) {
        this.activity = activity;
        if (activity instanceof PermissionsInterface) {
            anInterface = (PermissionsInterface) activity;
        }
    }

    private PermissionsUtils(Fragment fragment) {
        this.fragment = fragment;
        // Requests always go through the fragment's activity, so the fragment must already be
        // attached; getActivity returns null otherwise.
        this.activity = fragment.getActivity();
        if (fragment instanceof PermissionsInterface) {
            anInterface = (PermissionsInterface) fragment;
        }
    }


    public void getPermissions(String permission) {
        if (!hasPermissions(activity, permission)) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{permission},
                    REQUEST_CODE);
        } else {
            anInterface.permissionGranted();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read because getPermissions asks for a single permission; a
        // denial or a different request code does nothing.
        if (REQUEST_CODE == requestCode
                && grantResults != null
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            anInterface.permissionGranted();
        }
    }

    private static boolean hasPermissions(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
