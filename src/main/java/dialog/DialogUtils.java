package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Small dialogs shared by the screens.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * Shows the message with one button; the listener runs when the button is tapped.
     */
    public static AlertDialog showConfirmDialog(Context context, String message, String button,
                                                ConfirmListener listener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(button, (dialog, which) -> listener.onConfirm())
                .show();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
