/*
 * Sets up Datadog logs, traces, RUM and crash reporting for the application and routes Timber
 * logging into Datadog. initializeDataDog is the only public entry point: it first initializes the
 * SDK with fixed credentials and configuration and registers a global tracer, then builds a
 * Datadog Logger tagged from affiliateInfo and plants it as a Timber tree, so the Logger is
 * created only after the SDK is initialized.
 */
package com.bravevan.domain.analytics.datadog

import android.app.Application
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

class DataDog(
    private val affiliateInfo: AffiliateInfo
) {

    fun initializeDataDog(application: Application) {
        initializeDatadog(application)
        initializeTimber()
    }

    private fun createDatadogConfiguration(): Configuration {
        // All four features are on; user interactions are tracked and any task running longer than
        // 250 ms is reported as a long task.
        return Configuration.Builder(
            logsEnabled = true,
            tracesEnabled = true,
            rumEnabled = true,
            crashReportsEnabled = true
        )
            .trackInteractions()
            .trackLongTasks(longTaskThresholdMs = 250)
            .build()
    }

    private fun createDatadogCredentials(): Credentials {
        // Everything here is a literal, so the environment is reported as release no matter which
        // build type actually runs.
        return Credentials(
            clientToken = "<DATADOG_CLIENT_TOKEN>",
            envName = "release",
            variant = "mi.wolverinesbb",
            rumApplicationId = "<DATADOG_RUM_APPLICATION_ID>"
        )
    }

    private fun initializeDatadog(application: Application) {
        // Consent is granted up front, so collection starts with the first event; VERBOSE makes
        // the SDK print its own diagnostics.
        Datadog.initialize(application, createDatadogCredentials(), createDatadogConfiguration(), TrackingConsent.GRANTED)
        Datadog.setVerbosity(Log.VERBOSE)
        // registerIfAbsent keeps any tracer already registered, so a second call leaves the first
        // tracer in place.
        GlobalTracer.registerIfAbsent(AndroidTracer.Builder().build())

    }

    private fun initializeTimber() {
        //Create Logger for Timber
        val logger = Logger.Builder()
            .setLoggerName("timber")
            .setNetworkInfoEnabled(true)
            .build()

        //The logger added tag, attributes, etc, are added to the logging events.
        logger.addTag("tenant", affiliateInfo.affiliateAbr)
        // Flavor, build and platform are fixed literals, while the tenant tag and version come
        // from affiliateInfo.
        logger.addAttribute("app.flavor", "mLive_wolverinesBasketball")
        logger.addAttribute("app.build", "release")
        logger.addAttribute("app.platform", "Android")
        logger.addAttribute("app.version", affiliateInfo.buildNumber)

        // Plant the Timber Tree
        Timber.plant(DatadogTree(logger))
    }
}
