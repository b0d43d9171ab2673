// Stand-in for the Google IMA SDK (not served here): a playback position and duration in milliseconds.
package com.google.ads.interactivemedia.v3.api.player;

public class VideoProgressUpdate {

    /** Sent while the media has no known timing yet. */
    public static final VideoProgressUpdate VIDEO_TIME_NOT_READY = new VideoProgressUpdate(-1L, -1L);

    private final long currentTimeMs;
    private final long durationMs;

    public VideoProgressUpdate(long currentTimeMs, long durationMs) {
        this.currentTimeMs = currentTimeMs;
        this.durationMs = durationMs;
    }

    public long getCurrentTimeMs() {
        return currentTimeMs;
    }

    public long getDurationMs() {
        return durationMs;
    }
}
