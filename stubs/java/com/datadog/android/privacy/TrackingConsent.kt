// Stand-in for Datadog's Android SDK 1.x TrackingConsent (not served here)
package com.datadog.android.privacy

enum class TrackingConsent {
    GRANTED,
    NOT_GRANTED,
    PENDING,
}
