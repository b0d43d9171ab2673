/*
 * Sends error and info messages to Android's Log under the instance's tag, but only while the
 * shared companion flag debugEnabled is true; otherwise each call does nothing.
 */
package app.log

import android.util.Log

/**
 * A helper class responsible for logging debug messages.
 */
class DebugLogger(private val tag: String) {
  companion object {
    @JvmField
    var debugEnabled = false
  }

  fun logError(message: String): Unit = when {
    debugEnabled -> { Log.e(tag, message); Unit }
    else -> Unit
  }

  fun logErrorWithThrowable(message: String, error: Throwable): Unit = when {
    debugEnabled -> { Log.e(tag, message, error); Unit }
    else -> Unit
  }

  fun logInfo(message: String): Unit = when {
    debugEnabled -> { Log.i(tag, message); Unit }
    else -> Unit
  }
}
