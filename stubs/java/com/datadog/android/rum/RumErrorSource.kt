// Stand-in for Datadog's Android SDK 1.x RumErrorSource (not served here)
package com.datadog.android.rum

enum class RumErrorSource {
    NETWORK,
    SOURCE,
    CONSOLE,
    LOGGER,
    AGENT,
    WEBVIEW,
}
