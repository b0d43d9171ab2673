/*
 * A thread pool with one core thread that passes every finished task and its throwable to
 * logTaskError with the given logger. ThreadPoolExecutor adds threads beyond the core thread only
 * when executorQueue refuses a task. Idle extra threads are stopped after keepAliveTime in unit.
 */
package app.executor

import com.datadog.android.v2.api.InternalLogger
import app.util.AudioUtils.Companion.logTaskError as logUncaughtTaskException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class LoggingThreadPoolExecutor(
    maximumPoolSize: Int,
    keepAliveTime: Long,
    unit: TimeUnit,
    executorQueue: LinkedBlockingDeque<Runnable>,
    logger: InternalLogger
) : ThreadPoolExecutor(
    1,
    maximumPoolSize,
    keepAliveTime,
    unit,
    executorQueue
) {

    private val internalLogger: InternalLogger = logger

    override fun afterExecute(runnable: Runnable?, throwable: Throwable?) {
        // The base hook runs before logging, so any subclass work in super finishes first.
        super.afterExecute(runnable, throwable)
        logUncaughtTaskException(runnable, throwable, internalLogger)
    }
}
