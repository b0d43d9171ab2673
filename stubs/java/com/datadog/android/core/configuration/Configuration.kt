// Stand-in for Datadog's Android SDK 1.x Configuration (not served here): the features asked for, kept but unused
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite

class Configuration internal constructor(
    val logsEnabled: Boolean,
    val tracesEnabled: Boolean,
    val crashReportsEnabled: Boolean,
    val rumEnabled: Boolean,
    val site: DatadogSite,
    val trackInteractions: Boolean,
    val longTaskThresholdMs: Long,
) {
    class Builder(
        private val logsEnabled: Boolean,
        private val tracesEnabled: Boolean,
        private val crashReportsEnabled: Boolean,
        private val rumEnabled: Boolean,
    ) {
        private var site = DatadogSite.US1
        private var trackInteractions = false
        private var longTaskThresholdMs = 0L

        fun useSite(site: DatadogSite): Builder = apply { this.site = site }

        fun trackInteractions(): Builder = apply { trackInteractions = true }

        fun trackLongTasks(longTaskThresholdMs: Long = 100L): Builder =
            apply { this.longTaskThresholdMs = longTaskThresholdMs }

        fun build(): Configuration = Configuration(
            logsEnabled, tracesEnabled, crashReportsEnabled, rumEnabled,
            site, trackInteractions, longTaskThresholdMs,
        )
    }
}
