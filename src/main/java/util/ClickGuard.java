package util;

import android.os.SystemClock;

/**
 * Lets one click through per interval, so a double tap does not run an action twice.
 */
public final class ClickGuard {
    public static final long INTERVAL_MILLIS = 500;
    private static long lastAllowed = -INTERVAL_MILLIS;

    private ClickGuard() {
    }

    public static synchronized boolean check() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastAllowed < INTERVAL_MILLIS) {
            return false;
        }
        lastAllowed = now;
        return true;
    }
}
