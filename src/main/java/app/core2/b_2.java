/*
 * Defers one of three calls on a single stored target. Kinds 0 and 1 each hand the target to a
 * static helper, and every other kind casts it to a screen controller and calls refresh().
 */
package app.core2;

import app.functional.Function1;

import screen.ScreenController;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored target.
 */
public final class b_2 implements java.lang.Runnable {

    public final int kind;
    public final java.lang.Object target;

    public b_2(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.room.MultiInstanceInvalidationClient.a((androidx.room.MultiInstanceInvalidationClient) this.target);
                break;
            case 1:
                // For this branch the target must be a Function1, not a billing object; it is
                // passed to the static b.
                com.revenuecat.purchases.amazon.AmazonBilling.b((Function1) this.target);
                break;
            default:
                ((ScreenController) this.target).refresh();
        }
    }
}
