package entity;

import androidx.fragment.app.Fragment;

import com.ashokvarma.bottomnavigation.TextBadgeItem;

/**
 * One page of the main screen: its fragment and its bottom tab (icon, name, and optionally an
 * inactive icon, an active colour resource and a badge).
 */
public class PageItem {
    public Fragment fragment;
    public int iconRes;
    public String pageName;
    public int inactiveIcon;
    public int activeColor;
    public TextBadgeItem badge;

    public PageItem(Fragment fragment, int iconRes, String pageName) {
        this.fragment = fragment;
        this.iconRes = iconRes;
        this.pageName = pageName;
        this.inactiveIcon = iconRes;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getPageName() {
        return pageName;
    }

    public int getInactiveIcon() {
        return inactiveIcon;
    }

    public int getActiveColor() {
        return activeColor;
    }

    public TextBadgeItem getBadge() {
        return badge;
    }
}
