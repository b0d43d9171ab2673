/*
 * Collects SDK errors in memory while a setting is active and posts them to an error-logging
 * endpoint. Reports go into a concurrent list. An uncaught error also serializes the whole list to
 * JSON and saves it in preferences, so it outlives the process. When the object is first used with
 * the setting on, a main-thread coroutine posts the saved errors and then the in-memory ones,
 * clears both stores and registers a process lifecycle observer.
 */
package com.sydalor.core

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager

import co.touchlab.stately.collections.ConcurrentMutableList

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

object CoreErrorReporting {
    private const val NTV_ERROR = "ntv_error"
    val errorStash = ConcurrentMutableList<CoreCompositeError>()

    /**
     * The setting is read once here, and again on each report.
     */
    init {
        if (CoreSettings.isISIActive()) {
            MainScope().launch {
                postErrorLogs()
                ProcessLifecycleOwner.get().lifecycle.addObserver(CoreErrorUtil.NativoErrorLifecycleListener())
            }
        }
    }

    fun report(e: CoreCompositeError) {
        if (CoreSettings.isISIActive()) {
            // An error with neither a message nor an underlying error is dropped.
            if (e.contextMsg != null || e.anyError != null) {
                errorStash.add(e)
            }
        }
    }

    fun logHttpError(response: CoreResponse, source: String?, relatedUrl: String) {
        val status = response.statusCode

        // Redirects count as success; a 404 from source "x" is stored as "x : <body> HttpStatus:
        // 404".
        if (status !in 200..399) {
            report(CoreCompositeError(null, "$source : ${response.body} HttpStatus: $status", relatedUrl))
        }
    }

    fun reportUncaught(thr: Any?) {
        val e = CoreCompositeError(thr, "Uncaught Nativo Exception")
        e.isFatal = true
        report(e)

        // Serialization runs after the fatal error was added, so the saved JSON includes it; if it
        // fails, null is passed to setPreference.
        val value = try {
            val jsonStr = Json {
                encodeDefaults = true
            }.encodeToString(ListSerializer(CoreCompositeError.serializer()), errorStash.toList())

            jsonStr
        } catch (error: Throwable) {
            Log.error("NativoSDK: Failed to serialize error stash", error)
            null
        }

        CoreUtil.setPreference(NTV_ERROR, value)
    }

    fun reportMessage(contextMsg: String) {
        report(CoreCompositeError(null, contextMsg))
    }

    fun reportOnce(e: CoreCompositeError) {
        // Duplicates are found through CoreCompositeError's equality.
        if (!errorStash.contains(e)) {
            report(e)
       }
    }

    suspend fun postErrorLogs() {
        try {
            val urlString = "https://api.example/clientErrorLogging?ntv_sdk=${CoreUtil.getSdkVersion()}"

            // First check if we have a stash of errors ready to post as a result of a previous fatal event
            val value: String? = try {
                // The read throws if the context is null, and that counts as nothing stored.
                PreferenceManager.getDefaultSharedPreferences(CoreUtil.context!!).getString(NTV_ERROR, null)
            } catch (error: Throwable) {
                // a failed read counts as no stored errors
                null
            }

            value?.run {
                // Each array element is posted as its own body; a malformed stored string throws
                // into the outer catch, so the in-memory errors are not posted and neither store
                // is cleared.
                Json.decodeFromString(JsonArray.serializer(), this).forEach { e ->
                    CoreRequestService.postBody(urlString, e)
                }
            }

            errorStash.forEach { e -> CoreRequestService.postBody(urlString, e) }

            // Reached only when every post returned without throwing.
            errorStash.clear()
            // Clear any cached errors after posting
            CoreUtil.setPreference(NTV_ERROR, null)

        } catch (e: Throwable) {
            Log.error("Failed to post error logs", e)
        }
    }
}
