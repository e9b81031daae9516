package util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats a gauge value for display: whole numbers without decimals, others with one decimal.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(float value) {
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
