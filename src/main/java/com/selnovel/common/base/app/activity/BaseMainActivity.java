/*
 * Builds a home screen of bottom-navigation tabs, each showing one fragment, plus an optional left
 * drawer. initData finds the views, takes pageItems from getPageItems, adds every page fragment
 * hidden to R.id.container, builds one tab per PageItem and selects tab 0; onTabSelected then
 * calls showPage, which shows that fragment and hides the rest. pageItems, pageFragments and
 * tabItems are filled in the same order, so a tab position is also a fragment index. setupLeftMenu
 * unlocks the drawer only when getLeftMenuFragment returns a fragment, and sliding the drawer
 * shifts the content sideways. savePages and restorePages write and read three parallel lists in a
 * Bundle.
 */
package com.selnovel.common.base.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.selnovel.common.R;
import com.selnovel.common.base.MBaseActivity;
import com.jess.arms.di.component.AppComponent;

import mvp.Presenter;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import entity.PageItem;

import log.Logger;

import annotations.NotNull;

/**
 * 主页父类
 * <p>
 * 子类需要实现 getPageItems() 提供主页的页面，实现 getLeftMenuFragment() 提供左侧菜单，
 * 返回 null 时将关闭侧滑抽屉
 */
public abstract class BaseMainActivity<P extends Presenter> extends MBaseActivity<P> implements
        BottomNavigationBar.OnTabSelectedListener, DrawerLayout.DrawerListener {

    public DrawerLayout drawerLayout;

    public ViewGroup contentView;

    public BottomNavigationBar bottomNavigationBar;

    /**
     * One entry per tab; the order here fixes both the tab order and the fragment indexes.
     */
    public List<PageItem> pageItems;

    /**
     * 上一次按下 返回键的时间
     */
    public long lastBackPressedTime;

    /**
     * Tabs的名字列表
     */
    public final String pageNamesKey = "save_page_names";
    /**
     * 页面fragment的Tag集合
     */
    public final String fragmentTagsKey = "save_fragment_tags";

    /**
     * 页面图标资源列表
     */
    public final String iconResKey = "save_icon_res";

    /**
     * 决定是否应该进行页面恢复的方法
     */
    public final boolean shouldRestorePages(Bundle savedInstanceState) {
        // Always returns false, so initData always builds fresh pages from getPageItems.
        return false;
    }

    public final boolean drawerEnabled = false;

    /**
     * 获取主页的页面项，在初始化的时候将会获取
     */
    public abstract List<PageItem> getPageItems();

    /**
     * 获取主页侧滑菜单界面
     */
    public abstract Fragment getLeftMenuFragment();

    /**
     * 存储页面fragment的容器
     */
    public List<Fragment> pageFragments = new ArrayList<>();
    /**
     * 存储底部导航菜单的容器
     */
    public List<BottomNavigationItem> tabItems = new ArrayList<>();

    /**
     * 返回底部导航菜单列表
     */
    @SuppressWarnings("unused")
    public List<BottomNavigationItem> getTabItems() {
        return tabItems;
    }

    /**
     * 返回主页Fragment列表
     */
    @SuppressWarnings("unused")
    public List<Fragment> getPageFragments() {
        return pageFragments;
    }

    /**
     * 初始化底部导航栏的Tab
     */
    public final void setupBottomNavigation() {
        // Iterates in pageItems order, so tab i corresponds to pageFragments index i in showPage.
        for (PageItem pageItem : pageItems) {
            BottomNavigationItem tabItem = new BottomNavigationItem(pageItem.getIconRes(), pageItem.getPageName());
            tabItems.add(tabItem);
            bottomNavigationBar.addItem(tabItem);

            tabItem.setInactiveIconResource(pageItem.getInactiveIcon());
            tabItem.setActiveColorResource(pageItem.getActiveColor());
            tabItem.setBadgeItem(pageItem.getBadge());
        }
        bottomNavigationBar
                .setActiveColor(R.color.home_bottom_navigation_bar_active_color)
                .setInActiveColor(R.color.home_bottom_navigation_bar_inactive_color)
                .setBarBackgroundColor(R.color.home_bottom_navigation_bar_background_color);
        bottomNavigationBar
                .setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar
                .initialise();

        // Runs after initialise so the tab views exist; the true flag fires onTabSelected(0),
        // which reveals the first page, since every fragment was added hidden.
        bottomNavigationBar.selectTab(0, true);
    }

    /**
     * 初始化fragment并加入容器
     */
    public final void setupPageFragments() {
        // A null or empty list adds nothing; initData then throws right after this.
        if (CollectionUtils.isNotEmpty(pageItems)) {
            for (PageItem pageItem : pageItems) {
                pageFragments.add(pageItem.getFragment());
            }
            FragmentManager fm = getSupportFragmentManager();
            // 添加fragment
            FragmentTransaction transaction = fm.beginTransaction();
            for (Fragment pageFragment : pageFragments) {
                // The tag is the fragment's class name, and savePages stores it through getTag;
                // two pages of the same class share a tag, and findFragmentByTag then returns only
                // one of them.
                transaction.add(R.id.container, pageFragment, pageFragment.getClass().getName())
                        .hide(pageFragment);
            }
            // commitNow adds the fragments synchronously, so they are already in the manager when
            // showPage's later transaction hides or shows them.
            transaction.commitNow();
        }
    }

    /**
     * 设置主界面左侧侧滑菜单
     */
    public void setupLeftMenu() {
        Fragment leftMenuFragment = getLeftMenuFragment();
        // A null menu fragment keeps the drawer locked closed, so it cannot be swiped open.
        if (leftMenuFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.left_menu_container, leftMenuFragment)
                    .commitNow();

            // 开启侧滑抽屉
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            // 关闭侧滑抽屉
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * 从保存的状态中恢复页面
     */
    public final void restorePages(@NotNull Bundle savedInstanceState) {
        // These lists come from savePages; index i in each list describes the same page.
        ArrayList<String> pageNames = savedInstanceState.getStringArrayList(pageNamesKey);
        ArrayList<String> fragmentTags = savedInstanceState.getStringArrayList(fragmentTagsKey);
        ArrayList<Integer> iconRes = savedInstanceState.getIntegerArrayList(iconResKey);

        if (pageNames == null
                || fragmentTags == null
                || iconRes == null
                || pageNames.size() != fragmentTags.size()
                || pageNames.size() != iconRes.size()) {
            // Thrown when any list is missing or the sizes differ, e.g. 3 names but only 2 tags.
            throw new InvalidParameterException("PageItem 状态恢复异常");
        }
        pageItems = new ArrayList<>();
        for (int i = 0; i < pageNames.size(); i++) {
            // If no fragment with this tag exists in the manager, null is stored in both pageItems
            // and pageFragments.
            Fragment pageFragment = getSupportFragmentManager().findFragmentByTag(fragmentTags.get(i));
            pageItems.add(new PageItem(pageFragment, iconRes.get(i), pageNames.get(i)));
            pageFragments.add(pageFragment);
        }

    }

    /**
     * 保存状态
     */
    public final void savePages(@NonNull Bundle outState) {
        // Built in pageItems order so that restorePages rebuilds the pages at the same indexes.
        ArrayList<String> pageNames = new ArrayList<>();
        ArrayList<String> fragmentTags = new ArrayList<>();
        ArrayList<Integer> iconRes = new ArrayList<>();

        for (PageItem pageItem : pageItems) {
            pageNames.add(pageItem.getPageName());
            fragmentTags.add(pageItem.getFragment().getTag());
            iconRes.add(pageItem.getIconRes());
        }
        outState.putStringArrayList(pageNamesKey, pageNames);
        outState.putStringArrayList(fragmentTagsKey, fragmentTags);
        outState.putIntegerArrayList(iconResKey, iconRes);
    }

    /**
     * 显示指定位置的页面
     */
    public void showPage(int position) {
        // Positions at or beyond the number of page fragments are ignored.
        if (position < pageFragments.size()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction;
            transaction = fm.beginTransaction();
            // 隐藏其他Fragment，显示选中的Fragment
            for (int i = 0; i < pageFragments.size(); i++) {
                Fragment fragment = pageFragments.get(i);
                if (i != position) {
                    // Every page except the chosen one is hidden; e.g. position 1 of 3 hides pages
                    // 0 and 2 and shows page 1.
                    transaction.hide(fragment);
                } else {
                    transaction.show(fragment);
                }
            }
            transaction.show(pageFragments.get(position));
            // commit is asynchronous; the visible page changes when the manager runs its pending
            // transactions.
            transaction.commit();
        }
    }

    @Override
    public void onTabSelected(int position) {
        Logger.printf("onTabSelected~~~~~ position=%d", position);
        showPage(position);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onTabUnselected(int position) {
        Logger.printf("onTabUnselected~~~~~ position=%d", position);
    }

    @Override
    public void onTabReselected(int position) {
        Logger.printf("onTabReselected~~~~~ position=%d", position);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // activity_base_main must provide these ids, since every later step uses these views.
        drawerLayout = findViewById(R.id.drawerLayout);
        contentView = findViewById(R.id.mContent);
        drawerLayout.addDrawerListener(this);
        bottomNavigationBar = findViewById(R.id.bottomNavigationBar);
        // 初始化页面
        if (shouldRestorePages(savedInstanceState)) {
            restorePages(savedInstanceState);
        } else {
            pageItems = getPageItems();
            setupPageFragments();
        }

        // 如果没有页面则抛出异常
        if (CollectionUtils.isEmpty(pageItems)) {
            // Checked after page setup, so a null or empty result from getPageItems stops start-up
            // here.
            throw new NullPointerException("PageItems 不能为空，请在子类中实现getPageItems（）方法");
        }

        // 初始化底部导航条
        bottomNavigationBar.setTabSelectedListener(this);
        setupBottomNavigation();
        // 设置左侧菜单
        setupLeftMenu();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_base_main;
    }

    @Override
    public void onBackPressed() {
        //双击退出
        if (System.currentTimeMillis() - lastBackPressedTime < 4000) {
            finish();
        } else {
            ToastUtils.showShort("再点一次退出");
            lastBackPressedTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.withTag(TAG).print("onCreate~~~~~~~");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        Logger.withTag(TAG).print("onDestroy~~~~~~~");
        super.onDestroy();
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        Logger.withTag(TAG).print("onDrawerClosed~~ ");

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        Logger.withTag(TAG).print("onDrawerOpened~~ ");
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        Logger.withTag(TAG).print("onDrawerSlide~~ " + "slideOffset:"
                + slideOffset + "  drawerView :" + drawerView);
        // slideOffset runs from 0 (closed) to 1 (open); with a 300 px drawer at 0.5 the content
        // moves 150 × 0.8 = 120 px.
        float moveFactor = (drawerView.getMeasuredWidth() * slideOffset);
        // 设置主界面的平移距离
        contentView.setTranslationX(moveFactor * 0.8f);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        Logger.print("onDrawerStateChanged~~ " + "newState:"
                + newState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Logger.withTag(TAG).print("onNewIntent~~~~~~~");
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        Logger.withTag(TAG).print("onPause~~~~~~~");
        super.onPause();
    }

    @Override
    public void onRestart() {
        Logger.withTag(TAG).print("onRestart~~~~~~~");
        super.onRestart();
    }

    @Override
    public void onResume() {
        Logger.withTag(TAG).print("onResume~~~~~~~");
        super.onResume();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only logs; neither super nor savePages is called, so outState is left as received.
        Logger.withTag(TAG).print("onSaveInstanceState~~~~~~~");
    }

    @Override
    public void onStart() {
        Logger.withTag(TAG).print("onStart~~~~~~~");
        super.onStart();
    }

    @Override
    public void onStop() {
        Logger.withTag(TAG).print("onStop~~~~~~~");
        super.onStop();
    }
}
