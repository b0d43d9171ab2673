// Stand-in for Datadog's Android SDK 1.x ANRException (not served here): carries the blocked thread's stack
package com.datadog.android.rum.internal.anr

class ANRException(thread: Thread) : Exception("Application Not Responding") {
    init {
        stackTrace = thread.stackTrace
    }
}
