// Stand-in for the app's ad service (an ad SDK wrapper, not rebuilt here): it shows nothing and
// records nothing.
package ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Would show the full-screen ad placed under this name. */
    public void showAd(String placement, Activity activity) {
    }

    /** Would show a banner in the container. */
    public void showBanner(Activity activity, ViewGroup container, Object listener) {
    }
}
