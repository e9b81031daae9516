/*
 * Hosts one fragment whose class comes from the launching Intent, plus a toolbar styled from a
 * serialized TitleInfo extra. onCreate runs the base setup and then initToolBar, which shows the
 * toolbar only when a TitleInfo is present and hides it otherwise. initData builds the fragment
 * through the FragmentManager's FragmentFactory, gives it the OPEN_BUNDLE_KEY bundle as arguments,
 * and makes it the primary navigation fragment, which getPrimaryFragment later reads back.
 * findActivity matches an int extra against the hashCode of activities tracked by AppManager.
 */
package com.selnovel.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.KeyboardUtils;
import com.selnovel.common.R;
import com.selnovel.library.view.CToolBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import java.util.List;
import java.util.Objects;

import bean.TitleInfo;

import log.Logger;

public class MGroupActivity extends MBaseActivity {
    public static final String LOG_TAG = "MGroupActivity";
    /**
     * Extras key for a Bundle that becomes the hosted fragment's arguments; if it is absent, the
     * fragment gets no arguments.
     */
    public static final String OPEN_BUNDLE_KEY = "open_bundle";

    /**
     * Extras key for the Serializable Class of the fragment to build; without it initData adds
     * nothing.
     */
    public static final String FRAGMENT_CLASS_KEY = "fragment_class";
    /**
     * Extras key for a Serializable TitleInfo; whether it is present decides the toolbar's
     * visibility.
     */
    public static final String TITLE_INFO_KEY = "title_info";

    /**
     * Extras key for an int that findActivity compares with Activity.hashCode().
     */
    public static String START_ACTIVITY_TAG_KEY = "start_activity_tag";
    public CToolBar toolBar;

    /**
     * Returns the fragment manager's list of added fragments, which includes the one added in
     * initData.
     */
    public List<Fragment> getFragments() {
        return getSupportFragmentManager().getFragments();
    }

    /**
     * Yields null until the initData transaction has executed, or always if the fragment could not
     * be built.
     */
    @Nullable
    public Fragment getPrimaryFragment() {
        Fragment primaryNavigationFragment = getSupportFragmentManager().getPrimaryNavigationFragment();
        Logger.log(LOG_TAG, "getPrimaryFragment is  =====>:" + primaryNavigationFragment);

        return primaryNavigationFragment;
    }

    /**
     * 根据启动时传入的 hashCode 查找对应的 MGroupActivity
     */
    @Nullable
    public MGroupActivity findActivity() {
        // -1 is the fallback when the extra is missing, so normally no activity matches and null
        // is returned.
        int starterHashCode = getIntent().getIntExtra(START_ACTIVITY_TAG_KEY, -1);
        List<Activity> activityList = AppManager.getAppManager().getActivityList();
        for (Activity activity : activityList) {
            if (activity.hashCode() == starterHashCode) {
                // The cast expects the matched activity to be an MGroupActivity; any other type
                // throws ClassCastException.
                return (MGroupActivity) activity;
            }
        }
        return null;
    }

    /**
     * Called from onCreate after super.onCreate; R.id.cToolBar must be findable by then, or the
     * visibility calls below fail on a null toolBar.
     */
    public final void initToolBar() {

        toolBar = findViewById(R.id.cToolBar);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            TitleInfo titleInfo = (TitleInfo) extras.getSerializable(TITLE_INFO_KEY);
            if (titleInfo != null) {
                toolBar.setVisibility(View.VISIBLE);
                // The style is applied first, and the texts below are set only when non-empty, so
                // an empty string leaves the styled or layout text in place.
                toolBar.applyStyle(titleInfo.getStyle());

                if (!TextUtils.isEmpty(titleInfo.getLeftText())) {
                    toolBar.getLeft_tv().setText(titleInfo.getLeftText());
                }
                if (!TextUtils.isEmpty(titleInfo.getCenterText())) {
                    toolBar.setCenterText(titleInfo.getCenterText());
                }
                return;
            } else {
                // No TitleInfo extra, so the toolbar is hidden.
                toolBar.setVisibility(View.GONE);
            }
        } else {
            // No extras at all, so the toolbar is hidden the same way.
            toolBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // On re-creation the fragment manager has already restored the fragment, so none is added.
        if (savedInstanceState == null && extras != null && extras.getSerializable(FRAGMENT_CLASS_KEY) != null) {
            Class fragmentClass = (Class) extras.getSerializable(FRAGMENT_CLASS_KEY);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            Fragment fragment = null;
            try {
                FragmentFactory fragmentFactory = supportFragmentManager.getFragmentFactory();
                ClassLoader classLoader = getClassLoader();
                // The factory builds by class name through this activity's ClassLoader, so the
                // fragment needs a public no-argument constructor; any exception is logged and
                // leaves fragment null.
                fragment = fragmentFactory.instantiate(classLoader, Objects.requireNonNull(fragmentClass).getName());
            } catch (Exception e) {
                Logger.error(getClass().getSimpleName(), "fragment 实例化失败,请确认你的Fragment是否有无参构造函数", e);
            }
            if (fragment == null) {
                Logger.debug(getClass().getSimpleName(), "fragment is null");
                // Instantiation failed, so the container stays empty.
                return;
            }
            Bundle openBundle = extras.getBundle(OPEN_BUNDLE_KEY);
            if (openBundle != null) {
                fragment.setArguments(openBundle);
            }
            Logger.debug(getClass().getSimpleName(), fragment.getClass().getSimpleName());
            // commitAllowingStateLoss lets the add proceed even after state was saved; the commit
            // is asynchronous, so the fragment shows up in getPrimaryFragment only once the
            // manager executes it.
            transaction.add(R.id.fragment, fragment)
                    // 设置为主导航控制的fragment
                    .setPrimaryNavigationFragment(fragment)
                    .commitAllowingStateLoss();
            Logger.log(LOG_TAG, "setPrimaryFragment is =====>:" + fragment);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group;
    }

    @Override
    public void onBackPressed() {
        Logger.info(LOG_TAG, "onBackPressed~~~~~~");
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // With exactly one back stack entry the activity finishes instead of popping it; other
        // counts go to the default back handling.
        if (backStackEntryCount == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Hides the soft keyboard on teardown; any exception is swallowed so destruction is
            // not interrupted.
            KeyboardUtils.hideSoftInput(this);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called only for its log line about the current primary fragment; the result is
        // discarded.
        getPrimaryFragment();
    }
}
