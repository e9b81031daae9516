package util;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;

/**
 * Rationale step of a permission request: asks again, so the user gets the system dialog.
 */
public final class PermissionErrorHandler {
    private PermissionErrorHandler() {
    }

    public static void handleRationale(UtilsTransActivity activity,
                                       PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        shouldRequest.again(true);
    }
}
