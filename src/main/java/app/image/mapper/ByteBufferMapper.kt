/*
 * Wraps a byte array as a ByteBuffer without copying, so both share the same content.
 */
package app.image.mapper

import coil.request.Options
import java.nio.ByteBuffer

/**
 * Convert [ByteArray]s to [ByteBuffer]s.
 */
class ByteBufferMapper : Mapper<ByteArray, ByteBuffer> {

    override fun map(data: ByteArray, options: Options) = ByteBuffer.wrap(data)
}
