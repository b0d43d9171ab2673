/*
 * Companion helpers move bytes between a ByteChunk and a ByteBuffer, read a Reader to a string,
 * retry a check at a fixed spacing, normalize strings, convert values to Gson trees and walk a
 * node tree depth-first without recursion. The chunk helpers check bounds before copying and move
 * the chunk's position only after the copy succeeds.
 */
package com.valtator.render

import app.buffer.ByteBufferUtils
import chunk.ByteChunk
import com.bravevan.myapplication.compose.puzzles.DimensionUtils
import com.datadog.android.v2.api.InternalLogger
import com.google.android.gms.internal.ads.he0
import com.google.android.gms.internal.measurement.w9_2
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import core.LoggerHolder
import core.NullValue
import io.ktor.http.i0_2
import io.ktor.utils.io.core.InsufficientSpaceException
import java.io.EOFException
import java.io.Reader
import java.io.StringWriter
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date
import java.util.Locale
import kotlinx.serialization.SerializationException
import org.json.JSONObject
import org.jsoup.nodes.g_2
import reflect.ClassInfo
import suppliers.Suppliers
import app.analytics.ValueSupplier
import org.jsoup.select.NodeVisitor

open class RenderUtils : ValueSupplier {

    companion object {
        @JvmField
        val INSTANCE = RenderUtils()

        @JvmField
        val ADS_COMPONENT = he0(2)

        @JvmField
        val DEFAULT = RenderUtils()

        /**
         * Needs size unread bytes: readPosition 10 and writePosition 14 allow only 4, so size 6
         * throws EOFException. The limit is narrowed to position + size so that exactly size bytes
         * are copied, and it is restored in finally even if copying fails.
         */
        @JvmStatic
        fun ByteChunk.readBytes(buffer: ByteBuffer, size: Int) {
            val memory = memory
            val offset = readPosition
            if ((writePosition - offset) < size) throw EOFException("Not enough bytes to read a buffer content of size $size.")

            val oldLimit = buffer.limit()
            try {
                buffer.limit(buffer.position() + size)
                DimensionUtils.copyTo(memory, buffer, offset)
            } finally {
                buffer.limit(oldLimit)
            }

            discardExact(size)
        }

        @JvmStatic
        fun ByteChunk.writeBytes(buffer: ByteBuffer) {
            val bufferSize = buffer.remaining()
            val writeOffset = writePosition
            val userFreeSpace = endGapReserve - writeOffset
            if (userFreeSpace < bufferSize) {
                throw InsufficientSpaceException("buffer content", bufferSize, userFreeSpace)
            }

            val memory = memory
            // A writable heap buffer is copied from its backing array at arrayOffset + position.
            // That copy goes through a new wrapper, so the buffer's position is set to its limit
            // by hand. Read-only or direct buffers use put, which advances them itself.
            if (buffer.hasArray() && !buffer.isReadOnly) {
                val array = buffer.array()
                val length = buffer.remaining()
                ByteBufferUtils.copyBytes(
                    ByteBuffer.wrap(
                        array,
                        buffer.arrayOffset() + buffer.position(),
                        length
                    ).slice().order(ByteOrder.BIG_ENDIAN),
                    memory,
                    0,
                    length,
                    writeOffset
                )
                buffer.position(buffer.limit())
            } else {
                DimensionUtils.slice(memory, writeOffset, buffer.remaining()).put(buffer)
            }

            // Uses the size taken before copying, since remaining() is now zero.
            commitWritten(bufferSize)
        }

        /**
         * An empty reader yields "", and the reader is not closed here.
         */
        @JvmStatic
        fun Reader.readText(): String {
            val writer = StringWriter()
            val buf = CharArray(DEFAULT_BUFFER_SIZE)
            var n = read(buf)
            while (n >= 0) {
                writer.write(buf, 0, n)
                n = read(buf)
            }

            return writer.toString()
        }

        /**
         * Spins on System.nanoTime without sleeping between calls. With intervalNs 1_000_000 and a
         * block that keeps returning false, block runs three times about 1 ms apart and the method
         * returns normally. The first exception is logged to maintainer and telemetry targets.
         */
        @JvmStatic
        fun retryUntil(block: () -> Boolean, intervalNs: Long) {
            // run the block up to 3 times, until it returns true; stop on an exception
            var readAttempts = 1
            var keepTrying = false
            var start = System.nanoTime() - intervalNs // allow immediately reading
            while (readAttempts <= 3 && !keepTrying) {
                if (System.nanoTime() - start >= intervalNs) {
                    try {
                        keepTrying = block()
                        start = System.nanoTime()
                        ++readAttempts
                    } catch (e: Exception) {
                        LoggerHolder.logger.a(
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            "Internal operation failed",
                            e
                        )
                        return
                    }
                }
            }
        }

        @JvmStatic
        val i0_2.isSecureScheme: Boolean get() = a == "https" || a == "wss"

        /**
         * Locale.ENGLISH keeps the result independent of the device locale, for example the
         * Turkish dotless i. Null gives "".
         */
        @JvmStatic
        fun String?.toLowerCaseOrEmpty(): String = this?.lowercase(Locale.ENGLISH) ?: ""

        /**
         * Trims every char at or below a space from both ends, so " Ab\t" gives "ab".
         */
        @JvmStatic
        fun String?.normalize(): String = toLowerCaseOrEmpty().trim { it <= ' ' }

        /**
         * Always throws SerializationException. A null discriminator selects the
         * missing-discriminator message.
         */
        @JvmStatic
        fun throwSubclassNotFound(discriminator: String?, baseClass: ClassInfo<*>) {
            val scopeMessage = "in the polymorphic scope of '${baseClass.name}'"
            val message = discriminator?.let {
                "Serializer for subclass '$it' is not found $scopeMessage.\n" +
                        "Check if class with serial name '$it' exists and serializer is registered " +
                        "in a corresponding SerializersModule.\nTo be registered automatically, class '$it' has " +
                        "to be '@Serializable', and the base class '${baseClass.name}' has to be sealed and '@Serializable'."
            }
                ?: "Class discriminator was missing and no default serializers were registered $scopeMessage."
            throw SerializationException(message)
        }

        /**
         * JsonArray is Iterable, so its branch must come before Iterable for it to be returned
         * unchanged. A Date becomes epoch milliseconds. Unlisted types such as Short fall to their
         * string form, so a Short 5 becomes "5". Collections, maps and org.json values convert
         * recursively, with map keys taken via toString.
         */
        @JvmStatic
        fun Any?.toJsonElement(): JsonElement = when (this) {
            NullValue.INSTANCE -> JsonNull.INSTANCE
            null -> JsonNull.INSTANCE
            JsonNull.INSTANCE -> JsonNull.INSTANCE
            is Boolean -> JsonPrimitive(this)
            is Int -> JsonPrimitive(this)
            is Long -> JsonPrimitive(this)
            is Float -> JsonPrimitive(this)
            is Double -> JsonPrimitive(this)
            is String -> JsonPrimitive(this)
            is Date -> JsonPrimitive(this.time)
            is JsonArray -> this
            is Iterable<*> -> JsonArray().also { this.forEach { v -> it.add(v.toJsonElement()) } }
            is Map<*, *> -> JsonObject().also { this.forEach { (k, v) -> it.add(k.toString(), v.toJsonElement()) } }
            is JsonObject -> this
            is JsonPrimitive -> this
            is JSONObject -> {
                JsonObject().also { o -> this.keys().forEach { o.add(it, this[it].toJsonElement()) } }
            }
            is org.json.JSONArray -> {
                JsonArray().also { array ->
                    (0..<this.length()).forEach {
                        array.add(this[it].toJsonElement())
                    }
                }
            }
            else -> JsonPrimitive(this.toString())
        }

        /**
         * head runs on entry and tail when a subtree is done. A root with children A and B gives
         * head(root,0), head(A,1), tail(A,1), head(B,1), tail(B,1), tail(root,0). The depth > 0
         * guard and the identity check stop the walk at root, so its siblings are never visited.
         */
        @JvmStatic
        fun NodeVisitor.traverseNodes(root: g_2) {
            var next: g_2? = root
            var depth = 0 // depth of the current node, to report
            while (next != null) {
                head(next, depth)

                // walk down depth-first through children
                if (next.f() > 0) {
                    next = next.j().get(0)
                    depth++ // descend
                    continue
                }

                // if not descending, ascend as long as there is no next sibling
                while (next.o() == null && depth > 0) {
                    tail(next, depth)
                    next = next.a
                    depth-- // ascend
                }
                tail(next, depth)

                if (next === root) break
                next = next.o()
            }
        }
    }

    override fun get(): Any? {
        // static read whose value is unused
        Suppliers.all
        return w9_2.b.zza().zzr()
    }
}
