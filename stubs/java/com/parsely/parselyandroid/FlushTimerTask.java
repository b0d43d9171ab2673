// Stand-in for the Parse.ly Android SDK (not served here): a timer run that flushes the pageview queue
package com.parsely.parselyandroid;

import java.util.TimerTask;

public class FlushTimerTask extends TimerTask {
    private final FlushManager flushManager;

    public FlushTimerTask(FlushManager flushManager) {
        this.flushManager = flushManager;
    }

    @Override
    public void run() {
        flushManager.tracker.flushEventQueue();
    }
}
