// Stand-in for the speech SDK's set-up helper (not served here): init makes the engine ready for
// this process, release takes it down; SpeechEngine refuses to synthesize while it isn't ready.
package rc;

import android.content.Context;

public final class SdkHelper {
    private static Context appContext;

    private SdkHelper() {
    }

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void release() {
        appContext = null;
    }

    public static boolean isReady() {
        return appContext != null;
    }
}
