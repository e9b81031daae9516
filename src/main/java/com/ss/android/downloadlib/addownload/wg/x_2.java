/*
 * Persists download-event objects of type wg as JSON strings in the private SharedPreferences file
 * "sp_ad_download_event", keyed by each event's numeric id. Saves and removals are wrapped in
 * Runnables passed to v_2.vw().vw with true, while wg() reads every stored entry on the calling
 * thread and rebuilds a map. The single instance lives in the nested holder class vw.
 */
package com.ss.android.downloadlib.addownload.wg;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.ss.android.downloadad.api.vw.wg;
import com.ss.android.downloadlib.addownload.z_2;
import com.ss.android.downloadlib.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class x_2 {

    private x_2() {
    }

    /**
     * Fetched anew on each call, so z_2.getContext() must return a context before any method here
     * runs.
     */
    private SharedPreferences getPreferences() {
        return z_2.getContext()
                .getSharedPreferences("sp_ad_download_event", Context.MODE_PRIVATE);
    }

    public static x_2 vw() {
        return x_2.vw.vw();
    }

    public void vw(final wg downloadEvent) {
        List<wg> downloadEventList = new ArrayList<>();
        downloadEventList.add(downloadEvent);
        vw(downloadEventList);
    }


    public synchronized void vw(final Collection<wg> downloadEvents) {
        // Null or empty input returns without scheduling any work.
        if (downloadEvents == null || downloadEvents.isEmpty()) return;
        v_2.vw()
                .vw(new Runnable() {
                    @Override
                    public void run() {
                        final SharedPreferences.Editor editor = getPreferences().edit();
                        for (wg item : downloadEvents) {
                            // Events that are null or have id 0 are skipped; the key is the id as
                            // a string, so a later save with the same id overwrites it.
                            if (item != null && item.wg() != 0) {
                                editor.putString(String.valueOf(item.wg()), item.wu().toString());
                            }
                        }
                        // apply updates the in-memory preferences at once and writes the file
                        // asynchronously.
                        editor.apply();
                    }
                }, true);
    }

    @NonNull
    public ConcurrentHashMap<Long, wg> wg() {
        final ConcurrentHashMap<Long, wg> items = new ConcurrentHashMap<>();
        final Map<String, ?> all = getPreferences().getAll();

        if (all == null) return items;
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            final Object object = entry.getValue();
            if (object == null) continue;
            try {
                // A key that is not a number, such as "abc", or a value that is not valid JSON
                // throws; the entry is printed and skipped. Key "42" with valid JSON becomes 42L.
                final long id = Long.valueOf(entry.getKey());
                final wg item = wg.wg(new JSONObject(String.valueOf(object)));
                if (id > 0 && item != null) {
                    items.put(id, item);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return items;
    }

    /**
     * The ids must be the same string keys that the save writes, that is, String.valueOf of each
     * event id.
     */
    public void vw(final List<String> ids) {
        if (ids == null || ids.isEmpty()) return;
        v_2.vw()
                .vw(new Runnable() {
                    @Override
                    public void run() {
                        final SharedPreferences.Editor editor = getPreferences().edit();
                        for (String id : ids) {
                            editor.remove(id);
                        }
                        editor.apply();
                    }
                }, true);
    }

    public static class vw {
        /**
         * Created once, when the holder class is first loaded.
         */
        private static x_2 vw = new x_2();

        public static x_2 vw() {
            return vw;
        }
    }
}
