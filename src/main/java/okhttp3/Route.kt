/*
 * Value type for one way of reaching a server: the address, the proxy and the resolved socket
 * address. Equality and hashing cover all three fields, while toString shows only the socket
 * address.
 */
package okhttp3

import java.net.InetSocketAddress
import java.net.Proxy

public class Route(
    public val address: Address,
    public val proxy: Proxy,
    public val socketAddress: InetSocketAddress,
) {
    override fun equals(other: Any?): Boolean =
        if (other is Route) {
            other.address == address &&
                other.proxy == proxy &&
                other.socketAddress == socketAddress
        } else {
            false
        }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field with factor 31, in the same order that equals
        // compares them.
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String = "Route{$socketAddress}"
}
