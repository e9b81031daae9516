/*
 * Base fragment for presenter-driven screens that logs each lifecycle step and adds state kept in
 * the arguments, visibility tracking, lazy loading, status views and a permission request.
 * onDestroyView and onSaveInstanceState store a Bundle filled by onSaveState under saveStateKey.
 * onActivityCreated reads that Bundle back and calls onRestoreState, or calls onFirstTimeLaunched
 * when nothing was saved. Data loads through initDataWithState, either at once in
 * onActivityCreated or, with lazy loading, the first time the view exists and a visible hint has
 * arrived. onRealVisibleToUser is told at each such moment whether it is the first.
 */
package com.selnovel.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.jess.arms.base.BaseFragment;

import mvp.Presenter;
import status.StatusManager;
import util.ClickGuard;
import util.LoadingDialog;
import log.Logger;
import util.PermissionErrorHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * description:增加生命周期打印信息
 */
public abstract class MBaseFragment<P extends Presenter> extends BaseFragment<P> {

    //日志输出标志
    public final String logTag = TAG + "-Life-" + this.hashCode();
    public final String saveDataKey = "save_data_key";
    /**
     * The key under which the saved-state Bundle is written into, and read from, the arguments.
     */
    public String saveStateKey = "save_state_key";

    /**
     * onAttach sets this to isLazyLoadEnabled(), which returns this field unless a subclass
     * overrides it.
     */
    public boolean lazyLoadEnabled = false;
    /**
     * Set once data has loaded, so tryLazyLoad loads at most once per instance.
     */
    public boolean isLazyLoaded;

    /**
     * True until the first real-visible moment. It is passed to onRealVisibleToUser and then
     * cleared.
     */
    public boolean firstVisible = true;
    public boolean isViewCreated;//View是否已经初始化完毕

    public boolean adjustSoftInput = true;

    public FragmentActivity hostActivity;

    public LoadingDialog loadingDialog;

    /**
     * The last saved Bundle, read from the arguments or built by createSavedState. It is null when
     * nothing has been saved.
     */
    public Bundle savedState;

    /**
     * Wraps the view from the base onCreateView. Its wrapper becomes the fragment's root view, and
     * its retry reloads data through loadLazyData. The show methods use the separate statusHolder
     * instead.
     */
    public StatusManager.StatusHolder viewStatusHolder;

    public Handler handler;

    /**
     * setUserVisibleHint 传入的可见状态
     */
    public boolean isUIVisible;

    public void onFirstTimeLaunched() {
        Logger.d(logTag, "onFirstTimeLaunched: ~~~");
    }

    public void onRestoreState(Bundle savedInstanceState) {
        Logger.d(logTag, "onRestoreState: ~~~~");
    }

    /**
     * 在调用setUserVisibleHint和onActivityCreated之后
     */
    public void onRealVisibleToUser(boolean firstVisible) {
        Logger.i(logTag, "onRealVisibleToUser:～～～～～firstVisible:" + firstVisible);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Logger.d(logTag, "initData: ~~~");
    }


    public void finishActivity() {
        if (getActivity()!=null)
            getActivity().finish();
    }

    public void onSaveState(Bundle outState) {
        Logger.d(logTag, "onSaveState: ~~~保存数据");
    }


    /**
     * 恢复数据
     *
     * @return true有保存的状态
     */
    public final boolean restoreFromArguments() {
        // Missing arguments are replaced by an empty Bundle so later saves have somewhere to
        // write. The method returns true, after onRestoreState has run, only when a Bundle is
        // found under saveStateKey.
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            setArguments(arguments);
        }

        savedState = arguments.getBundle(saveStateKey);
        if (savedState != null) {
            restoreSavedState();
            return true;
        }
        return false;
    }

    /**
     * The handler is created lazily on the main looper. onDestroy removes everything still pending
     * and drops the handler, so a later call creates a new one.
     */
    public void runDelayed(Runnable action, long delayMillis) {

        if (handler == null) {

            handler = new Handler(Looper.getMainLooper());

        }
        handler.postDelayed(action, delayMillis);
    }

    public final void restoreSavedState() {
        if (savedState != null)
            this.onRestoreState(savedState);
    }

    public final Bundle createSavedState() {
        Bundle bundle = new Bundle();
        onSaveState(bundle);
        return bundle;
    }

    /**
     * A fresh Bundle is built through onSaveState only while a view exists. Without a view, the
     * existing savedState is written again. With neither, the arguments are left as they are.
     */
    public final void saveStateToArguments() {

        if (getView() != null)
            savedState = createSavedState();

        if (savedState != null) {

            Bundle arguments = getArguments();
            if (arguments == null) {
                arguments = new Bundle();
                setArguments(arguments);
            }

            arguments.putBundle(saveStateKey, savedState);
        }
    }

    /**
     * The result is set before going back, so it is already in place if the back press finishes
     * the activity.
     */
    public void exitWithResult() {

        setResultOk();

        goBack();
    }

    public void setResultOk() {

        if (getActivity() != null)
            getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    public void showLoadingView() {
        initStatusHolder();
        statusHolder.showLoading();
    }

    public void showEmptyView() {
        initStatusHolder();
        statusHolder.showEmpty();
    }

    public void showErrorView() {

        initStatusHolder();
        statusHolder.showError();
    }

    public void showContentView() {

        initStatusHolder();
        statusHolder.showContent();
    }

    public void showLoadingDialog() {

        if (loadingDialog == null) loadingDialog = new LoadingDialog(getActivity());

        loadingDialog.showDialog();
    }


    public boolean isAllowed() {

        return ClickGuard.check();
    }

    /**
     * Returns the group activity's primary fragment, cast to MBaseFragment. It returns null when
     * the host is not an MGroupActivity or when findActivity returns null.
     */
    @Nullable
    public MBaseFragment getGroupFragment() {

        MGroupActivity groupActivity = getGroupActivity();

        if (groupActivity instanceof MGroupActivity)
            return (MBaseFragment) groupActivity.getPrimaryFragment();

        return null;
    }

    @Nullable
    public final MGroupActivity getGroupActivity() {

        if (hostActivity instanceof MGroupActivity)
            return ((MGroupActivity) hostActivity).findActivity();

        return null;
    }


    public boolean shouldAdjustSoftInput() {
        return adjustSoftInput;
    }

    public void onPermissionsDenied(List<String> notGranted, List<String> deniedForever) {

    }

    public void onPermissionsGranted(List<String> granted) {

    }

    public boolean isLazyLoadEnabled() {
        return lazyLoadEnabled;
    }


    /**
     * Needs both a created view and a visible hint. With either one alone, it returns false.
     */
    public boolean isRealVisible() {
        Logger.v(logTag, "isRealVisibleToUser~~~~~isViewCreated:" + isViewCreated + " isUIVisible:" + isUIVisible + " isRealVisibleToUser:" + (isViewCreated && isUIVisible));
        return isViewCreated && isUIVisible;
    }

    public boolean isUIVisible() {

        return isUIVisible;
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.dismissDialog();
    }


    /**
     * 隐藏软键盘
     */
    public void setSoftInputAdjust() {
        try {
            // Failures are only printed, for example when hostActivity is still null.
            hostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.d(logTag, "onActivityCreated: ~~~savedInstanceState: " + savedInstanceState);

        // shouldAdjustSoftInput returns the adjustSoftInput field unless a subclass overrides it.
        if (shouldAdjustSoftInput()) setSoftInputAdjust();

        //回复页面
        if (!restoreFromArguments())
            //第一次来到页面回调的函数
            onFirstTimeLaunched();

        // Set before the visibility check below, so a visible hint that arrived before the view
        // existed takes effect here.
        isViewCreated = true;
        // Views are bound before initViews runs, so initViews can use them.
        bindViews(getView());
        this.initViews(getView());
        requestPermissions();

        if (isRealVisible()) {
            onRealVisibleToUser(firstVisible);
            firstVisible = false;
        }
        // Without lazy loading, data loads here at once and isLazyLoaded is set.
        if (lazyLoadEnabled) {
            Logger.w(logTag, "已开启懒加载。。。");
            tryLazyLoad();
        } else {
            Logger.w(logTag, "未开启懒加载。。。");
            loadLazyData();
            isLazyLoaded = true;
        }
    }

    public abstract void initDataWithState(@NonNull Bundle state);

    public abstract void initViews(View view);

    public abstract void bindViews(View view);

    /**
     * The saved Bundle is read from the arguments again each time, so initDataWithState gets the
     * latest stored state or an empty Bundle. It never receives null.
     */
    public final void loadLazyData() {
        Bundle arguments = getArguments();

        if (arguments != null) {

            this.savedState = arguments.getBundle(saveStateKey);
        }

        Bundle savedState = this.savedState == null ? new Bundle() : this.savedState;

        initDataWithState(savedState);
    }

    /**
     * Loads only when the fragment is really visible and has not loaded before.
     */
    public final void tryLazyLoad() {

        if (isRealVisible() && !isLazyLoaded) {
            Logger.i(logTag, "onLazyLoad: 开始懒加载。。。");
            /*懒加载*/
            loadLazyData();
            isLazyLoaded = true;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the context to be a FragmentActivity. Any other context throws
        // ClassCastException.
        this.hostActivity = (FragmentActivity) context;
        lazyLoadEnabled = isLazyLoadEnabled();
        Logger.d(logTag, "onAttach: context~~~~");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Logger.d(logTag, "onCreate: ~~~~~");
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.d(logTag, "onCreateView: ~~~~~");
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The retry calls loadLazyData directly and skips the isLazyLoaded check, so every retry
        // loads again.
        viewStatusHolder = StatusManager.getDefault().wrapView(view)
                .withRetry(() -> loadLazyData());

        return viewStatusHolder.getWrapper();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.i(logTag, "onDestroy: ~~~");

        // Drops pending delayed actions and releases the handler, so none runs after destruction.
        if (handler != null) {

            handler.removeCallbacks(null);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.d(logTag, "onDestroyView: ~~~");

        // Stores state as the view goes away, so a fragment whose view is created again finds that
        // state in onActivityCreated.
        saveStateToArguments();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.i(logTag, "onDetach: ~~~");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.i(logTag, String.format("onHiddenChanged:~~~ %s", hidden ? "不可见" : "可见"));
        // Hide and show transactions go through the same path as pager hints, so lazy loading and
        // onRealVisibleToUser also work for fragments switched with hide and show.
        setUserVisibleHint(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.i(logTag, "onPause: ~~~~~~");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.i(logTag, "onResume: ~~~~");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.d(logTag, "onSaveInstanceState: ~~~outState:" + outState);

        // Writes into the arguments, which travel with the fragment, so the state is there again
        // after the fragment is recreated.
        saveStateToArguments();
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.i(logTag, "onStart: ~~~~~");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.i(logTag, "onStop: ~~~~~~~");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Logger.d(logTag, "onViewCreated: ~~~~~~");
        super.onViewCreated(view, savedInstanceState);
    }

    public void goBack() {

        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * 用根视图初始化状态视图持有者
     */
    public void initStatusHolder() {
        // The holder is built once, around getView(), which is the wrapper onCreateView returned.
        // Retries go to onLoadRetry.
        if (statusHolder == null) {
            statusHolder = StatusManager.getDefault().wrapView(getView())
                    .withRetry(new Runnable() {
                        @Override
                        public void run() {
                            onLoadRetry();
                        }
                    });
        }

    }

    public String[] getPermissions() {
        return new String[0];
    }

    /**
     * With no permissions (null or empty, the default), onPermissionsGranted is called at once
     * with an empty list. Otherwise the result arrives later through the callback.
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
                        // Swapped so onPermissionsDenied receives the plain denied list first and
                        // the forever-denied list second.
                        onPermissionsDenied(permissionsDenied, permissionsDeniedForever);
                    }

                })
                .rationale(PermissionErrorHandler::handleRationale).request();
    }

    /**
     * 重试回调，子类可重写
     */
    public void onLoadRetry() {

    }

    /**
     * Created on first use by initStatusHolder.
     */
    public StatusManager.StatusHolder statusHolder;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is stored before the check. If it arrives before the view exists, nothing runs
        // here, and onActivityCreated acts on it later.
        isUIVisible = isVisibleToUser;
        Logger.i(logTag, "setUserVisibleHint~~~~~isVisibleToUser: " + isVisibleToUser + " isViewCreated:" + isViewCreated + " isRealVisibleToUser:" + isRealVisible());
        if (isRealVisible()) {
            onRealVisibleToUser(firstVisible);
            firstVisible = false;

            // onRealVisibleToUser runs at every real-visible transition, but tryLazyLoad loads
            // data only the first time.
            if (lazyLoadEnabled) {
                tryLazyLoad();
            }
        }
    }
}
