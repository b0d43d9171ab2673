/*
 * Resolves a host name or literal address through InetAddress.getByName, throwing
 * UnknownHostException on failure.
 */
package app.ntp

import java.net.InetAddress
import java.net.UnknownHostException

internal class DefaultHostResolver : HostResolver {
    @Throws(UnknownHostException::class)
    override fun resolve(host: String): InetAddress {
        return InetAddress.getByName(host)
    }
}
