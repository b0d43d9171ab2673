/*
 * Persists the three values of an SntpClient.Response into an NtpStore. get rebuilds a response
 * from them, attaching the device time source, which is never stored.
 */
package app.ntp

import com.lyft.kronos.internal.ntp.SntpClient
import device.DeviceTimeSource
import store.DefaultNtpStore
import timing.NtpStore
import timing.TimeSource

internal class SyncedResponseCache(ntpStore: DefaultNtpStore, sampleSource: DeviceTimeSource): ResponseCache {

    private val ntpStore: NtpStore = ntpStore
    private val sampleSource: TimeSource = sampleSource

    override fun store(response: SntpClient.Response) {
        // store and clear hold the instance lock, so neither runs while the other is writing.
        synchronized(this) {
            ntpStore.setCurrentTime(response.a)
            ntpStore.setResponseTicks(response.b)
            ntpStore.setTicksOffset(response.c)
        }
    }

    override fun clear() {
        synchronized(this) {
            ntpStore.clear()
        }
    }

    override fun get(): SntpClient.Response? {
        val currentTime = ntpStore.getCurrentTime()
        val responseTicks = ntpStore.getResponseTicks()
        val ticksOffset = ntpStore.getTicksOffset()
        // A responseTicks of 0 means no cached response, so null is returned and the other two
        // values are ignored.
        if (responseTicks == 0L) {
            return null
        }
        return SntpClient.Response(
            currentTime,
            responseTicks,
            ticksOffset,
            sampleSource
        )
    }
}
