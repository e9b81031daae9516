package com.valrotia.base.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose content is a binding layout: initView runs once the binding is set, initConfig
 * once the dialog's window exists (where setDialogSize sizes it).
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding> extends DialogFragment {
    protected V binding;

    public abstract int getLayoutId();

    protected abstract void initView(View view);

    protected void initConfig(Dialog dialog) {
    }

    public V getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        initConfig(dialog);
    }

    /** Width and height in dp. */
    protected void setDialogSize(float width, float height) {
        setDialogSize(width, height, false, 0);
    }

    /** With widthIsRatio, width is a share of the screen's width; height is in dp. */
    protected void setDialogSize(float width, float height, boolean widthIsRatio) {
        setDialogSize(width, height, widthIsRatio, 0);
    }

    /** As above, the window moved down from the centre by offsetY dp. */
    protected void setDialogSize(float width, float height, boolean widthIsRatio, int offsetY) {
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) return;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = widthIsRatio ? (int) (metrics.widthPixels * width) : dp(width);
        params.height = dp(height);
        params.y = dp(offsetY);
        window.setAttributes(params);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
