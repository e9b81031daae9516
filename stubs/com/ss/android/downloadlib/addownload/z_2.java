// Stand-in for the ad SDK's context holder (not served here): hands out the application that
// utilcodex's Utils knows.
package com.ss.android.downloadlib.addownload;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class z_2 {
    public static Context getContext() {
        return Utils.getApp();
    }
}
