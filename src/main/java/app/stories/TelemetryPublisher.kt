/*
 * Wraps one untyped payload whose type depends on the constructor used. An o2_2 payload serves
 * shouldLog. A nullable TelemetryData payload is written into a parcel by accept and sent to the
 * client's service in a one-way binder transaction before the task is completed.
 */
package app.stories

import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import app.repository.StoriesRepository
import cb.m
import com.google.android.gms.common.internal.TelemetryData
import app.analytics.o2_2

/**
 * Publishes telemetry data.
 *
 */
class TelemetryPublisher private constructor(private val payload: Any?) : m {
    constructor(payload: TelemetryData?) : this(payload as Any?)

    constructor(payload: o2_2?) : this(payload as Any?)

    constructor(storiesRepository: StoriesRepository) : this(storiesRepository as Any?)

    fun shouldLog(): Boolean {
        val measurement = payload as o2_2
        if (TextUtils.isEmpty(measurement.b)) {
            val logger = measurement.i
            o2_2.h(logger)
            // Level 3 is Log.DEBUG, so this returns true only when the b value is empty and debug
            // logging is enabled for the tag returned by s().
            if (Log.isLoggable(logger.s(), 3)) {
                return true
            }
        }
        return false
    }

    @Throws(RemoteException::class)
    override fun accept(client: Any, completionSource: Any) {
        val gmsClient = client as eb.d_2
        @Suppress("UNCHECKED_CAST")
        val taskSource = completionSource as dc.i<Void?>
        val service = gmsClient.service as eb.a_2
        val telemetryData = payload as TelemetryData?

        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.b)
        // A 0 marks absent data; a 1 is followed by the parceled TelemetryData.
        if (telemetryData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            telemetryData.writeToParcel(parcel, 0)
        }
        try {
            // Transaction code 1, sent one-way
            service.a.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // Reached only if transact did not throw; a RemoteException skips this line and
        // propagates, with the parcel still recycled.
        taskSource.b(null)
    }
}
