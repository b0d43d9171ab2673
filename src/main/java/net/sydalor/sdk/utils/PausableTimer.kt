/*
 * Counts down a fixed duration with a CountDownTimer and calls onTimeout with itself when the
 * countdown ends. The timer built in init does not run until resume is called. Each resume builds
 * a new InternalTimer for the time left, because a CountDownTimer always counts from the length it
 * was constructed with. Ticks keep remainingMillis current.
 */
package net.sydalor.sdk.utils

import android.os.CountDownTimer

import com.sydalor.core.Log

class PausableTimer(
    private val durationMillis: Long,
    private val onTimeout: (PausableTimer) -> Unit
) {

    private var running: Boolean = false
    private var timer: InternalTimer

    init {
        timer = InternalTimer(this, durationMillis)
    }

    fun resume() {
        if (!running) {
            // Once the countdown has reached 0, resume fires onTimeout at once instead of starting
            // a new timer.
            if (timer.remainingMillis > 0) {
                Log.debug("Resuming visibility timer with ${timer.remainingMillis} millis left")
                timer = InternalTimer(this, timer.remainingMillis)
                timer.start()
                running = true
            } else {
                onTimeout(this)
            }
        }
    }

    private class InternalTimer(val owner: PausableTimer, millisInFuture: Long) :
        CountDownTimer(millisInFuture, REFRESH_MILLIS) {

        var remainingMillis: Long = owner.durationMillis

        override fun onTick(millisUntilFinished: Long) {
            remainingMillis = millisUntilFinished
        }

        override fun onFinish() {
            remainingMillis = 0
            owner.onTimeout(owner)
        }
    }
companion object{
    /**
     * This is the tick interval, so remainingMillis can be up to about 100 ms behind.
     */
    private const val REFRESH_MILLIS = 100L
}

}
