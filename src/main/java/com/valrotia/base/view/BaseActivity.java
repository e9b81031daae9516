package com.valrotia.base.view;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An activity whose layout is a binding layout: onCreate sets it, then runs initView and initTabs.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    protected V binding;

    public abstract int getLayoutId();

    public V getBinding() {
        return binding;
    }

    protected void initView() {
    }

    protected void initTabs() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initTabs();
    }

    /** The status bar's height in pixels, 0 where the platform gives none. */
    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /** Keeps the toolbar below the status bar; its navigation button closes the screen. */
    protected void initToolbar(Toolbar toolbar) {
        ViewGroup.MarginLayoutParams toolbarLayoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        toolbarLayoutParams.topMargin = getStatusBarHeight();
        toolbar.setLayoutParams(toolbarLayoutParams);
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
