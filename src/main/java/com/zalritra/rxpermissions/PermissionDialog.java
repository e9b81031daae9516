/*
 * Shows three kinds of custom confirmation dialogs and routes their button taps to a
 * DialogListener. Each show method inflates a layout, dismisses any dialog still held in the
 * static currentDialog, stores and shows the new one, then sizes its window and wires the buttons
 * to the click handlers. Every handler dismisses whatever currentDialog holds at tap time, so only
 * the most recently shown dialog is tracked. Listeners hear only of button taps; a back-key
 * cancel, allowed by setCancelable(true), reaches no listener.
 */
package com.zalritra.rxpermissions;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class PermissionDialog {
    /**
     * Shared by every show method and handler, and replaced on each show; the Dialog it holds was
     * built with the calling Activity.
     */
    public static Dialog currentDialog;

    /**
     * Runs confirm before dismissing, the reverse of the other handlers, so the dismiss acts on
     * whatever currentDialog holds once confirm returns.
     */
    public static void onConfirmClick(DialogListener listener, View v) {
        listener.confirm();
        currentDialog.dismiss();
    }

    /**
     * Used by the remind dialog's cancel button: it closes the dialog without telling the
     * listener.
     */
    public static void onDismissClick(View v) {
        currentDialog.dismiss();
    }

    public static void onNegativeClick(DialogListener listener, View v) {
        currentDialog.dismiss();
        listener.cancel();
    }

    public static void onPositiveClick(DialogListener listener, View v) {
        currentDialog.dismiss();
        listener.confirm();
    }


    /**
     * Same steps as onNegativeClick; kept separate for the simple remind dialog's buttons.
     */
    public static void onNegativeRemindClick(DialogListener listener, View v) {
        currentDialog.dismiss();
        listener.cancel();
    }

    public static void onPositiveRemindClick(DialogListener listener, View v) {
        currentDialog.dismiss();
        listener.confirm();
    }

                            
    public static void showRemindDialog(Activity activity, int type, String title, String content, String subContent, DialogListener listener) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_remind1, null);
        // Closing the previous dialog before overwriting the field keeps it from staying on screen
        // untracked.
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        currentDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        currentDialog.setContentView(dialogView);
        currentDialog.setCancelable(true);
        currentDialog.show();

        android.view.Window window = currentDialog.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        // Width is 324dp converted to pixels for the screen density, e.g. 324 × 2.0 = 648 px at
        // density 2.0; the int cast drops any fraction.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 324, activity.getResources().getDisplayMetrics());
        window.setAttributes(params);

        TextView tvTitle = dialogView.findViewById(R.id.tv_context);
        ImageView logo = dialogView.findViewById(R.id.iv_logo);
        TextView tvContent = dialogView.findViewById(R.id.tv_sub);
        TextView tvSubContent = dialogView.findViewById(R.id.tv_remind);
        // Null or empty strings leave the layout's own text in place; the same holds for content
        // and subContent below.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }

        if (!TextUtils.isEmpty(subContent)) {
            tvSubContent.setText(subContent);
        }
        // Any type other than 1 or 2 keeps the layout's default logo.
        if (type == 1) {
            logo.setImageResource(R.mipmap.icon_yintong);
        } else if (type == 2) {
            logo.setImageResource(R.mipmap.icon_weizhi);
        }
        View confirmButton = dialogView.findViewById(R.id.btn_confirm);
        View cancelButton = dialogView.findViewById(R.id.btn_cancel);

        confirmButton.setOnClickListener(v -> onConfirmClick(listener, v));
        // Cancel only dismisses, so listener.cancel is never called from this dialog.
        cancelButton.setOnClickListener(v -> onDismissClick(v));
    }

    /**
     * Bottom-anchored dialog showing message, whose cancel and OK buttons map to listener.cancel
     * and listener.confirm.
     */
    public static void showPermissionDialog(Activity activity, String message, DialogListener listener) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_premission, null);
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        currentDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        currentDialog.setContentView(dialogView);
        currentDialog.setCancelable(true);
        currentDialog.show();

        android.view.Window window = currentDialog.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 324, activity.getResources().getDisplayMetrics());
        // With the bottom gravity set below, y acts as a 30dp offset up from the bottom edge of
        // the screen.
        params.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, activity.getResources().getDisplayMetrics());
        window.setAttributes(params);
        // Gravity is applied after setAttributes, so it is set on the window's current attributes
        // rather than on params.
        window.setGravity(Gravity.BOTTOM);

        TextView tvTitle = dialogView.findViewById(R.id.tv_context);
        if (!TextUtils.isEmpty(message)) {
            tvTitle.setText(message);
        }
        View cancelButton = dialogView.findViewById(R.id.bt_cancel);
        View confirmButton = dialogView.findViewById(R.id.bt_ok);

        cancelButton.setOnClickListener(v -> onNegativeClick(listener, v));
        confirmButton.setOnClickListener(v -> onPositiveClick(listener, v));
    }

    /**
     * Same bottom placement as showPermissionDialog but with no message text; its buttons go to
     * the Remind handlers.
     */
    public static void showSimpleRemindDialog(Activity activity, DialogListener listener) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_remind, null);
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        currentDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        currentDialog.setContentView(dialogView);
        currentDialog.setCancelable(true);
        currentDialog.show();

        android.view.Window window = currentDialog.getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 324, activity.getResources().getDisplayMetrics());
        params.y = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, activity.getResources().getDisplayMetrics());
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);

        View cancelButton = dialogView.findViewById(R.id.bt_cancel);
        View confirmButton = dialogView.findViewById(R.id.bt_ok);

        cancelButton.setOnClickListener(v -> onNegativeRemindClick(listener, v));
        confirmButton.setOnClickListener(v -> onPositiveRemindClick(listener, v));
    }

    /**
     * confirm follows the positive button of each dialog; cancel follows only the negative buttons
     * of the permission and simple remind dialogs.
     */
    public interface DialogListener {
        void confirm();
        void cancel();
    }
}
