// Stand-in for the ad SDK's download event (not served here): an event id and its JSON form,
// read back from that JSON.
package com.ss.android.downloadad.api.vw;

import org.json.JSONObject;

public class wg {
    private final long id;
    private final JSONObject extra;

    public wg(long id, JSONObject extra) {
        this.id = id;
        this.extra = extra == null ? new JSONObject() : extra;
    }

    /** The event id. */
    public long wg() {
        return id;
    }

    /** The JSON form: the id and the extra fields. */
    public JSONObject wu() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("extra", extra);
        } catch (Exception ignored) {
        }
        return json;
    }

    /** Reads an event from its JSON form; null when there is none or it has no id. */
    public static wg wg(JSONObject json) {
        if (json == null || !json.has("id")) return null;
        return new wg(json.optLong("id"), json.optJSONObject("extra"));
    }
}
