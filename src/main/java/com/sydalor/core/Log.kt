package com.sydalor.core

/**
 * The ad SDK's own log, written to logcat under one tag so its lines can be told apart from the
 * app's.
 */
internal object Log {
    private const val TAG = "NativoSDK"

    fun debug(message: String) {
        android.util.Log.d(TAG, message)
    }

    fun info(message: String) {
        android.util.Log.i(TAG, message)
    }

    fun warn(message: String) {
        android.util.Log.w(TAG, message)
    }

    fun error(message: String, throwable: Throwable? = null) {
        android.util.Log.e(TAG, message, throwable)
    }

    /** An error caught while the SDK did its work; logged, never rethrown. */
    fun exception(message: String, throwable: Throwable) {
        android.util.Log.e(TAG, message, throwable)
    }
}
