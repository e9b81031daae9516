// Stand-in for LitePal (not served here): the one call the app makes. The app keeps no LitePal
// tables, so initialize has nothing to set up.
package org.litepal;

import android.content.Context;

public class LitePal {
    public static void initialize(Context appContext) {
    }
}
