/*
 * Dialog listener for the rationale flow: confirming requests the whole permissions array, and
 * RetryPermissionListener then requests permissionName alone, reading this object's public fields.
 * The callback fires only after that second grant.
 */
package com.zalritra.rxpermissions;

import g.PermissionRequester;

import androidx.appcompat.app.AppCompatActivity;

public class PermissionConfirmListener implements PermissionDialog.DialogListener {
    public final AppCompatActivity activity;
    public final String permissionName;
    public final PermissionHelper.PermissionCallback callback;
    public final String[] permissions;

    public PermissionConfirmListener(AppCompatActivity activity, String permissionName, PermissionHelper.PermissionCallback callback, String[] permissions) {
        this.activity = activity;
        this.permissionName = permissionName;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public void cancel() {

    }

    @Override
    public void confirm() {
        // Passing this lets the result listener reach activity, permissionName and callback once
        // the batch is granted.
        PermissionRequester.requestPermissions(activity, new RetryPermissionListener(this), permissions);
    }
}
