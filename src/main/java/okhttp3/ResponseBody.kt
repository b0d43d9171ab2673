/*
 * Abstract HTTP body whose subclasses supply length, type and source; close quietly closes the
 * source, and string reads it all using the content-type charset, or UTF-8 when none is given.
 */
package okhttp3

import app.core.CoreHelpers
import java.io.Closeable
import java.io.IOException
import okio.BufferedSource

abstract class ResponseBody : Closeable {
    public abstract fun contentLength(): Long

    public abstract fun contentType(): MediaType?

    public abstract fun source(): BufferedSource

    public final override fun close(): Unit = CoreHelpers.closeQuietly(source())

    /**
     * The use block closes the source even when reading throws.
     */
    @Throws(IOException::class)
    public fun string(): String = source().use { source ->
        val charset = contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        source.readString(CoreHelpers.readBomAsCharset(source, charset))
    }
}
