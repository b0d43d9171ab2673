/*
 * Declares a pool contract: acquire a ByteBuffer for a requested length, later release it.
 */
package app.buffer

import java.nio.ByteBuffer

interface BufferPool {
    fun acquire(len: Int): ByteBuffer
    fun release(buf: ByteBuffer)
}
