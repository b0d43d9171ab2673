package app.anr

import android.os.Handler

import app.bridge.BridgeHolder

import com.datadog.android.rum.RumErrorSource
import com.datadog.android.rum.internal.anr.ANRException

/**
 * Runs on its own thread and blocks on each signal, so it must never be run on the handler's
 * looper thread.
 */
internal class AnrWatchdog(private val handler: Handler) : Runnable {

	private val timeoutMs = 5_000L // how long the main thread gets to run the signal before an ANR is reported
	private val intervalMs = 500L // the interval between each check
    private var stopped = false

	override fun run() {
		while (!Thread.interrupted()) {

			if (stopped) return

			try {
				// post a signal to the handler and wait until it has been run
                Signal().also { signal ->
                    synchronized(signal) {
                        // A failed post means the looper is quitting, so the watchdog stops for
                        // good.
                        if (!handler.post(signal)) return
                        (signal as java.lang.Object).wait(timeoutMs)
                        // A timed-out wait leaves done false, so a late main thread is what is
                        // reported.
                        if (!signal.done) {
                            BridgeHolder.instance.log(
                                RumErrorSource.SOURCE,
                                ANRException(handler.looper.thread),
                                emptyMap()
                            )
                            // wait until the main thread finally runs the signal
                            (signal as java.lang.Object).wait()
                        }
                    }
                }

				// wait before checking the UI thread again
				// after the message was processed (once signal.done == true)
				if (intervalMs > 0) {
					// Reached only after the signal ran, so checks never overlap.
					Thread.sleep(intervalMs)
				}

			} catch (e: InterruptedException) {
				// stop watching once the thread is interrupted
				break
			}
		}
	}

	private class Signal : Runnable {

		var done = false

		/**
		 * Synchronized on the signal, so done and notifyAll happen under the lock the watcher
		 * waits on.
		 */
		@Synchronized
		override fun run() {
			done = true
			(this as java.lang.Object).notifyAll()
		}
	}
}
