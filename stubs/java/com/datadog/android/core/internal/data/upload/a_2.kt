// Stand-in for a Datadog Android SDK 1.x internal upload callback (not served here): one no-argument call.
package com.datadog.android.core.internal.data.upload

interface a_2 {
    fun a()
}
