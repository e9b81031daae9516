// Stand-in for the status-view library (not served here): wraps an activity's content or a view
// and lays a plain status view (loading, empty, or error with tap-to-retry) over it; showContent
// takes the status view away again.
package status;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StatusManager {
    private static final StatusManager DEFAULT = new StatusManager();

    public static StatusManager getDefault() {
        return DEFAULT;
    }

    /** The activity's content frame is the wrapper. */
    public StatusHolder wrapActivity(Activity activity) {
        return new StatusHolder(activity.findViewById(android.R.id.content));
    }

    /** A new frame takes the view's place in its parent and holds the view. */
    public StatusHolder wrapView(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(wrapper, index, params);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new StatusHolder(wrapper);
    }

    public static class StatusHolder {
        private final ViewGroup wrapper;
        private Runnable retryTask;
        private TextView statusView;

        StatusHolder(ViewGroup wrapper) {
            this.wrapper = wrapper;
        }

        public StatusHolder withRetry(Runnable retryTask) {
            this.retryTask = retryTask;
            return this;
        }

        public ViewGroup getWrapper() {
            return wrapper;
        }

        public void showLoading() {
            show("Loading…", Color.DKGRAY, false);
        }

        public void showEmpty() {
            show("Nothing here", Color.GRAY, false);
        }

        public void showError() {
            show("Loading failed. Tap to retry", Color.rgb(0xC6, 0x28, 0x28), true);
        }

        public void showContent() {
            if (statusView != null) {
                wrapper.removeView(statusView);
                statusView = null;
            }
        }

        private void show(String text, int textColor, boolean retry) {
            if (statusView == null) {
                statusView = new TextView(wrapper.getContext());
                statusView.setGravity(Gravity.CENTER);
                statusView.setBackgroundColor(Color.WHITE);
                statusView.setClickable(true);
                wrapper.addView(statusView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            statusView.setText(text);
            statusView.setTextColor(textColor);
            statusView.setOnClickListener(retry && retryTask != null ? v -> retryTask.run() : null);
            statusView.setClickable(true);
        }
    }
}
