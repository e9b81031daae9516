package com.zalritra.rxpermissions;

import g.PermissionRequester;

public class RetryPermissionListener implements PermissionRequester.PermissionResultListener {
    public final PermissionConfirmListener outer;

    public RetryPermissionListener(PermissionConfirmListener outer) {
        this.outer = outer;
    }

    // Once the batch is granted, the single permission stored in the outer listener is requested
    @Override
    public void onGranted() {
        // The request for outer.permissionName shows no dialog, and the
        // callback fires only on its grant.
        PermissionHelper.requestPermission(outer.activity, outer.permissionName, outer.callback);
    }

    @Override
    public void onDenied(String deniedPermission) {

    }
}
