/*
 * Receives overlay display changes: the fullscreen state and a requested orientation.
 */
package app.overlay;

public interface OverlayCallback {
    void onStateChanged(boolean isFullscreen);
    void setOrientation(int orientation);
}
