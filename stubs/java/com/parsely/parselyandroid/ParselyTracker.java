// Stand-in for the Parse.ly Android SDK 3.x (not served here): queues pageviews in memory and sends them nowhere
package com.parsely.parselyandroid;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ParselyTracker {
    @Nullable
    private static ParselyTracker instance;

    private final String siteId;
    private final List<String> eventQueue = new ArrayList<>();

    private ParselyTracker(String siteId) {
        this.siteId = siteId;
    }

    /** The first call fixes the site id; later calls return the same tracker. */
    @NonNull
    public static synchronized ParselyTracker sharedInstance(@NonNull String siteId, @NonNull Context context) {
        if (instance == null) {
            instance = new ParselyTracker(siteId);
        }
        return instance;
    }

    /** Null until the two-argument form has run. */
    public static synchronized ParselyTracker sharedInstance() {
        return instance;
    }

    public synchronized void trackPageview(@NonNull String url, @Nullable String urlRef,
            @Nullable ParselyMetadata urlMetadata, @Nullable Map<String, Object> extraData) {
        eventQueue.add(url);
    }

    /** Empties the queue; with no Parse.ly server here the events are dropped. */
    public synchronized void flushEventQueue() {
        eventQueue.clear();
    }
}
