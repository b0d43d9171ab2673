// Stand-in for Piano Composer SDK 1.x MeterActive (not served here)
package io.piano.android.composer.model;

public class MeterActive {
    public final int totalViews;
    public final int viewsLeft;

    public MeterActive(int totalViews, int viewsLeft) {
        this.totalViews = totalViews;
        this.viewsLeft = viewsLeft;
    }
}
