// Stand-in for MVPArms's AppDelegate (MVPArms is not served here): the application's delegate,
// which builds the AppComponent on create and drops it on terminate.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

public class AppDelegate implements App, AppLifecycles {
    private AppComponent appComponent;

    public AppDelegate(@NonNull Context context) {
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        appComponent = new AppComponent() {
        };
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        appComponent = null;
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return Preconditions.checkNotNull(appComponent, "%s has not been created", AppComponent.class.getName());
    }
}
