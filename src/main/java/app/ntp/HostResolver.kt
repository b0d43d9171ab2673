/*
 * Contract for turning a host string into an InetAddress, failing with UnknownHostException.
 */
package app.ntp

import java.net.InetAddress
import java.net.UnknownHostException

internal interface HostResolver {
    @Throws(UnknownHostException::class)
    fun resolve(host: String): InetAddress
}
