// Stand-in for the push SDK wrapper (a push service, not rebuilt here): init keeps the settings
// and registers nothing.
package push;

import android.content.Context;

public class PushHelper {
    private static Context context;

    public static void init(Context appContext, String appKey, String appSecret, String channel,
            int interval, String messageSecret) {
        context = appContext.getApplicationContext();
    }
}
