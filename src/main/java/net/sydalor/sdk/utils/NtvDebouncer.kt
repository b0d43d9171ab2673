/*
 * Runs the callback at once, then ignores further calls until a delayMillis timer sets ready
 * again.
 */
package net.sydalor.sdk.utils

class NtvDebouncer(val delayMillis: Long, val callback: () -> Unit) {

    var ready: Boolean = true

    fun debounce() {
        if (ready) {
            callback()
            ready = false
            val timer = PausableTimer(delayMillis) {
                ready = true
            }
            timer.resume()
        }
    }
}
