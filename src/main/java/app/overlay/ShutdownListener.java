/*
 * Callback interface whose only method, onDestroyed, takes no arguments.
 */
package app.overlay;

public interface ShutdownListener {
    void onDestroyed();
}
