/*
 * Sets up the Datadog SDK for the app and routes Timber logging into it. initializeDataDog is the
 * only entry point. It first starts the SDK with fixed credentials, a configuration that turns on
 * logs, traces, crash reports and RUM, and granted consent, then registers a global OpenTracing
 * tracer. Last, it plants a Timber tree whose Datadog logger tags every entry with tenant and app
 * attributes from AffiliateInfo. The SDK step runs before the logger is built, because the logger
 * sends its entries through the SDK started there.
 */
package com.bravevan.data.restructure.analytics.datadog

import android.app.Application
import android.content.Context
import android.util.Log

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.log.Logger
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.timber.DatadogTree
import com.datadog.android.tracing.AndroidTracer

import io.opentracing.util.GlobalTracer

import timber.log.Timber

class DataDog(private val affiliateInfo: AffiliateInfo) {

    /**
     * Meant to be called once. Each call plants another Timber tree, so a second call would send
     * every Timber log twice.
     */
    fun initializeDataDog(application: Application){
        initializeDatadog(application)
        initializeTimber()
    }

    private fun createDatadogConfiguration(): Configuration {
        return Configuration.Builder(
            logsEnabled = true,
            tracesEnabled = true,
            crashReportsEnabled = true,
            rumEnabled = true
        )
            .trackInteractions()
            .trackLongTasks(longTaskThresholdMs = 250L)
            .build()
    }

    private fun createDatadogCredentials(): Credentials {
        return Credentials(
            clientToken = "YOUR_DATADOG_CLIENT_TOKEN",
            envName = "release",
            variant = "mi.wolverinesbb",
            rumApplicationId = "YOUR_DATADOG_RUM_APPLICATION_ID"
        )
    }

    private fun initializeDatadog(application: Application) {
        val context = application as Context
        val credentials = createDatadogCredentials()
        val configuration = createDatadogConfiguration()
        // Consent is granted from the start, so data is collected and uploaded without a separate
        // consent step.
        val consent = TrackingConsent.GRANTED
        Datadog.initialize(context, credentials, configuration, consent)
        // Verbose lets the SDK's own diagnostic messages reach logcat at every level.
        Datadog.setVerbosity(Log.VERBOSE)

        // registerIfAbsent keeps any tracer that is already registered, so running this again
        // leaves the first tracer in place.
        GlobalTracer.registerIfAbsent(AndroidTracer.Builder().build())
    }

    private fun initializeTimber() {
        val logger = Logger.Builder()
            .setLoggerName("timber")
            .setNetworkInfoEnabled(true)
            .build().apply {
                // These tags and attributes go on every entry this logger sends, including each
                // Timber call that the tree forwards.
                addTag("tenant", affiliateInfo.affiliateAbr)
                addAttribute("app.flavor", "mLive_wolverinesBasketball")
                addAttribute("app.build", "release")
                addAttribute("app.platform", "Android")
                addAttribute("app.version", affiliateInfo.buildNumber)
            }

        val datadogTree = DatadogTree(logger)
        Timber.plant(datadogTree)
    }
}
