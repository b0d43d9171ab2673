/*
 * Defers a call on one stored target. Kind 0 hands it to the tracking live data's static b, kind 1
 * calls b() on a dialog, and other kinds cast it to a dispatcher type.
 */
package app.core2;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored target.
 */
public final class p_2 implements java.lang.Runnable {

    public final int kind;
    public final java.lang.Object target;

    /**
     * Target first, then kind; each kind expects a different target type, and the cast in its
     * branch is the only check.
     */
    public p_2(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.room.RoomTrackingLiveData.b((androidx.room.RoomTrackingLiveData) this.target);
                break;
            case 1:
                ((com.valtator.render.NimbusAdViewDialog) this.target).b();
                break;
            default: {
                // Reached for any kind above 1, so target must be that dispatcher type.
                com.google.android.exoplayer2.drm.b_2.a_2 dispatcher = (com.google.android.exoplayer2.drm.b_2.a_2) this.target;
                if (!dispatcher.a) {
                    dispatcher.getClass();
                    dispatcher.getClass();
                    throw null;
                }
            }
        }
    }
}
