// Stand-in for MVPArms's AppComponent (MVPArms is not served here): the application-wide
// component handed to each activity's setupActivityComponent; the callers here use no member of it.
package com.jess.arms.di.component;

public interface AppComponent {
}
