package app.core2;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored target.
 */
public final class o implements java.lang.Runnable {

    /**
     * Selects the branch; any non-zero value calls b() on the ad dialog.
     */
    public final int kind;
    public final java.lang.Object target;

    public o(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must match the chosen kind's type or run() throws ClassCastException.
        switch (this.kind) {
            case 0:
                androidx.room.RoomTrackingLiveData.a((androidx.room.RoomTrackingLiveData) this.target);
                break;
            default:
                ((com.valtator.render.NimbusAdViewDialog) this.target).b();
        }
    }
}
