/*
 * Stateless singleton Runnable whose only effect is to atomically increment a shared counter in
 * the measurement library.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.s5_2;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        s5_2.h.incrementAndGet();
    }
}
