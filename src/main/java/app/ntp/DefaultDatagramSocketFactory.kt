/*
 * Default factory that opens a UDP socket on any free local port. It builds packets spanning the
 * whole buffer, with outgoing ones sent to fixed port 123.
 */
package app.ntp

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException

internal class DefaultDatagramSocketFactory : DatagramSocketFactory {
    @Throws(SocketException::class)
    override fun createSocket(): DatagramSocket {
        return DatagramSocket()
    }

    override fun createPacket(buffer: ByteArray, address: InetAddress): DatagramPacket {
        // The buffer's full size sets the datagram length.
        return DatagramPacket(buffer, buffer.size, address, 123)
    }

    override fun createReceivePacket(buffer: ByteArray): DatagramPacket {
        // Accepts up to buffer.size bytes; bytes of a longer datagram beyond that are dropped.
        return DatagramPacket(buffer, buffer.size)
    }
}
