/*
 * Runs a runtime permission request through a RequestFragment that has no view. ask fills the
 * fragment's listener and permissions and adds it at once; its onStart finds which permissions are
 * still missing and either reports success or asks the system. onRequestPermissionsResult turns
 * the answer into one granted or one denied report. finish clears the listener before reporting,
 * and the fragment removes itself whether or not it asked.
 */
package g;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system for runtime permissions through a headless fragment and reports the answer.
 * Permissions already granted are reported at once, without asking.
 */
public class PermissionRequester {
    private static final String TAG = "permission_requester";
    private static final int REQUEST_CODE = 0x5e1;

    public interface PermissionResultListener {
        void onGranted();

        void onDenied(String deniedPermission);
    }

    /**
     * Adapts the single denied permission to PermissionCallback's list form, so onDenied gets a
     * list holding exactly one name.
     */
    public static void request(FragmentManager manager, PermissionCallback callback, String... permissions) {
        ask(manager, new PermissionResultListener() {
            @Override
            public void onGranted() {
                callback.onSuccess();
            }

            @Override
            public void onDenied(String deniedPermission) {
                List<String> denied = new ArrayList<>();
                denied.add(deniedPermission);
                callback.onDenied(denied);
            }
        }, permissions);
    }

    public static void requestPermissions(FragmentActivity activity, PermissionResultListener listener, String... permissions) {
        ask(activity.getSupportFragmentManager(), listener, permissions);
    }

    public static void requestPermission(FragmentActivity activity, PermissionResultListener listener, String permission) {
        ask(activity.getSupportFragmentManager(), listener, permission);
    }

    /**
     * Each call adds its own fragment under the same tag. commitNowAllowingStateLoss adds it
     * before ask returns and is allowed even after the activity's state is saved.
     */
    private static void ask(FragmentManager manager, PermissionResultListener listener, String... permissions) {
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.permissions = permissions;
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    public static class RequestFragment extends Fragment {
        PermissionResultListener listener;
        String[] permissions;

        @Override
        public void onStart() {
            super.onStart();
            // The fields are set only by ask, so a RequestFragment that the system recreates, or
            // one that already finished, has a null listener and only removes itself.
            if (listener == null) {
                remove();
                return;
            }
            List<String> missing = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            }
            if (missing.isEmpty()) {
                finish(null);
            } else {
                // The request carries only the missing permissions, so the result arrays hold
                // those and not everything ask was given.
                requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            // An interrupted request answers with empty arrays: nothing was granted.
            String denied = grantResults.length == 0 ? this.permissions[0] : null;
            // The first permission not granted is the one reported. With CAMERA and RECORD_AUDIO
            // answered as granted and denied, denied becomes RECORD_AUDIO and any later entries
            // are not looked at.
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied = permissions[i];
                    break;
                }
            }
            finish(denied);
        }

        private void finish(String denied) {
            // The listener is cleared before the report, so a later onStart on this fragment finds
            // it null and cannot report twice.
            PermissionResultListener l = listener;
            listener = null;
            remove();
            if (denied == null) l.onGranted();
            else l.onDenied(denied);
        }

        private void remove() {
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
