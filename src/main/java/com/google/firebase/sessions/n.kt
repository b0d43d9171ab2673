package com.google.firebase.sessions

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.firebase.sessions.settings.SessionsSettings
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Activity lifecycle callbacks that start a new session when the app
 * comes back to the foreground after the session restart timeout.
 */
internal class n(val a: SessionInitiator) :
    Application.ActivityLifecycleCallbacks {

    /**
     * Records when the app went to the background; the timeout
     * is checked on resume.
     */
    override fun onActivityPaused(activity: Activity) {
        a.f = a.a.b()
    }

    override fun onActivityResumed(activity: Activity) {
        val elapsedUs = a.a.b()
        val pausedElapsedUs = a.f
        // Time spent in the background, as a Duration, from two readings of the same source.
        val backgroundTime = elapsedUs - pausedElapsedUs
        val sessionsSettings: SessionsSettings = a.d
        // First positive, finite timeout of the two settings sources, else 30 minutes
        val primaryTimeout = sessionsSettings.a.b()
        val timeout = if (primaryTimeout != null && primaryTimeout.isPositive() && !primaryTimeout.isInfinite()) {
            primaryTimeout
        } else {
            val fallbackTimeout = sessionsSettings.b.b()
            if (fallbackTimeout != null && fallbackTimeout.isPositive() && !fallbackTimeout.isInfinite()) {
                fallbackTimeout
            } else {
                30.toDuration(DurationUnit.MINUTES)
            }
        }
        // The comparison is strict: with a 30-minute timeout, exactly 30 minutes away keeps the
        // current session and 30 minutes plus one microsecond starts a new one.
        val timeSinceBackgrounded = backgroundTime.compareTo(timeout)
        if (timeSinceBackgrounded > 0) {
            // Starts a new session. Pausing and resuming faster than the timeout keeps the
            // existing one.
            a.a()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        /* no-op */
    }
    override fun onActivityStarted(activity: Activity) {
        /* no-op */
    }
    override fun onActivityStopped(activity: Activity) {
        /* no-op */
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        /* no-op */
    }
    override fun onActivityDestroyed(activity: Activity) {
        /* no-op */
    }
}
