/*
 * Contract for storing, clearing and reading back one cached SntpClient response.
 */
package app.ntp

import com.lyft.kronos.internal.ntp.SntpClient

internal interface ResponseCache {
    fun store(response: SntpClient.Response)
    fun clear()
    fun get(): SntpClient.Response?
}
