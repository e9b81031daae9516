package util;

import android.content.Context;

/**
 * Converts dp and sp to pixels with the context's display metrics, rounding to the nearest pixel.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp, Context context) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
