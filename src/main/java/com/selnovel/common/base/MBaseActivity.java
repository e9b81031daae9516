/*
 * Base activity for presenter-driven screens that adds a lazy main-thread handler, an immersive
 * status bar, a status overlay and a permission request. onCreate sets hostActivity, runs the base
 * onCreate, sets up the status bar when isImmersionEnabled returns true, then calls initListener
 * and requestPermissions. The permission result arrives through onPermissionsGranted or
 * onPermissionsDenied. The status views are created on the first call to any show method and wrap
 * the activity, with retries routed to onLoadRetry. Delayed actions still pending are removed in
 * onDestroy.
 */
package com.selnovel.common.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.selnovel.common.R;
import com.jess.arms.base.BaseActivity;

import mvp.Presenter;
import status.StatusManager;
import util.ClickGuard;
import util.PermissionErrorHandler;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

public abstract class MBaseActivity<P extends Presenter> extends BaseActivity<P> {
    /**
     * Created on the first runDelayed call and bound to the main looper, so posted actions run on
     * the main thread whichever thread posts them.
     */
    public Handler handler;
    public FragmentActivity hostActivity;

    /**
     * 在主线程延时执行
     */
    public void runDelayed(Runnable action, long delayMillis) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(action, delayMillis);
    }

    /**
     * 初始化沉浸式状态栏
     */
    public void initImmersionBar() {
        // The status bar is transparent, content is laid out beneath it because fitsSystemWindows
        // is false, and its icons are dark.
        ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false).statusBarDarkFont(true).init();

    }


    /**
     * 显示正在加载的视图
     */
    public void showLoadingView() {
        initStatusHolder();
        statusHolder.showLoading();
    }
    /**
     * 显示空视图
     */
    public void showEmptyView() {
        initStatusHolder();
        statusHolder.showEmpty();
    }
    /**
     * 显示错误视图
     */
    public void showErrorView() {
        initStatusHolder();
        statusHolder.showError();
    }
    /**
     * 显示内容视图
     */
    public void showContentView() {
        initStatusHolder();
        statusHolder.showContent();
    }

    /**
     * 状态视图持有者
     */
    public StatusManager.StatusHolder statusHolder;



    /**
     * 是否沉浸式状态栏
     * @return boolean
     */
    public boolean isImmersionEnabled(){
        return true;
    };

    public boolean isAllowed() {
        return ClickGuard.check();
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public Resources getResources() {
        // Density is re-applied to the global resources on every call, but only on the main thread.
        if (ThreadUtils.isMainThread()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so that code running inside the base onCreate can already read
        // it.
        hostActivity = this;
        super.onCreate(savedInstanceState);
        if (isImmersionEnabled()) initImmersionBar();
        initListener();
        requestPermissions();
    }


    public abstract void initListener();

    /**
     * With no permissions (null or an empty array, which is the default), onPermissionsGranted is
     * called at once with an empty list, so subclasses use one entry point either way. Otherwise
     * the result arrives later through the callback.
     */
    public final void requestPermissions() {

        String[] permissions = getPermissions();

        if (permissions == null || permissions.length == 0) {

            onPermissionsGranted(new ArrayList<>());
            return;
        }

        PermissionUtils
                .permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        onPermissionsGranted(permissions);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        onPermissionsDenied(permissionsDenied, permissionsDeniedForever);
                    }
                })
                .rationale(PermissionErrorHandler::handleRationale).request();
    }

    public void onPermissionsDenied(List<String> notGranted, List<String> deniedForever) {

    }

    public void onPermissionsGranted(List<String> granted) {

    }

    public void onLoadRetry() {

    }

    public String[] getPermissions() {
        return new String[0];
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Delayed actions still pending are dropped, so none runs on the destroyed activity.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    /**
     * The slide transition is set right after finish, so it applies to this activity's exit.
     */
    public void finishWithAnimation() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public void initStatusHolder() {

        // The holder is built only once, and later show calls reuse it.
        if (statusHolder == null) {
            //将需要隐藏显示的view 这里是content
            statusHolder = StatusManager.getDefault().wrapActivity(this)
                      .withRetry(new Runnable() {
                        @Override
                        public void run() {
                            onLoadRetry();
                        }
                    });
        }
    }
}
