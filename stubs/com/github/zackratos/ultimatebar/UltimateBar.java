// Stand-in for UltimateBar (not served here): the builder calls BaseFragment makes. immersionBar()
// lays the content under a transparent status bar (or the given drawable's colour), with dark or
// light bar icons as asked.
package com.github.zackratos.ultimatebar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

/**
 * Collects settings that take effect only in immersionBar, which sets the window's bar colours and
 * system UI flags directly.
 */
public class UltimateBar {
    private final FragmentActivity activity;
    private boolean statusDark;
    private Drawable statusDrawable;
    private boolean applyNavigation;
    private boolean navigationDark;
    private Drawable navigationDrawable;

    private UltimateBar(FragmentActivity activity) {
        this.activity = activity;
    }

    public static UltimateBar with(FragmentActivity activity) {
        return new UltimateBar(activity);
    }

    public UltimateBar statusDark(boolean dark) {
        statusDark = dark;
        return this;
    }

    public UltimateBar statusDrawable2(Drawable drawable) {
        statusDrawable = drawable;
        return this;
    }

    public UltimateBar applyNavigation(boolean apply) {
        applyNavigation = apply;
        return this;
    }

    public UltimateBar navigationDark(boolean dark) {
        navigationDark = dark;
        return this;
    }

    public UltimateBar navigationDrawable2(Drawable drawable) {
        navigationDrawable = drawable;
        return this;
    }

    public UltimateBar create() {
        return this;
    }

    public void immersionBar() {
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (statusDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.setStatusBarColor(colorOf(statusDrawable));
        if (applyNavigation) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            if (navigationDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            window.setNavigationBarColor(colorOf(navigationDrawable));
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    private static int colorOf(Drawable drawable) {
        // Any drawable that is not a ColorDrawable gives a transparent bar, whereas UltimateBar
        // draws the drawable itself behind the bar.
        return drawable instanceof ColorDrawable ? ((ColorDrawable) drawable).getColor() : Color.TRANSPARENT;
    }
}
