// Stand-in for Datadog's Android SDK 1.x RumActionType (not served here)
package com.datadog.android.rum

enum class RumActionType {
    TAP,
    SCROLL,
    SWIPE,
    CLICK,
    BACK,
    CUSTOM,
}
