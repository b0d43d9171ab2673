// Stand-in for the Parse.ly Android SDK (not served here): the timer that flushes the pageview queue
package com.parsely.parselyandroid;

import java.util.Timer;
import java.util.TimerTask;

public class FlushManager {
    final ParselyTracker tracker;
    public final Timer timer = new Timer(true);
    public final long intervalMillis = 30_000L;
    public TimerTask runningTask;

    FlushManager(ParselyTracker tracker) {
        this.tracker = tracker;
    }
}
