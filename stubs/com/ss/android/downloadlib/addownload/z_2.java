// Stand-in for the ad SDK's context holder (not served here): hands out the running application.
package com.ss.android.downloadlib.addownload;

import android.app.ActivityThread;
import android.content.Context;

public class z_2 {
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
