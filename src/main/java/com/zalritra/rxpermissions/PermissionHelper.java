/*
 * Static entry points that ask for runtime permissions through PermissionRequester, most of them
 * after a PermissionDialog explanation. In the dialog flows only the confirm button starts the
 * system request, and tapping cancel does nothing. The caller's PermissionCallback fires only on
 * grant, except in requestFineLocation, which also fires it on denial.
 * requestPermissionsWithRationale chains two requests through PermissionConfirmListener and
 * RetryPermissionListener.
 */
package com.zalritra.rxpermissions;

import g.PermissionRequester;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

import permission.PermissionName;

public class PermissionHelper {

    /**
     * The title is the dialog message; denial leaves callback uncalled, so the caller gets no
     * signal for a refusal or a cancelled dialog.
     */
    public static void requestPermissions(AppCompatActivity activity, String title, PermissionCallback callback, @PermissionName String... permissions) {
        PermissionDialog.showPermissionDialog(activity, title, new PermissionDialog.DialogListener() {
            @Override
            public void confirm() {
                // The whole varargs array goes in one request, and onGranted is the only path to
                // callback.
                PermissionRequester.requestPermissions(activity, new PermissionRequester.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied(String deniedPermission) {
                    }
                }, permissions);
            }

            @Override
            public void cancel() {
                
            }
        });
    }

    /**
     * Two steps: confirm requests the permissions array, and once that batch is granted
     * permissionName is requested alone with no second dialog; callback fires only after both
     * grants.
     */
    public static void requestPermissionsWithRationale(AppCompatActivity activity, String message, String permissionName, PermissionCallback callback, @PermissionName String... permissions) {
        PermissionDialog.showPermissionDialog(activity, message, new PermissionConfirmListener(activity, permissionName, callback, permissions));
    }

    /**
     * For callers that can run without precise location, so both grant and denial continue the
     * flow through callback.
     */
    public static void requestFineLocation(AppCompatActivity activity, String message, PermissionCallback callback) {
        PermissionDialog.showPermissionDialog(activity, message, new PermissionDialog.DialogListener() {
            @Override
            public void confirm() {
                PermissionRequester.requestPermissions(activity, new PermissionRequester.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied(String deniedPermission) {
                        // Continues without location, only warning the user
                        callback.onGranted();
                        // The toast is shown after callback.onGranted has returned.
                        ToastUtils.showShort("没有授予定位权限，测速存在一定误差~");
                    }
                }, "android.permission.ACCESS_FINE_LOCATION");
            }

            @Override
            public void cancel() {
                
            }
        });
    }

    /**
     * Skips the explanation dialog and goes straight to the system request.
     */
    public static void requestPermission(AppCompatActivity activity, String permission, PermissionCallback callback) {
        requestPermissionOnly(activity, permission, callback);
    }

    public static void requestPermissionOnly(AppCompatActivity activity, String permission, PermissionCallback callback) {
        // Uses the single-permission requestPermission, unlike the varargs requestPermissions used
        // by most dialog flows.
        PermissionRequester.requestPermission(activity, new PermissionRequester.PermissionResultListener() {
            @Override
            public void onGranted() {
                callback.onGranted();
            }

            @Override
            public void onDenied(String deniedPermission) {
                
            }
        }, permission);
    }

    /**
     * Like requestPermissions but for exactly one permission, so it calls the single-permission
     * PermissionRequester method after confirm.
     */
    public static void requestSinglePermission(AppCompatActivity activity, String message, String permission, PermissionCallback callback) {
        PermissionDialog.showPermissionDialog(activity, message, new PermissionDialog.DialogListener() {
            @Override
            public void confirm() {
                PermissionRequester.requestPermission(activity, new PermissionRequester.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied(String deniedPermission) {
                        
                    }
                }, permission);
            }

            @Override
            public void cancel() {
                
            }
        });
    }

    /**
     * The permission is fixed to READ_PHONE_STATE; content is only the dialog message, and denial
     * leaves callback uncalled.
     */
    public static void requestReadPhoneState(AppCompatActivity activity, String content, PermissionCallback callback) {
        PermissionDialog.showPermissionDialog(activity, content, new PermissionDialog.DialogListener() {
            @Override
            public void confirm() {
                PermissionRequester.requestPermissions(activity, new PermissionRequester.PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }

                    @Override
                    public void onDenied(String deniedPermission) {

                    }
                }, "android.permission.READ_PHONE_STATE");
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Has no denial method, so a caller hears nothing on a refusal, except in requestFineLocation,
     * where onGranted also stands for a denial.
     */
    public interface PermissionCallback {
        void onGranted();
    }
}
