// Stand-in for MVPArms's BaseActivity (MVPArms is not served here): sets the content view from
// getLayoutId, hands the application's AppComponent to setupActivityComponent, calls initData, and
// keeps the activity in AppManager's list while it lives.
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public abstract class BaseActivity<P> extends AppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        if (getApplication() instanceof App) {
            setupActivityComponent(((App) getApplication()).getAppComponent());
        }
        int layoutId = getLayoutId(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
