// Stand-in for the cloud-storage SDK wrapper (a storage service, not rebuilt here): init prepares
// the local folder the given space would sync to, and uploads nothing.
package storage;

import android.content.Context;

import java.io.File;
import java.util.List;

public class StorageHelper {
    public static void init(Context context, String space, int version, List<String> excluded) {
        new File(context.getFilesDir(), space).mkdirs();
    }
}
