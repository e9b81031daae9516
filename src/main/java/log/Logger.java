/*
 * Routes every message to android.util.Log, and each method turns its message into text with
 * String.valueOf, so a null message is logged as the word null. Several methods are the same call
 * under another name: v and verbose, d(tag, msg) and debug, i and info, e(tag, msg, t) and error,
 * print(Object) and log(Object).
 */
package log;

import android.util.Log;

/**
 * The app's one logger, written to logcat. Calls without a tag use "Logger".
 */
public final class Logger {
    private static final String DEFAULT_TAG = "Logger";

    private Logger() {
    }

    /** A logger that prints under the given tag. */
    public static Tagged withTag(String tag) {
        return new Tagged(tag);
    }

    /**
     * Holds one tag so a caller can log repeatedly without passing it; its print logs at info
     * level, like the untagged print.
     */
    public static final class Tagged {
        private final String tag;

        private Tagged(String tag) {
            this.tag = tag;
        }

        public void print(String msg) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void print(Object msg) {
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    /**
     * String.format uses the default locale and throws IllegalFormatException when args do not fit
     * the format, so a bad format fails the call instead of logging.
     */
    public static void printf(String format, Object... args) {
        Log.i(DEFAULT_TAG, String.format(format, args));
    }

    public static void log(Object msg) {
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void log(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }
}
