/*
 * Copies length bytes from one ByteBuffer to another at absolute positions. It uses a direct
 * System.arraycopy when both buffers are writable and array-backed, and otherwise copies through
 * duplicated views. Neither path changes the position or limit of the caller's buffers.
 */
package app.buffer

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

object ByteBufferUtils {
    val EMPTY: ByteBuffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN)

    fun copyBytes(
        src: ByteBuffer,
        destination: ByteBuffer,
        srcPos: Int,
        length: Int,
        destPos: Int
    ) {
        // arrayOffset is added because srcPos and destPos count from each buffer's own index 0.
        // For example, srcPos 4 with arrayOffset 10 reads backing index 14.
        if (src.hasArray() && destination.hasArray() && !src.isReadOnly && !destination.isReadOnly) {
            System.arraycopy(
                src.array(),
                src.arrayOffset() + srcPos,
                destination.array(),
                destination.arrayOffset() + destPos,
                length
            )
            return
        }

        // A duplicate shares content but has its own position and limit. Setting limit to srcPos +
        // length bounds put to exactly length bytes.
        val srcView = src.duplicate().apply {
            (this as Buffer).position(srcPos)
            (this as Buffer).limit(srcPos + length)
        }

        val destView = destination.duplicate().apply {
            (this as Buffer).position(destPos)
        }

        destView.put(srcView)
    }
}
