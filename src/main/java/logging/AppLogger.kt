package logging

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Application-wide logger. Messages sent to [forest] are passed on to every [LogTree]
 * in [treeArray].
 */

object AppLogger {
    private val forest: Logger = Logger()
    private val trees: ArrayList<LogTree> = ArrayList()

    /**
     * Each dispatch loop reads this reference once, so it walks a single array even if the field
     * changes meanwhile.
     */
    @Volatile
    private var treeArray = emptyArray<LogTree>()

    /** The logger that forwards to every planted tree; callers write AppLogger.logger.error(...). */
    val logger: Logger
        get() = forest

    /** Logs the parts, joined by spaces, at debug level. */
    fun log(vararg parts: Any?) = forest.debug(parts.joinToString(" "))

    /** Logs the message at error level. */
    fun e(message: String?) = forest.error(message)

    /** Tags the next message logged on this thread (see Logger.setTag); returns this so calls chain. */
    fun setTag(tag: String): AppLogger {
        forest.setTag(tag)
        return this
    }

    /** Logs the throwable's stack trace at error level. */
    fun logError(t: Throwable) = forest.error(LogTree.stackTraceToString(t))


    /** Base class for a log destination. The level-specific methods format the message
     * and pass it on to [log].
     */
    abstract class LogTree {
        companion object {
            /** Format a stack trace as a [String].
             */
            fun stackTraceToString(t: Throwable): String {
                // Trace text is collected in memory; the flush before reading ensures everything
                // written is in sw.
                val sw = StringWriter(256)
                val pw = PrintWriter(sw, false)
                t.printStackTrace(pw)
                pw.flush()
                return sw.toString()
            }
        }

        // Kept per thread and per tree; set by Logger.setTag and cleared by the next level call on
        // that thread.
        internal val explicitTag = ThreadLocal<String>()

        open fun debug(message: String?, vararg args: Any?) = prepareLog(Log.DEBUG, null, message, *args)
        open fun debug(t: Throwable?) = prepareLog(Log.DEBUG, t, null)
        open fun error(message: String?, vararg args: Any?) = prepareLog(Log.ERROR, null, message, *args)
        open fun info(message: String?, vararg args: Any?) = prepareLog(Log.INFO, null, message, *args)
        open fun warn(message: String?, vararg args: Any?) = prepareLog(Log.WARN, null, message, *args)

        // A tag set on this thread is cleared first, even when the message is then dropped.
        private fun prepareLog(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
            var message = message
            // Consume tag if it has been set.

            if (explicitTag.get() != null) {
                explicitTag.remove()
            }

            if (!message.isNullOrEmpty()) {
                if (args.isNotEmpty()) {
                    // Formats only when args are given, e.g. "id=%d" with 5 becomes "id=5";
                    // without args a lone "%" stays as is.
                    message = message.format(*args)
                }
                if (t != null) {
                    message += "\n" + stackTraceToString(t)
                }
            } else {
                // With no message the stack trace alone is logged; with neither, nothing is
                // logged.
                if (t != null) {
                    message = stackTraceToString(t)
                } else {
                    return
                }
            }
            log(priority, message, t)
        }


        /**
         * Write a log message to its destination. Called for all level-specific methods by default.
         *
         * [t] may be null.
         */
        protected abstract fun log(priority: Int, message: String, t: Throwable?)

    }


    class Logger : LogTree() {
        override fun debug(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.debug(message, *args)
            }
        }

        override fun debug(t: Throwable?) {
            for (tree in treeArray) {
                tree.debug(t)
            }
        }

        override fun error(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.error(message, *args)
            }

        }

        override fun info(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.info(message, *args)
            }

        }

        override fun warn(message: String?, vararg args: Any?) {
            for (tree in treeArray) {
                tree.warn(message, *args)
            }
        }

        /**
         * Every level method here forwards to the trees, so this runs only on a direct call, and
         * then throws.
         */
        public override fun log(priority: Int, message: String, t: Throwable?) {
            throw AssertionError()
        }


        /**
         * Affects only the calling thread and the trees present at this moment.
         */
        fun setTag(tag: String) {
            for (tree in treeArray) {
                tree.explicitTag.set(tag)
            }
        }
    }
}
