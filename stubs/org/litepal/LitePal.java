// Stand-in for LitePal (not served here): the one call the app makes. The app keeps no LitePal
// tables, so initialize only remembers the context.
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
