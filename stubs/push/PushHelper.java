// Stand-in for the push SDK wrapper (a push service, not rebuilt here): init registers nothing.
package push;

import android.content.Context;

public class PushHelper {
    public static void init(Context appContext, String appKey, String appSecret, String channel,
            int interval, String messageSecret) {
    }
}
