// Stand-in for the Open Measurement SDK copy shaded into nativo (not served here): no measurement script runs, so events go nowhere
package com.iab.omid.library.nativo.adsession.media;

import androidx.annotation.NonNull;

import com.iab.omid.library.nativo.adsession.AdSession;

public final class MediaEvents {
    private MediaEvents() {
    }

    @NonNull
    public static MediaEvents createMediaEvents(@NonNull AdSession adSession) {
        return new MediaEvents();
    }

    /** Duration in seconds, volume from 0 to 1. */
    public void start(float duration, float mediaPlayerVolume) {
    }

    public void firstQuartile() {
    }

    public void midpoint() {
    }

    public void thirdQuartile() {
    }

    public void complete() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void skipped() {
    }

    public void playerStateChange(@NonNull PlayerState playerState) {
    }

    public void volumeChange(float mediaPlayerVolume) {
    }
}
