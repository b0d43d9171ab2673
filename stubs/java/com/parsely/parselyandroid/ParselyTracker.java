// Stand-in for the Parse.ly Android SDK 3.x (not served here): queues pageviews in memory and sends them nowhere
package com.parsely.parselyandroid;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParselyTracker {
    /** The shared tracker; the app's own pageview tracker sets it directly. */
    @Nullable
    public static ParselyTracker sharedInstance;

    public final String siteId;
    public final List<Object> eventQueue = new ArrayList<>();
    public final Map<String, String> deviceInfo = new HashMap<>();
    public final FlushManager flushManager = new FlushManager(this);

    private ParselyTracker(String siteId) {
        this.siteId = siteId;
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        deviceInfo.put("os", "android");
        deviceInfo.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
    }

    public ParselyTracker(@NonNull Context context, @NonNull String siteId) {
        this(siteId);
    }

    /** The first call fixes the site id; later calls return the same tracker. */
    @NonNull
    public static synchronized ParselyTracker sharedInstance(@NonNull String siteId, @NonNull Context context) {
        if (sharedInstance == null) {
            sharedInstance = new ParselyTracker(siteId);
        }
        return sharedInstance;
    }

    /** Null until the two-argument form has run. */
    public static synchronized ParselyTracker sharedInstance() {
        return sharedInstance;
    }

    public static void log(String format, Object... args) {
        android.util.Log.d("ParselyTracker", String.format(format, args));
    }

    public synchronized void trackPageview(@NonNull String url, @Nullable String urlRef,
            @Nullable ParselyMetadata urlMetadata, @Nullable Map<String, Object> extraData) {
        eventQueue.add(url);
    }

    /** Empties the queue; with no Parse.ly server here the events are dropped. */
    public synchronized void flushEventQueue() {
        eventQueue.clear();
    }

    /** Would store the queue on disk; the queue stays in memory here. */
    public class QueueTask {
        public void execute() {
        }
    }

    /** Sends the queued events, which here means dropping them. */
    public class FlushTask {
        public void execute() {
            flushEventQueue();
        }
    }
}
