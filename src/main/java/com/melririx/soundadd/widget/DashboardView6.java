/*
 * Only forwards to DashboardView2: the one-, two- and three-argument constructors each call the
 * matching parent constructor with the same arguments.
 */
package com.melririx.soundadd.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The percent gauge in rl_theme_6: DashboardView2's dial, set through setPercent.
 */
public class DashboardView6 extends DashboardView2 {
    public DashboardView6(Context context) {
        super(context);
    }

    public DashboardView6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashboardView6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
