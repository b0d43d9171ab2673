package v6

import com.datadog.android.log.Logger

/**
 * Short-named Datadog logger: attributes set with a() go with every later line sent with b().
 */
class a_2 private constructor(private val logger: Logger) {

    fun a(key: String, value: String?) = logger.addAttribute(key, value)

    fun b(message: String, throwable: Throwable?, attributes: Map<String, Any?>) =
        logger.i(message, throwable, attributes)

    /** Builder: a is the logger name, b turns logcat output on, c adds network info. */
    class a_3 {
        var a: String = "Datadog"
        var b: Boolean = false
        var c: Boolean = false

        fun a(): a_2 = a_2(
            Logger.Builder()
                .setLoggerName(a)
                .setLogcatLogsEnabled(b)
                .setNetworkInfoEnabled(c)
                .build()
        )
    }
}
