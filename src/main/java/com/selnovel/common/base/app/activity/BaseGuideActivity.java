/*
 * Base for guide screens that page through views supplied by subclasses. initData wraps the views
 * from createPageViews in a ViewPagerAdapter on R.id.viewPager and links a CircleIndicator to the
 * pager, so the dots follow the current page. The indicator's data set observer is registered on
 * the adapter in initData and removed in onDestroy, so both fields must be set before the activity
 * is destroyed.
 */
package com.selnovel.common.base.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.selnovel.common.R;
import com.selnovel.common.base.MBaseActivity;
import com.selnovel.common.base.app.adapter.ViewPagerAdapter;
import com.jess.arms.di.component.AppComponent;

import mvp.Presenter;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * 引导页基类
 *
 * @param <P> presenter 类型
 */
@SuppressWarnings("unused")
public abstract class BaseGuideActivity<P extends Presenter> extends MBaseActivity<P> {

    public ViewPagerAdapter pagerAdapter;
    public CircleIndicator indicator;

    /**
     * 创建引导页内容
     */
    public abstract List<View> createPageViews(Context context);

    /**
     * 该方法已经设置了数据项
     * 派生类可通过访问 pagerAdapter 的 getCount 方法 来获取引导页数量
     * @param savedInstanceState 保存的状态
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ViewPager viewPager = findViewById(R.id.viewPager);
        // createPageViews is called once, with this activity as the Context; its list is handed
        // straight to the adapter.
        pagerAdapter = new ViewPagerAdapter(createPageViews(this));
        viewPager.setAdapter(pagerAdapter);

        indicator = findViewById(R.id.indicator);
        indicator.setViewPager(viewPager);
        // With this observer the indicator redraws its dots when the adapter reports a data
        // change.
        pagerAdapter.registerDataSetObserver(indicator.getDataSetObserver());
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.guide_activity;
    }

    @Override
    public void onDestroy() {
        // Precondition: initData has run, because pagerAdapter and indicator are assigned only
        // there.
        pagerAdapter.unregisterDataSetObserver(indicator.getDataSetObserver());
        super.onDestroy();
    }
}
