package util;

import android.animation.TimeInterpolator;

/**
 * Ease in and out: starts slowly, speeds up through the middle and slows down to the end.
 */
public class EaseInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (1 - Math.cos(input * Math.PI)) / 2f;
    }
}
