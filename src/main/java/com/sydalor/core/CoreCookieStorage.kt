/*
 * Connects Ktor's client cookie storage to the Android WebView CookieManager, so HTTP requests and
 * web views share one cookie jar. A read fetches the cookie string for a URL and caches the parsed
 * list per host, together with the string's hash, so parsing is skipped while the string stays the
 * same. A write renders a Cookie into a Set-Cookie header string and passes it to the manager.
 */
package com.sydalor.core

import android.webkit.CookieManager

import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.http.Url
import io.ktor.http.parseServerSetCookieHeader
import io.ktor.http.renderSetCookieHeader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CoreCookieStorage : CookiesStorage {

    val cookieManager: CookieManager = CookieManager.getInstance()

    /**
     * Keyed by host, not full URL, so two paths on one host share a single entry, and a differing
     * string for either path overwrites it.
     */
    val cookieHashes = mutableMapOf<String, Int>()
    val parsedCookies = mutableMapOf<String, List<Cookie>>()

    override suspend fun get(requestUrl: Url): List<Cookie> {
        val domain = requestUrl.host

        val cookies = cookieManager.getCookie(requestUrl.toString())
        return if (cookies != null) {
            val hash = cookies.hashCode()
            // A host with no stored hash compares against null, so the first read for a host
            // always parses.
            val hashChanged = hash != cookieHashes[domain]

            if (hashChanged) {
                // The manager joins pairs with "; ", so "a=1; b=2" becomes "a=1" and "b=2", each
                // parsed as though it were a Set-Cookie header.
                val parsed = cookies.split("; ").map {
                    val parsedCookie = parseServerSetCookieHeader(it)
                    return@map if (parsedCookie.needsUriEncoding()) {
                        parsedCookie.copy(encoding = CookieEncoding.URI_ENCODING)
                    } else {
                        parsedCookie
                    }
                }
                cookieHashes[domain] = hash
                parsedCookies[domain] = parsed
                parsed
            } else {
                parsedCookies[domain] ?: listOf()
            }
        } else {
            listOf()
        }
    }

    override suspend fun addCookie(requestUrl: Url, cookie: Cookie) {
        val flatCookie = renderSetCookieHeader(cookie)

        cookieManager.setCookie(requestUrl.toString(), flatCookie)
    }

    // Drops the cached cookies of the ad server host and removes all WebView cookies on the main thread
    suspend fun clear(): Unit = suspendCoroutine { cont ->
        parsedCookies.remove(Url("https://api.example").host)
        // Only this host's cache entries are dropped; other hosts keep theirs until their cookie
        // string changes or reads back as null.
        cookieHashes.remove(Url("https://api.example").host)

        // The caller suspends until the removal callback resumes it, and the callback's flag tells
        // whether any cookie was removed.
        CoroutineScope(Dispatchers.Main).launch {
            cookieManager.removeAllCookies {
                Log.debug("Reset cookies: $it")
                cont.resume(Unit)
            }
        }
    }

    // A raw value with whitespace, control characters, ';', ',' or '"' has to be URI-encoded
    private fun Cookie.needsUriEncoding() = encoding == CookieEncoding.RAW && value.any {
        it.isWhitespace() || it < ' ' || it in listOf(';', ',', '"')
    }

    /**
     * Nothing to release, because the manager comes from the process-wide getInstance.
     */
    override fun close() {}
}
