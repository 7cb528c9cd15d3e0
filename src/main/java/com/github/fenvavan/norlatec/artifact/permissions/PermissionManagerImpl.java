/*
 * Checks, requests and reads back the write-storage runtime permission for the host it was built
 * with. Exactly one of mActivity and mFragment is non-null, and each method branches on which.
 * Requests use request code 1. The answer check accepts only that code, so an answer to another
 * request the host made counts as not granted.
 */
package com.github.fenvavan.norlatec.artifact.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Impl of {@link PermissionManager} on Android's runtime permissions, for an activity or a
 * fragment, which gets the answer
 */
public class PermissionManagerImpl implements PermissionManager {

    private static final int REQUEST_CODE_WRITE_STORAGE = 1;
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final Activity mActivity;
    private final Fragment mFragment;

    public PermissionManagerImpl(Activity activity) {
        this.mActivity = activity;
        this.mFragment = null;
    }

    public PermissionManagerImpl(Fragment fragment) {
        this.mActivity = null;
        this.mFragment = fragment;
    }

    @Override
    public boolean isWriteStoragePermissionsGranted() {
        // An activity host is its own context; a fragment host must be attached, or requireContext
        // throws.
        return ContextCompat.checkSelfPermission(mActivity != null ? mActivity : mFragment.requireContext(),
                PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestWriteStoragePermissions() {
        if (mActivity != null) {
            ActivityCompat.requestPermissions(mActivity, PERMISSIONS, REQUEST_CODE_WRITE_STORAGE);
        } else {
            mFragment.requestPermissions(PERMISSIONS, REQUEST_CODE_WRITE_STORAGE);
        }
    }

    @Override
    public boolean isWriteStoragePermissionsGranted(int requestCode, int[] grantResults) {
        // Android delivers an empty grantResults when the request is cancelled, and this counts as
        // denied. Only the first entry is read, matching the single permission in PERMISSIONS.
        return requestCode == REQUEST_CODE_WRITE_STORAGE
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
