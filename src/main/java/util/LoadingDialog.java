package util;

import android.app.Activity;
import android.app.Dialog;

import com.selnovel.common.R;

/**
 * A small non-cancelable dialog with a spinner and the loading text (layout load_view).
 */
public class LoadingDialog extends Dialog {
    public final Activity activity;

    public LoadingDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.load_view);
        setCancelable(false);
    }

    public void showDialog() {
        if (!activity.isFinishing() && !isShowing()) {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
