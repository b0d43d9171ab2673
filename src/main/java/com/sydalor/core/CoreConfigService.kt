/*
 * Holds the SDK's current CoreConfig in a singleton and refreshes it from a remote endpoint.
 * Loading the object registers a default network callback so that ConnectivityStatus can track
 * whether a network is available. requestConfig builds query parameters from app metadata, stored
 * IAB privacy strings and an optional DFP value. It then checks the connection state and issues a
 * GET carrying the session cookie. A parsed response replaces the shared config and triggers
 * privacy-cookie handling, after which the callback runs on the main thread with whatever config
 * is current.
 */
package com.sydalor.core

import android.content.Context
import android.net.ConnectivityManager
import androidx.preference.PreferenceManager
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoreConfigService {

    /**
     * Starts with a config built from no-argument defaults, so config has a value before any fetch
     * succeeds.
     */
    private val configRef: AtomicReference<CoreConfig> = AtomicReference(
        CoreConfig(
            GAMParameters(),
            GAMTest(),
            UrlConfiguration(),
            TestAdConfiguration()
        )
    )

    /**
     * Reads and writes go through configRef, and only this object can replace the value.
     */
    var config : CoreConfig by configRef
        private set

    // Starts watching the network state; any failure marks the device as offline
    init {
        val status = ConnectivityStatus.connectionState
        try {
            // If context is null, the cast throws and the catch below marks the device as offline.
            val manager = CoreUtil.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            manager.registerDefaultNetworkCallback(ConnectivityStatus.networkCallback)
            // With no active network at registration time, the state is set to false immediately
            // rather than left at its previous value.
            if (manager.activeNetwork == null) {
                status.value = false
                android.util.Log.d("Connectivity status", "Disconnected")
            }
            android.util.Log.d("Connectivity status", "Started")
        } catch (e: Exception) {
            android.util.Log.d("Connectivity status", "Failed to start: ${e.message}")
            e.printStackTrace()
            status.value = false
        }
    }

    private const val CONFIG_URL = "https://adserver.example/sdk/config"

    fun requestConfig(callback: ((CoreConfig) -> Unit)?) {
        // Each call creates a new scope that is not tied to any lifecycle, so calls can overlap,
        // and whichever successful parse finishes last sets config.
        CoroutineScope(Dispatchers.Default).launch {

            var fetchedConfig : CoreConfig? = null
            try {

                CoreSessionManager.clearCookiesIfNeeded()
                val params : MutableMap<String, String>  = mutableMapOf()
                params["ntv_sdk"] = CoreUtil.getSdkVersion()
                val version = CoreUtil.getAppVersion() ?: "1.0.0"
                params["ntv_appv"] = version

                val bundleId = CoreUtil.getPackageName() ?: "com.example.sampleapp"
                params["ntv_bundleid"] = bundleId

                // A null context or any preference read error yields null, so the matching
                // parameter is simply left out.
                val tcString = try {
                    val context = CoreUtil.context ?: throw Exception()
                    PreferenceManager.getDefaultSharedPreferences(context)?.getString("IABTCF_TCString", null)
                } catch (t: Throwable) {
                    null
                }

                val usPrivacy = try {
                    val context = CoreUtil.context ?: throw Exception()
                    PreferenceManager.getDefaultSharedPreferences(context)?.getString("IABUSPrivacy_String", null)
                } catch (t: Throwable) {
                    null
                }

                // Empty strings are skipped as well as nulls, so the server never receives a blank
                // consent value.
                if (tcString.isNullOrEmpty().not()) {
                    params["ntv_gdpr_consent"] = tcString!!
                }

                if (usPrivacy.isNullOrEmpty().not()) {
                    params["us_privacy"] = usPrivacy!!
                }


                if (CoreSettings.isDfpBuild.get()) {
                    CoreSettings.dfp?.let { dfp ->
                        params["ntv_dfp"] = dfp
                    }
                }

                // If the first value is false, no request is sent, fetchedConfig stays null and
                // the callback still receives the existing config.
                val isConnected = ConnectivityStatus.connectionState.first()

                if (!isConnected) {
                    Log.warn("Unable to connect. No internet connection.")
                } else {
                    try {
                        Log.debug("Starting config request")
                        val httpResponse : HttpResponse = CoreRequestService.httpClient.get {
                            url(CONFIG_URL)
                            params.forEach { (key, value) ->
                                parameter(key, value)
                            }
                            // Ktor's header() skips null values, so without a session id the
                            // request goes out with no Cookie header.
                            header(HttpHeaders.Cookie, CoreSessionManager.delegate?.sessionId)
                        }

                        // Convert the response body into CoreConfig
                        try {
                            // On a parse failure fetchedConfig stays null, so the previous config
                            // is kept, and needsClearCookies is set for a later request.
                            fetchedConfig = httpResponse.body<CoreConfig>()
                        } catch (t: Exception) {
                            val errorMessage = "Failed to transform config JSON: $t"
                            Log.error(errorMessage, t)
                            val errorToReport = CoreCompositeError(
                                t,
                                errorMessage,
                                CONFIG_URL
                            )
                            CoreErrorReporting.report(
                                errorToReport
                            )
                            CoreSessionManager.needsClearCookies = true
                        }

                    } catch (e: Exception) {
                        Log.error("Failed to request configuration", e)
                        // Timeouts, unknown hosts and refused connections are only logged; every
                        // other request exception is also reported.
                        if (e !is HttpRequestTimeoutException && e !is UnknownHostException && e !is ConnectException) {
                            val compositeError = CoreCompositeError(
                                e,
                                "Failed to request configuration",
                                CONFIG_URL
                            )
                            CoreErrorReporting.report(
                                compositeError
                            )
                        }
                    }
                }

                fetchedConfig?.let { config ->
                    CoreConfigService.config = config
                    CoreSessionManager.managePrivacyConsentCookie()
                }

                // Return to main thread
                withContext(Dispatchers.Main) {
                    // This reads the object's property, so the callback gets the new config on
                    // success and the previous one after a skipped request or a caught failure.
                    callback?.invoke(config)
                }

            } catch (e: Throwable) {
                // Reached by anything thrown outside the inner handlers, including an exception
                // from the callback, which withContext rethrows here; in those cases the callback
                // may not have run.
                Log.warn("Failed to make config request: \n$e")
                val compositeError = CoreCompositeError(
                    e,
                    "Failed to make config request",
                )
                CoreErrorReporting.report(
                    compositeError
                )
            }
        }
    }



}
