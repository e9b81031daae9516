// Stand-in for AndroidAutoSize's AutoSizeCompat (not served here): scales the given resources'
// display metrics so that the screen width is DESIGN_WIDTH_IN_DP wide.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    /** The layouts' design width; the app's manifest names none, so the common phone width. */
    public static final float DESIGN_WIDTH_IN_DP = 360f;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / DESIGN_WIDTH_IN_DP;
        if (density <= 0 || metrics.density == density) {
            return;
        }
        metrics.density = density;
        metrics.scaledDensity = density * (system.scaledDensity / system.density);
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
