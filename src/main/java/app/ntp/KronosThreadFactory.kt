/*
 * Provides one shared factory, since the constructor is private. Every thread it creates is named
 * kronos-android.
 */
package app.ntp

import java.util.concurrent.ThreadFactory

class KronosThreadFactory private constructor(): ThreadFactory {
    companion object {
        val instance = KronosThreadFactory()
    }

    override fun newThread(r: Runnable?): Thread = Thread(r, "kronos-android")
}
