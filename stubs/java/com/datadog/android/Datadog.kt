// Stand-in for Datadog's Android SDK 1.x (not served here): sends nothing; loggers write to android.util.Log
package com.datadog.android

import android.content.Context
import android.util.Log
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    /** Priority from android.util.Log below which the SDK's own messages are dropped. */
    private var verbosity = Int.MAX_VALUE

    /** Nothing is uploaded; with verbosity at INFO or lower the call is noted in logcat. */
    @JvmStatic
    fun initialize(
        context: Context,
        credentials: Credentials,
        configuration: Configuration,
        trackingConsent: TrackingConsent,
    ) {
        if (verbosity <= Log.INFO) {
            Log.i("Datadog", "initialized for ${credentials.envName} (${configuration.site}), consent $trackingConsent")
        }
    }

    @JvmStatic
    fun setVerbosity(level: Int) {
        verbosity = level
    }
}
