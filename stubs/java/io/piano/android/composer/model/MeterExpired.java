// Stand-in for Piano Composer SDK 1.x MeterExpired (not served here)
package io.piano.android.composer.model;

public class MeterExpired {
    public final int totalViews;
    public final int viewsLeft;

    public MeterExpired(int totalViews, int viewsLeft) {
        this.totalViews = totalViews;
        this.viewsLeft = viewsLeft;
    }
}
