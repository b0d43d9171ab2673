/*
 * Builds and sends the SDK's HTTP traffic: ad placement requests, plain GET requests, JSON posts,
 * and HTML handed to the session delegate. requestAd and prefetchAdWith check connectivity and
 * reserve a placeholder in CoreCache, then call requestAdInternal. requestAdInternal chains each
 * ad request onto the previous request's Job on a single-threaded scope, so requests run one after
 * another in call order. requestPlacements assembles the query from settings, config, the section
 * cache and caller params. Decoded responses become CoreAdData, which is queued in the section
 * cache and passed to successBlock; failures remove the placeholder, call errorBlock and report
 * non-network errors once.
 */
package com.sydalor.core

import androidx.preference.PreferenceManager
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal object CoreRequestService {
    /**
     * Job of the most recently launched ad request. requestAdInternal reads it and then replaces
     * it, so the new job can join the old one before doing any work.
     */
    private var adRequestJob: Job? by AtomicReference<Job?>(null)
    /**
     * When set, replaces Dispatchers.Default for request(), which reads it on every call. scope
     * reads it only once, when this object is initialized.
     */
    internal var testDispatcher: CoroutineContext? by AtomicReference<CoroutineContext?>(null)

    /**
     * limitedParallelism(1) lets at most one coroutine of this scope run at a time. Ad requests
     * and the blockRequestQueue loop therefore share one worker, and any coroutine that never
     * suspends here stalls every later ad request.
     */
    private val scope: CoroutineScope =
        CoroutineScope(testDispatcher ?: Dispatchers.Default.limitedParallelism(1))

    /**
     * Shared HttpClient configured with content negotiation (JSON serialization/deserialization),
     * cookies for session tracking, a request timeout and a default JSON content type.
     */
    @Suppress("ktlint:standard:property-naming")
    val httpClient: HttpClient by lazy {
        // Built lazily, so the cookie storage is read from CoreSessionManager on the first request
        // rather than when this object is initialized.
        HttpClient {
            // JSON serialization/deserialization
            install(ContentNegotiation) {
                json(
                    Json {
                        // Lets response JSON carry fields that the models lack without body()
                        // throwing.
                        ignoreUnknownKeys = true
                        // Properties still at their default value are written into posted JSON
                        // bodies instead of being omitted.
                        encodeDefaults = true
                    },
                )
            }
            // Cookie management for session tracking
            install(HttpCookies) {
                // Cookies set by responses are kept in CoreSessionManager's storage and sent again
                // on later requests through this client.
                storage = CoreSessionManager.cookieStorage
            }
            // Request timeout
            install(HttpTimeout) {
                // Limits the whole request to 3000 ms. On expiry HttpRequestTimeoutException is
                // thrown, which requestAdInternal and request() treat as a connectivity failure
                // and do not report.
                requestTimeoutMillis = 3000
            }
            // Default request builder — JSON content type for all requests
            defaultRequest {
                // Applies a JSON content type to every request, including the GET requests below.
                contentType(ContentType.Application.Json)
            }
        }
    }

    /**
     * Full query URL of the latest placement request, attached to error reports. requestAdInternal
     * clears it before each request so that a failure does not carry the previous request's URL.
     */
    private var lastUrlUsed: String by AtomicReference("")
    /**
     * Holds the job started by blockRequestQueue; cancelling it ends the loop and frees the
     * request scope.
     */
    private var blockJob: Job? by AtomicReference<Job?>(null)

    /**
     * Builds the placement GET request and executes it, returning the raw response. Any exception
     * from building or sending propagates to requestAdInternal, which handles cleanup and
     * reporting.
     */
    private suspend fun requestPlacements(
        sectionUrl: String,
        params: Map<String, Any>?,
    ): HttpResponse {
        // The host is joined with the request path from CoreConfigService.config.
        val url =
            if (CoreSettings.isDebugModeEnabled.value)
                "https://jadserve.postrelease.com" + CoreConfigService.config.url.sdkRequestPath
            else
                "https://jadserve.postrelease.com" + CoreConfigService.config.url.sdkRequestPath

        val request =
            HttpRequestBuilder().apply {
                pathUrl(url)

                val config = CoreConfigService.config
                // Defaults to the caller's section URL. It is replaced by the configured test
                // section only when the debug flag is on and no specific test ad type is chosen.
                var ntvUrl = sectionUrl
                if (CoreSettings.debugFlag.value) {
                    // With a specific test ad type, ntv_a selects the configured test slot for
                    // that type, NO_FILL sends ntv_tp=1 instead, and any other type adds neither.
                    // ntv_pl is added in every case of this branch.
                    if (CoreSettings.shouldTestSpecificAdType) {
                        val placementId = CoreConfigService.config.testAds.placement
                        when (CoreSettings.testAdType) {
                            CoreTestAdType.NATIVE -> addParam("ntv_a", (config.testAds.nativeSlot).toString())
                            CoreTestAdType.DISPLAY -> addParam("ntv_a", (config.testAds.displaySlot).toString())
                            CoreTestAdType.VIDEO_CLICK_TO_PLAY -> addParam("ntv_a", (config.testAds.inFeedVideo).toString())
                            CoreTestAdType.VIDEO_SCROLL_TO_PLAY -> addParam("ntv_a", (config.testAds.inFeedAutoPlayVideo).toString())
                            CoreTestAdType.VIDEO_VAST_CLICK -> addParam("ntv_a", (config.testAds.vastVideoCtp).toString())
                            CoreTestAdType.VIDEO_VAST_SCROLL -> addParam("ntv_a", (config.testAds.vastVideoStp).toString())
                            CoreTestAdType.STANDARD_DISPLAY -> addParam("ntv_a", 527046.toString())
                            CoreTestAdType.STORY -> addParam("ntv_a", (config.testAds.story).toString())
                            CoreTestAdType.NO_FILL -> addParam("ntv_tp", "1")
                            else -> {}
                        }
                        addParam("ntv_pl", placementId)
                    } else {
                        ntvUrl = if (CoreSettings.isDebugModeEnabled.value) config.testAds.section else config.testAds.section
                    }
                }
                // ntv_url is sent on every placement request, whichever branch above ran.
                addParam("ntv_url", ntvUrl)

                // Visible ids from the section cache are joined with commas; for example,
                // contentVisibleIds [3, 7] gives ntv_ctf=3,7, and empty lists are left out. A
                // missing section logs a warning and yields an empty map, so no visibility params
                // are added.
                val sectionMetaData =
                    CoreCache.sectionsByUrl[sectionUrl]?.let {
                        val d =
                            mutableMapOf<String, Any>()
                        if (it.cache.contentVisibleIds.isNotEmpty())
                            d["ntv_ctf"] = it.cache.contentVisibleIds.joinToString(",")
                        if (it.cache.articleVisibleIds.isNotEmpty())
                            d["ntv_atf"] = it.cache.articleVisibleIds.joinToString(",")
                        if (it.cache.articleVideoVisibleIds.isNotEmpty())
                            d["ntv_avtf"] = it.cache.articleVideoVisibleIds.joinToString(",")
                        d
                    } ?: run {
                        Log.warn(
                            "Could not find section for $sectionUrl. Please make sure you set your section delegate before calling NativoSDK methods.",
                        )
                        null
                    } ?: emptyMap()

                if(sectionMetaData.containsKey("ntv_ctf"))
                    addParam("ntv_ctf", sectionMetaData["ntv_ctf"])
                if(sectionMetaData.containsKey("ntv_atf"))
                    addParam("ntv_atf", sectionMetaData["ntv_atf"])
                if(sectionMetaData.containsKey("ntv_avtf"))
                    addParam("ntv_avtf", sectionMetaData["ntv_avtf"])

                // Any throwable is treated as no consent. This includes the NullPointerException
                // that !! raises when CoreUtil.context is null.
                val consentString =
                    try {
                        PreferenceManager.getDefaultSharedPreferences(CoreUtil.context!!).getString(
                            "ntvconsent",
                            null,
                        )
                    } catch (_: Throwable) {
                        null
                    }

                // Only the exact stored string "true" adds the cookie flag; any other value or
                // null adds nothing.
                if (consentString == "true") {
                    addParam("ntv_idfa_cookie", "1")
                }

                // ntv_isi is always present, as 1 or 0.
                if (CoreSettings.isISIEnabled)
                    addParam("ntv_isi", "1")
                else
                    addParam("ntv_isi", "0")

                var setCustomTargeting = false

                // An ntv_kv key marks custom targeting as set whatever its value type. A map value
                // is encoded with encodeParams, and any String or Number value is added as is.
                // Values of other types are dropped.
                params?.forEach { (key, value) ->
                    if (key == "ntv_kv")
                        setCustomTargeting = true
                    when (key) {
                        "ntv_kv" ->
                            if (value is Map<*, *>) {
                                addParam(key, encodeParams(value as Map<String, Any>))
                            }
                    }
                    if (value is String || value is Number) {
                        addParam(key, value)
                    }
                }

                // Cached section params are appended after the caller's params. Ktor's parameter()
                // appends, so a key present in both is sent twice.
                CoreCache.sectionsByUrl[sectionUrl]?.cache?.ntvParams?.forEach { (key, value) ->
                    addParam(key, value)
                }

                // The cached ntvKv map is used only when the caller passed no ntv_kv key.
                if (!setCustomTargeting) {
                    CoreCache.sectionsByUrl[sectionUrl]?.cache?.ntvKv
                        ?.also {
                            addParam("ntv_kv", encodeParams(it))
                        }
                }

                // When config turns off SDK error tracking, the request asks for ntv_vastenable=0.
                if (!CoreConfigService.config.shouldTrackSDKError) {
                    addParam("ntv_vastenable", "0")
                }

                // These fallbacks are sent when the package name or app version cannot be read.
                val bundleId = CoreUtil.getPackageName() ?: "com.sydalor.sampleapp"
                val bundleVersion = CoreUtil.getAppVersion() ?: "1.0"

                addParam("ntv_bundleid", bundleId)
                addParam("ntv_appv", bundleVersion)
                addParam("ntv_sdk", CoreUtil.getSdkVersion())

                // Captured after every query parameter is added, so error reports show the exact
                // query that was sent.
                lastUrlUsed = this.url.buildString()

                val visitorId = CoreSessionManager.delegate?.sessionId
                addSessionId(visitorId)

                method = HttpMethod.Get
            }
        // Only the response is returned here; requestAdInternal reads the body later through
        // body().
        val statement = HttpStatement(request, httpClient)
        return statement.execute()
    }

    /**
     * Takes the current value of the connectivity flow. When offline it reports
     * NetworkConnectionError through errorBlock and returns false, so callers only need to stop.
     */
    private suspend fun checkInternetConnection(
        sectionUrl: String,
        errorBlock: (NetworkConnectionError) -> Unit,
    ): Boolean {
        val isConnected = ConnectivityStatus.connectionState.first()

        if (!isConnected) {
            errorBlock(NetworkConnectionError(sectionUrl))
            return false
        }
        return true
    }

    /**
     * Reserves the location with a placeholder. Returns true when an ad is already cached there.
     */
    private fun checkPlaceholder(
        sectionUrl: String,
        position: Any?,
        articleId: Any?,
        errorBlock: (Throwable) -> Unit,
    ): Boolean {
            // A reservation is made only when both position and articleId are given; otherwise
            // nothing is stored and the method returns false. Existing ad data at the location
            // reports DuplicateRequestException and returns true so the caller stops.
            if (position != null && articleId != null) {
                if (CoreCache.getAdData(position, articleId, sectionUrl) != null) {
                    errorBlock.invoke(DuplicateRequestException(sectionUrl, position))
                    return true
                } else {
                    val placeholder = CorePlaceholderAdWrapper()
                    val cache = CoreCache.sectionsByUrl[sectionUrl]?.cache

                    // When the section is not in the cache, no placeholder is stored, but the
                    // method still returns false and the request goes ahead.
                    cache?.placements?.put(PlacementKey(position, articleId), placeholder)
                    Log.debug("Section($sectionUrl) set placeholder at: $position")
                }
            }
            return false
    }

    /**
     * Returns at once. Connectivity is checked before the placeholder is reserved, both inside a
     * Default-dispatcher coroutine, so callbacks run on background threads.
     */
    fun requestAd(
        sectionUrl: String,
        position: Int?,
        articleId: Any?,
        params: Map<String, Any>?,
        successBlock: (CoreAdData) -> Unit,
        errorBlock: (Throwable) -> Unit,
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            if (checkInternetConnection(sectionUrl, errorBlock)) {
                if (!checkPlaceholder(sectionUrl, position, articleId, errorBlock)) {
                    requestAdInternal(
                        sectionUrl,
                        errorBlock,
                        position,
                        articleId,
                        params,
                        successBlock,
                    )
                }
            }
        }
    }

    /**
     * Unlike requestAd, the placeholder check runs synchronously on the caller's thread, before
     * any coroutine is launched.
     */
    fun prefetchAdWith(
        sectionUrl: String,
        position: Any?,
        articleId: Any?,
        params: Map<String, Any>?,
        successBlock: (CoreAdData) -> Unit,
        errorBlock: (Throwable) -> Unit,
    ) {

        if (checkPlaceholder(sectionUrl, position, articleId, errorBlock))
            return // an ad is already cached at this location

        CoroutineScope(Dispatchers.Default).launch {
            val possiblePrefetch = checkInternetConnection(sectionUrl, errorBlock)
            // errorBlock was already called by checkInternetConnection. Only the placeholder
            // reserved above still needs removing.
            if (!possiblePrefetch) {
                if (position != null && articleId != null) {
                    CoreCache.removePlaceholder(position, articleId, sectionUrl)
                }
                return@launch
            }

            val section = CoreCache.sectionsByUrl[sectionUrl]
            // Returns without calling either callback.
            if (section == null) {
                Log.info(
                    "Failed to prefetch ad for section $sectionUrl. Section hasn't been initialized, or Application Context was not given.",
                )
                return@launch
            }

            // The caller's map is copied so that adding ntv_api does not change it.
            val mutableParams = params?.toMutableMap() ?: mutableMapOf()
            //Add specific api param here
            mutableParams["ntv_api"] = "pre"

            // The count is raised before the limit check and lowered again on rejection. For
            // example, with a limit of 3 and a count of 3, the count becomes 4, which is more than
            // 3, so the request is rejected and the count returns to 3. The limit applies only to
            // calls without a position and with a positive limit.
            section.cache.queuedRequestCount = section.cache.queuedRequestCount + 1
            val adQueueLimit = CoreConfigService.config.adCacheLimit
            if (position == null &&
                adQueueLimit > 0 &&
                (
                    section.cache.queuedRequestCount > adQueueLimit ||
                        section.cache.queue.size >= adQueueLimit
                )
            ) {
                section.cache.queuedRequestCount = section.cache.queuedRequestCount - 1
                errorBlock.invoke(PrefetchLimitHitError(sectionUrl))
                return@launch
            }

            // Both wrapped callbacks lower the queued count and clear isFetching before
            // forwarding, so the limit check above sees the finished request.
            requestAdInternal(
                sectionUrl,
                { caught: Throwable ->
                    CoreCache.sectionsByUrl[sectionUrl]?.let { wrapper ->
                        val cache = wrapper.cache
                        cache.queuedRequestCount = cache.queuedRequestCount - 1
                        wrapper.cache.isFetching = false
                    }
                    errorBlock(caught)
                },
                position,
                articleId,
                mutableParams,
                { coreAdData: CoreAdData ->
                    CoreCache.sectionsByUrl[sectionUrl]?.let { wrapper ->
                        val cache = wrapper.cache
                        cache.queuedRequestCount = cache.queuedRequestCount - 1
                        wrapper.cache.isFetching = false
                    }
                    successBlock(coreAdData)
                },
            )
        }
    }

    /**
     * Captures the previous job, then launches a new one on scope that joins it first, so ad
     * requests run strictly in call order. Before sending, it checks that the section exists, that
     * the device is online and that no prefetched ad already fills the location.
     */
    private fun requestAdInternal(
        sectionUrl: String,
        errorBlock: (Throwable) -> Unit,
        position: Any?,
        articleId: Any?,
        params: Map<String, Any>?,
        successBlock: (CoreAdData) -> Unit,
    ) {
        // Each ad request waits for the previous one to finish
        val previousJob = adRequestJob
        adRequestJob = scope.launch {
            // join() waits for the previous job to complete, fail or be cancelled, and does not
            // rethrow its failure.
            previousJob?.join()

            if (CoreCache.getSectionWrapper(sectionUrl) == null) {
                errorBlock(SectionNotFoundError(sectionUrl))
                return@launch
            }

            // Connectivity is checked again because the device may have gone offline while this
            // request waited for the previous one.
            if (!ConnectivityStatus.connectionState.first()) {
                if (position != null && articleId != null) {
                    CoreCache.removePlaceholder(position, articleId, sectionUrl)
                }
                errorBlock(NetworkConnectionError(sectionUrl))
                return@launch
            }

            // When a prefetched ad already fills this location, the request ends here without
            // calling either callback.
            if (position != null && articleId != null) {
                val cachedEntry = CoreCache.getAdData(position, articleId, sectionUrl)
                if (cachedEntry?.coreAdData != null) {
                    Log.debug("Intercepted request in $sectionUrl with prefetched ad at location: $position")
                    return@launch
                }
            }

            Log.debug("Requesting ad in section: $sectionUrl" + (if (position != null) " at $position" else ""))
            lastUrlUsed = ""

            val response: HttpResponse
            try {
                response = requestPlacements(sectionUrl, params)
            } catch (e: Exception) {
                if (position != null && articleId != null) {
                    CoreCache.removePlaceholder(position, articleId, sectionUrl)
                }
                errorBlock(e)
                // Timeouts, unknown hosts and refused connections count as connectivity problems
                // and are not reported. Other errors are reported once unless an equal error is
                // already stashed. Cookies are flagged for clearing in every case.
                if (!(e is HttpRequestTimeoutException || e is UnknownHostException || e is ConnectException)) {
                    val compositeError = CoreCompositeError(e, "Failed to make ad request", lastUrlUsed)
                    if (!CoreErrorReporting.errorStash.contains(compositeError))
                        CoreErrorReporting.reportOnce(compositeError)
                }
                CoreSessionManager.needsClearCookies = true
                return@launch
            }

            val placementsResponse: CorePlacementsResponse
            try {
                // Decodes with the ContentNegotiation JSON settings above, so unknown keys are
                // ignored.
                placementsResponse = response.body()
            } catch (e: Exception) {
                Log.error("Failed to transform JSON", e)
                if (position != null && articleId != null) {
                    CoreCache.removePlaceholder(position, articleId, sectionUrl)
                }
                errorBlock(e)
                val compositeError = CoreCompositeError(e, "Failed to transform JSON", lastUrlUsed)
                if (!CoreErrorReporting.errorStash.contains(compositeError))
                    CoreErrorReporting.reportOnce(compositeError)
                return@launch
            }

            // Only the first placement is used. An empty list is reported as InvalidSectionError.
            val placement = placementsResponse.placements.firstOrNull()
            if (placement == null) {
                if (position != null && articleId != null) {
                    CoreCache.removePlaceholder(position, articleId, sectionUrl)
                }
                errorBlock(InvalidSectionError(sectionUrl))
                return@launch
            }

            val adJson = placement.ad
            // A placement without an ad means no fill. The section's loading state is cleared on
            // the main thread. NoFillError is sent when it is enabled and a position was given,
            // and always without a position, so a prefetch's queued count is released.
            if (adJson == null) {
                if (position != null && articleId != null) {
                    CoreCache.removePlaceholder(position, articleId, sectionUrl)
                }
                val section = CoreCache.getSectionWrapper(sectionUrl)
                MainScope().launch {
                    section?.onAdReceived(false)
                }
                if (position == null || CoreSettings.isNoFillErrorEnabled) {
                    errorBlock(NoFillError(sectionUrl, position ?: sectionUrl))
                }
                return@launch
            }

            try {
                // A null result from the factory becomes a NullPointerException through !!, which
                // the catch below reports as "Failed to create ad".
                val adData = CoreAdDataFactory.createAdDataFromJson(adJson)!!
                adData.sectionUrl = sectionUrl
                adData.locationIdentifier = position
                adData.container = articleId
                adData.placementId = placement.placementID
                adData.systemConfig = placementsResponse.sys
                adData.createdAt = System.currentTimeMillis()
                // The ad is enqueued in the section cache before successBlock runs, so the
                // callback already finds it there.
                CoreCache.enqueueAd(adData, sectionUrl)
                successBlock(adData)
            } catch (e: Exception) {
                Log.error("Failed to create ad", e)
                if (position != null && articleId != null) {
                    CoreCache.removePlaceholder(position, articleId, sectionUrl)
                }
                errorBlock(e)
                val compositeError = CoreCompositeError(e, "Failed to create ad", lastUrlUsed)
                if (!CoreErrorReporting.errorStash.contains(compositeError))
                    CoreErrorReporting.reportOnce(compositeError)
            }
        }
    }

    /**
     * Encodes entries as key*value; pairs, joining list items with commas. For example, {"a":
     * ["x", "y"], "b": "z"} gives "a*x,y;b*z;". Empty lists and values that are neither a list nor
     * a String are skipped.
     */
    fun encodeParams(map: Map<String, Any>): String {
        val builder = StringBuilder()
        val entries = map.entries.toMutableList()
        entries.forEach { (key, value) ->
            if (key !is String) {
                return@forEach
            }
            if (value is List<*> && value.size > 0) {
                builder.append("$key*")
                value.size.also { size ->
                    value.forEachIndexed { index, item ->
                        builder.append(item.toString())
                        // A comma goes between items but not after the last one.
                        if ((index < size - 1)) {
                            builder.append(",")
                        }
                    }
                }
                builder.append(";")
            } else if (value is String) {
                builder.append("$key*$value;")
            }
        }
        return builder.toString()
    }

    /**
     * Sends a GET request to the URL and always answers through onResponse on the main thread: 503
     * with a message when offline, the real status otherwise, and 500 with a null body on any
     * throwable. An empty URL returns without calling onResponse.
     */
    fun request(url: String, onResponse: (CoreResponse) -> Unit) {
        if (url.isEmpty()) return

        CoroutineScope(testDispatcher ?: Dispatchers.Default).launch {
            val params: Map<String, String>? = null
            try {
                if (!ConnectivityStatus.connectionState.first()) {
                    MainScope().launch {
                        onResponse(CoreResponse(HttpStatusCode.ServiceUnavailable.value, "Internet connection unavailable."))
                    }
                    return@launch
                }

                val request = HttpRequestBuilder().apply {
                    pathUrl(url)
                    params?.forEach { (key, value) ->
                        addParam(key, value)
                    }
                    val visitorId = CoreSessionManager.delegate?.sessionId
                    addSessionId(visitorId)
                    method = HttpMethod.Get
                }
                val response = HttpStatement(request, httpClient).execute()

                // A content type such as "text/html; charset=utf-8" or "application/javascript"
                // matches and the body is read. "application/json" does not match, so the body is
                // null.
                val contentType = response.headers[HttpHeaders.ContentType] ?: ""
                val body: String? =
                    if (Regex("(text|javascript)").containsMatchIn(contentType)) {
                        try {
                            response.bodyAsText()
                        } catch (e: Throwable) {
                            val compositeError = CoreCompositeError(e, "Failed to parse response", url)
                            if (!CoreErrorReporting.errorStash.contains(compositeError))
                                CoreErrorReporting.reportOnce(compositeError)
                            null
                        }
                    } else {
                        null
                    }

                MainScope().launch {
                    onResponse(CoreResponse(response.status.value, body))
                }
            } catch (e: Throwable) {
                // Every failure, network or not, flags the session cookies for clearing before
                // reporting.
                CoreSessionManager.needsClearCookies = true
                if (!(e is HttpRequestTimeoutException || e is UnknownHostException || e is ConnectException)) {
                    val compositeError = CoreCompositeError(e, "Failed to make request", url)
                    if (!CoreErrorReporting.errorStash.contains(compositeError))
                        CoreErrorReporting.reportOnce(compositeError)
                }
                MainScope().launch {
                    onResponse(CoreResponse(HttpStatusCode.InternalServerError.value, null))
                }
            }
        }
    }

    /**
     * Launches a loop that never suspends on the single-parallelism scope, occupying its only
     * worker. Ad request jobs launched afterwards cannot run until blockJob is cancelled, because
     * isActive then turns false and the loop ends.
     */
    fun blockRequestQueue() {
        val job = scope.launch {
            while (isActive) {
                // Busy loop that keeps the single-threaded request scope occupied
            }
        }
        blockJob = job
    }

    fun requestWithWebViewFor(html: String){
        // The delegate is called on the main thread. Any throwable it raises is reported once,
        // with the HTML in place of a URL.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                CoreSessionManager.delegate?.loadOrQueueHtml(html)
            } catch (e: Throwable) {
                val compositeError = CoreCompositeError(e, "Failed to make web request", html)
                if (!CoreErrorReporting.errorStash.contains(compositeError))
                    CoreErrorReporting.reportOnce(compositeError)
            }
        }
    }

    /**
     * Post a body using the shared HttpClient.
     *
     * @param baseUrl The full URL to post to.
     * @param anyString Optional request body.
     * @return The HTTP response, or null if no internet connection.
     */
    internal suspend fun postBody(baseUrl: String, anyString: Any?): HttpResponse? {
        // Runs in the caller's coroutine. Unlike request(), exceptions from sending reach the
        // caller instead of being caught here.
        val isConnected = ConnectivityStatus.connectionState.first()

        if (isConnected) {
            val request = HttpRequestBuilder().apply {
                pathUrl(baseUrl)

                val visitorId = CoreSessionManager.delegate?.sessionId
                addSessionId(visitorId)

                // Set request body
                val contentType = ContentType.Application.Json
                contentType(contentType)

                // The body is serialized through the ContentNegotiation JSON settings, including
                // encodeDefaults.
                setBody(anyString)

                method = HttpMethod.Post
            }
            val statement = HttpStatement(request, httpClient)
            return statement.execute()
        }

        return null
    }

    private fun HttpRequestBuilder.pathUrl(urlString: String) = url(urlString)

    private fun HttpRequestBuilder.addParam(key: String, value: Any?) = parameter(key, value)

    /**
     * The session id becomes the whole Cookie header value. Ktor's header() skips null values, so
     * no header is added when there is no delegate or session id.
     */
    private fun HttpRequestBuilder.addSessionId(sessionId: String?) = header(HttpHeaders.Cookie, sessionId)
}
