/*
 * Manages the ad-host cookies and consent state. managePrivacyConsentCookie derives consent from
 * the config and the advertising ID, stores it as the "ntvconsent" preference and sets the
 * "visitor" cookie. clearCookiesIfNeeded later reads that preference and the IAB TC string to
 * decide whether stored cookies are stale. All cookie reads and writes go through the shared
 * cookieStorage for one fixed URL. needsClearCookies forces a full clear on the next check.
 */
package com.sydalor.core

import androidx.preference.PreferenceManager
import co.touchlab.stately.concurrency.AtomicBoolean as BookmarkFeedSource
import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.http.Url
import io.ktor.util.date.GMTDate
import java.util.concurrent.atomic.AtomicReference

internal object CoreSessionManager {
    var delegate: CoreSessionDelegate? by AtomicReference<CoreSessionDelegate?>(null)

    val cookieStorage = CoreCookieStorage()

    /**
     * When set, the next clearCookiesIfNeeded call resets this flag and clears every cookie,
     * skipping the consent checks.
     */
    var needsClearCookies by BookmarkFeedSource(false)

    private suspend fun setAdvertiserIdentifierCookie(advertiserId: String) {

        // Skips the write when the stored visitor value already matches, so repeated calls don't
        // push the expiry forward.
        if (advertiserId != getValueForCookie("visitor")) {
            Log.debug("Setting Advertiser Id: $advertiserId")
            // Cookie stays valid for one year
            val expires = GMTDate(GMTDate().timestamp + 86400000.toLong() * 365)

            val cookie = Cookie(
                name = "visitor",
                value = advertiserId,
                encoding = CookieEncoding.RAW,
                expires = expires,
                domain = ".adhost.example",
                path = '/'.toString(),
                secure = true
            )

            val urlString = "https://api.adhost.example"

            cookieStorage.addCookie(Url(urlString), cookie)
        }
    }


    suspend fun getValueForCookie(cookieName: String): String? {
        return try {

            val urlString = "https://api.adhost.example"
            val cookies = cookieStorage.get(Url(urlString))

            // Returns the first match by name, or null when no cookie has that name.
            cookies.firstOrNull { it.name == cookieName }?.value
        } catch (thrownError: Throwable) {
            val error = CoreCompositeError(thrownError, "Failed to get cookie $cookieName")
            // Reports only errors not already stashed; any failure yields null, so callers treat
            // it as a missing cookie.
            if (error !in CoreErrorReporting.errorStash)
                CoreErrorReporting.report(error)
            null
        }
    }

    suspend fun clearCookies() {
        try {
            cookieStorage.clear()
        } catch (thrownError: Throwable) {
            val error = CoreCompositeError(thrownError, "Failed to clear cookies")
            CoreErrorReporting.report(error)
            Log.debug("Failed to clear cookies")
        }
    }

    internal suspend fun clearCookiesIfNeeded() {
        if (needsClearCookies) {
            needsClearCookies = false
            clearCookies()
            return
        }

        // A read failure, including a null context, is swallowed and leaves the value null.
        var gdprCookie: String? = null
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(CoreUtil.context!!)
            gdprCookie = sharedPreferences.getString("IABTCF_TCString", null)
        } catch (thrownError: Throwable) {
            // Do nothing
        }
        val cookieValueConsent = getValueForCookie("gdpr_consent")
        // Clears only when a consent cookie exists and differs from the stored TC string, for
        // example when the cookie is present but no TC string was saved.
        val canClearInvalidGdpr = cookieValueConsent != null && cookieValueConsent != gdprCookie

        val cookieValueVisitor = getValueForCookie("visitor")
        var advertisingId: String? = null
        CoreUtil.context?.let { context ->
            val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (adInfo != null && adInfo.limitAdTrackingEnabled.not()) {
                advertisingId = adInfo.advertisingId
            }
        }
        var nativoConsent: String? = null
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(CoreUtil.context!!)
            nativoConsent = sharedPreferences.getString("ntvconsent", null)
        } catch (thrownError: Throwable) {
            // Do Nothing
        }
        // Applies only when consent was recorded as "true"; with tracking limited the ID stays
        // null, so any stored visitor cookie counts as stale.
        val canClearInvalidAdvertisingId = nativoConsent == true.toString() && cookieValueVisitor != advertisingId

        if (canClearInvalidGdpr || canClearInvalidAdvertisingId) {
            clearCookies()
        }
    }

    suspend fun managePrivacyConsentCookie() {
        try {
            val config = CoreConfigService.config
            var advertisingId: String? = null
            CoreUtil.context?.let { context ->
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                if (adInfo != null && adInfo.limitAdTrackingEnabled.not()) {
                    advertisingId = adInfo.advertisingId
                }
            }
            val hasValidAdvertisingId =
                advertisingId != null && advertisingId != "00000000-0000-0000-0000-000000000000"
            // True unless GDPR applies without consent; likewise optInSatisfied is true unless
            // CCPA applies without opt-in.
            val consentSatisfied = !(config.shouldApplyGDPR && !config.hasGDPRConsentForNativo)
            val optInSatisfied = !config.shouldApplyCCPA || config.hasCCPAConsentForNativo

            if (hasValidAdvertisingId && consentSatisfied && optInSatisfied) {
                // clearCookiesIfNeeded later reads this preference before comparing the visitor
                // cookie with the current ID.
                CoreUtil.setPreference("ntvconsent", true.toString())
                setAdvertiserIdentifierCookie(advertisingId!!)
            } else {
                CoreUtil.setPreference("ntvconsent", false.toString())
            }
        } catch (thrownError: Throwable) {
            val error = CoreCompositeError(thrownError, "Failed to managePrivacyConsentCookie")
            if (error !in CoreErrorReporting.errorStash)
                CoreErrorReporting.report(error)
        }
    }
}
