/*
 * Helpers for puzzle screens. One converts density-independent units to pixels. Two copy or slice
 * byte buffers without moving the source's position. One searches a segmented byte string's
 * directory, and one maps an index to a small value. The file also defines a consent object that
 * always reports granted.
 */
package com.bravevan.myapplication.compose.puzzles

import android.content.res.Resources
import android.util.TypedValue
import app.analytics.Constants
import app.analytics.ValueSupplier
import com.datadog.android.privacy.TrackingConsent
import com.google.android.gms.internal.measurement.sc_2
import com.google.android.gms.internal.measurement.tc_2
import consentcallback.ConsentCallback
import consentprovider.ConsentProvider
import java.nio.ByteBuffer
import okio.SegmentedByteString

/**
 * Uses the system display metrics rather than a specific context's, and toInt truncates toward
 * zero, so 1.5 px becomes 1.
 */
inline val Number.dipToPx get() = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * Fills all of destination's remaining bytes from this buffer starting at absolute index offset;
 * the source must hold at least offset plus that many bytes.
 */
fun ByteBuffer.copyTo(destination: ByteBuffer, offset: Int) {
    val size = destination.remaining()
    // The direct arraycopy path applies only when both buffers are array-backed and writable;
    // otherwise the buffer fallback below is used.
    if (hasArray() && !isReadOnly && destination.hasArray() && !destination.isReadOnly) {
        val position = destination.position()
        System.arraycopy(
            array(), arrayOffset() + offset,
            destination.array(), destination.arrayOffset() + position,
            size
        )
        // Advances destination by the copied count, as a relative put would, so both paths leave
        // it in the same state.
        destination.position(position + size)
        return
    }
    // The duplicate's limit of size + offset makes put copy exactly size bytes, and this buffer's
    // own position and limit stay unchanged.
    val duplicate = duplicate()
    duplicate.limit(size + offset)
    duplicate.position(offset)
    destination.put(duplicate)
}

// Binary search over the segment directory for the segment holding the given byte position.
fun SegmentedByteString.segment(pos: Int): Int {
    // Looks up pos + 1 in directory e, searching only the first d.size entries. If there is no
    // exact match, the search ends on the insertion point. For example, with [3, 7, 10] and pos 4,
    // the target is 5 and the result is 1.
    val target = pos + 1
    val directory = e
    var low = 0
    var high = d.size - 1
    while (true) {
        val index: Int
        if (low <= high) {
            index = (low + high) ushr 1
            val midValue = directory[index]
            if (midValue < target) {
                low = index + 1
                continue
            }
            if (midValue > target) {
                high = index - 1
                continue
            }
        } else {
            index = -low - 1
        }
        // For a miss, index is -low - 1 and inv() turns it back into low, so the result is never
        // negative.
        return if (index < 0) index.inv() else index
    }
}

/**
 * The slice shares content with this buffer but starts at position zero with capacity size, and
 * this buffer's position and limit are untouched.
 */
fun ByteBuffer.mySlice(offset: Int, size: Int): ByteBuffer {
    val duplicate = duplicate()
    duplicate.position(offset)
    duplicate.limit(offset + size)
    return duplicate.slice()
}

/**
 * Returns index + 1 when index is 0 to 5, and 1 for any other index.
 */
fun valueForIndex(index: Int): Int {
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    for (value in values) {
        if (value == 0) {
            throw NullPointerException()
        }
        if (value - 1 == index) {
            return value
        }
    }
    return 1
}

object DefaultConsentProvider : ConsentProvider, ValueSupplier {
    override fun reset() {}

    /**
     * Always reports granted; the setter, reset and callback registration do nothing, so the value
     * never changes.
     */
    override fun getConsent(): TrackingConsent = TrackingConsent.GRANTED

    override fun registerCallback(callback: ConsentCallback?) {}

    override fun setConsent(consent: TrackingConsent?) {}

    override fun get(): Any? {
        Constants.items
        return (sc_2.b.a.zza() as tc_2).zzb()
    }
}
