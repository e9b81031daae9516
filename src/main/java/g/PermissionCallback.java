package g;

import java.util.List;

/** What PermissionRequester.request reports: onSuccess when every permission is granted. */
public abstract class PermissionCallback {
    public abstract void onSuccess();

    public void onDenied(List<String> denied) {
    }
}
