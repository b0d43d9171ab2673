/*
 * Contract for a clock that syncs on request, reports nullable statistics and shuts down.
 */
package app.ntp

import timing.NtpStatistics

internal interface NtpClock {
    fun shutdown()
    fun requestSync()
    fun getStatistics(): NtpStatistics?
}
