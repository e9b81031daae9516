// Stand-in for MVPArms's AppManager (MVPArms is not served here): the list of live activities,
// which BaseActivity adds itself to on create and leaves on destroy.
package com.jess.arms.integration;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activityList = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /** A copy, so callers may walk it while activities come and go. */
    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(activityList);
    }
}
