// Stand-in for Datadog's Android SDK 1.x DatadogSite (not served here)
package com.datadog.android

enum class DatadogSite {
    US1,
}
