/*
 * Abstracts creation of the UDP socket, outgoing packets addressed to a host, and receive packets,
 * so callers can substitute their own implementation.
 */
package app.ntp

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException

internal interface DatagramSocketFactory {
    @Throws(SocketException::class)
    fun createSocket(): DatagramSocket
    fun createPacket(buffer: ByteArray, address: InetAddress): DatagramPacket
    fun createReceivePacket(buffer: ByteArray): DatagramPacket
}
