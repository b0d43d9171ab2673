/*
 * Accumulates how long something stays on screen from a sequence of millisecond ticks, where a
 * startTime of zero means no visible interval is open.
 */
package com.bravevan.data.restructure.ads.google;

public final class AdScreenTimeTracker {

    private final static float MILLISECONDS = 1000.0f;

    private long totalTimeOnScreen;
    private long startTime;

    public void trackTime(long tick, boolean onScreen) {
        if (onScreen) {
            if (startTime == 0) {
                startTime = tick;
            }
        } else if (startTime != 0) {
            totalTimeOnScreen += (tick - startTime);
            startTime = 0;
        }
    }

    public float getTimeOnScreenInSeconds(long tick) {
        if (startTime != 0) {
            // Then the view is on the screen.
            totalTimeOnScreen += (tick - startTime);
            startTime = 0;
        }

        // Example: on at tick 1000, off at tick 3500 adds 2500 ms, returned as 2.5 seconds.
        return (totalTimeOnScreen / MILLISECONDS);
    }
}
