package com.github.fenvavan.norlatec.artifact.permissions;

/**
 * The storage permission a download needs
 */
public interface PermissionManager {

    /**
     * @return true if the app may write the device's storage
     */
    boolean isWriteStoragePermissionsGranted();

    /**
     * Asks the user for the permission; the screen gets the answer in onRequestPermissionsResult
     */
    void requestWriteStoragePermissions();

    /**
     * @return true if the answer is to this manager's request and grants it
     */
    boolean isWriteStoragePermissionsGranted(int requestCode, int[] grantResults);
}
