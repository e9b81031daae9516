/*
 * Behaves exactly like DashboardView2: every constructor forwards its context, attributes and
 * default style unchanged, so XML attributes reach the parent as given.
 */
package com.melririx.soundadd.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The percent gauge in rl_theme_5: DashboardView2's dial, set through setPercent.
 */
public class DashboardView5 extends DashboardView2 {
    public DashboardView5(Context context) {
        super(context);
    }

    public DashboardView5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashboardView5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
