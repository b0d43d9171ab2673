/*
 * Adapts one untyped delegate to several callbacks, casting it per method; the timing methods
 * describe a single event at time zero.
 */
package events2

import app.analytics.AppMeasurementImpl
import app.analytics.AppSessionStore
import analytics.EventCallback
import android.os.Bundle
import android.text.TextUtils
import checks.Checks
import com.google.android.gms.internal.ads.f30
import com.google.android.gms.internal.ads.p7_2
import com.google.android.gms.internal.ads.zzalr
import com.bravevan.domain.repository.GiftRepository
import java.util.Collections
import timing.TimedEvents

class EventLogger(val delegate: Any?): p7_2, EventCallback, TimedEvents {
    override fun getEventCount(): Int {
        return 1
    }

    override fun onEvent(bundle: Bundle?, str: String?) {
        if (!TextUtils.isEmpty(str)) {
            AppMeasurementImpl.ensureInitialized()
            throw NullPointerException()
        } else {
            // An empty or null str logs "_err" under origin "auto" with the current millis, so the
            // delegate must be an AppSessionStore here.
            val appMeasurement: AppSessionStore = delegate as AppSessionStore
            appMeasurement.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
        }
    }

    override fun getNextEventIndex(j: Long): Int {
        // Negative times come before the event at zero and get index 0; all other times get -1.
        return if (j < 0) 0 else -1
    }

    override fun d(event: zzalr?) {
        (delegate as f30).b(event)
    }

    override fun getEventTime(i: Int): Long {
        Checks.checkArgument(i == 0)
        return 0
    }

    override fun getEntries(j: Long): List<*> {
        // Non-negative times return the delegate itself, which must then be a List.
        if (j >= 0) {
            return delegate as List<*>
        }
        return Collections.emptyList<Any>()
    }

    /**
     * Wraps the repository as the delegate.
     */
    constructor(giftUseCase: GiftRepository) : this(delegate = giftUseCase)
}
