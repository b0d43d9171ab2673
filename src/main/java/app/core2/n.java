/*
 * Defers one of two static calls on the stored target. Kind 0 passes it to the intercepting
 * statement's m, and any other kind passes it to the billing wrapper's b.
 */
package app.core2;

import com.revenuecat.purchases.google.BillingWrapper;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored target.
 */
public final class n implements java.lang.Runnable {

    public final int kind;
    public final java.lang.Object target;

    /**
     * Target first, then kind; a mismatched pair is caught only by the cast when run() executes.
     */
    public n(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.room.QueryInterceptorStatement.m(
                        (androidx.room.QueryInterceptorStatement) this.target);
                break;
            default:
                com.revenuecat.purchases.google.BillingWrapper.b(
                        (BillingWrapper) this.target);
        }
    }
}
