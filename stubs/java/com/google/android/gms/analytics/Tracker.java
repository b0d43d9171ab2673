// Stand-in for Google Analytics v4 (not served here): a tracker whose hits go to the debug log only.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Keeps the values set on it, as the real tracker does for later hits, but sends nothing. */
public class Tracker {

    private static final String TAG = "GAv4";

    private final Map<String, String> params = new HashMap<>();

    Tracker(String trackingId) {
        params.put("&tid", trackingId);
    }

    public void set(String key, String value) {
        synchronized (params) {
            if (value == null) {
                params.remove(key);
            } else {
                params.put(key, value);
            }
        }
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void send(Map<String, String> hit) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Map<String, String> merged;
            synchronized (params) {
                merged = new HashMap<>(params);
            }
            merged.putAll(hit);
            Log.d(TAG, "hit not sent: " + merged);
        }
    }
}
