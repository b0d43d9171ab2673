/*
 * Serializes each log event and writes the bytes to a batch, returning false without writing when
 * serialization yields nothing.
 */
package app.logging

import app.util.functional.Serializer
import batching.BatchWriter
import com.valtator.render.j
import com.datadog.android.log.model.LogEvent
import com.datadog.android.v2.api.InternalLogger
import serializers.LogEventSerializer
import writers.DataWriter

class LogEventWriter(
    eventMapper: LogEventSerializer,
    internalLogger: com.datadog.android.v2.core.a_2,
) : DataWriter<LogEvent> {
    @JvmField
    val eventMapper: Serializer<LogEvent> = eventMapper

    @JvmField
    val logger: InternalLogger = internalLogger

    override fun write(
        writer: BatchWriter,
        element: LogEvent,
    ): Boolean {
        val bytes = j.e(eventMapper, element, logger) ?: return false
        // Locking on this writer keeps writes made through one instance from running at the same
        // time.
        return synchronized(this) {
            writer.write(bytes)
        }
    }
}
