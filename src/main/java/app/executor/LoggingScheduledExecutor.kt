/*
 * A scheduled executor with one core thread. After each task finishes, it passes the task and any
 * throwable from the base executor to logTaskError with the given logger.
 */
package app.executor

import com.datadog.android.v2.api.InternalLogger
import app.util.AudioUtils.Companion.logTaskError as logUncaughtTaskException
import java.util.concurrent.ScheduledThreadPoolExecutor

class LoggingScheduledExecutor(
    logger: InternalLogger
) : ScheduledThreadPoolExecutor(1) {

    private val internalLogger: InternalLogger = logger

    override fun afterExecute(runnable: Runnable?, throwable: Throwable?) {
        // The base hook runs first, then the logging.
        super.afterExecute(runnable, throwable)
        logUncaughtTaskException(runnable, throwable, internalLogger)
    }
}
