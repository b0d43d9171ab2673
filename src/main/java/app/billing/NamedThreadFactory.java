/*
 * Builds threads with the default factory and renames each with a shared prefix and a sequential
 * number.
 */
package app.billing;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    /**
     * Starts at 1, so threads are named PlayBillingLibrary-1, -2 and so on; getAndIncrement gives
     * concurrent callers distinct numbers.
     */
    public final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = delegate.newThread(r);
        thread.setName("PlayBillingLibrary-" + threadCount.getAndIncrement());
        return thread;
    }
}
