/*
 * Collects static helpers for campaign code: an exclusive-end bounds check, ASCII-aware
 * lowercasing, mapping a remote campaign screen to the app's CampaignScreen, a lookup over
 * parallel key and value arrays, and reading the google_app_id string resource. The helpers keep
 * no shared state, and lowercaseAsciiAware relies on lowercaseCharAsciiAware to find where a
 * string first changes. Instances also act as several callback and clock interfaces, reporting
 * time since boot and wall-clock time.
 */
package com.bravevan.firebase.campaign

import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import android.text.TextUtils
import appresources.ResourcePackageHelper
import callbacks.StatusCallback
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaignScreen
import com.google.android.gms.common.internal.l
import com.google.android.gms.internal.pal.a1_2
import com.google.android.gms.internal.pal.q9_2
import com.google.firebase.sessions.o
import fallback.FallbackImplementation
import io.grpc.internal.g1_2
import io.grpc.internal.z1_2
import io.ktor.util.g_2
import io.ktor.utils.io.d_2
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.campaign.CampaignScreen
import app.campaign.PrimaryButton

open class CampaignUtils() : l, o, StatusCallback, q9_2, a1_2 {

    constructor(variant: Int) : this()

    companion object {

        @JvmStatic
        fun String.asKtorValue(): g_2 = g_2(this)

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun createInternalImplementation(): g1_2 =
            if (z1_2.e == null) z1_2() else FallbackImplementation()

        // ASCII capitals are lowered directly, other ASCII stays, the rest uses the platform rules
        @JvmStatic
        fun lowercaseCharAsciiAware(ch: Char): Char = when (ch.code) {
            in 65..90 -> (ch.code + 32).toChar()
            in 0..127 -> ch
            else -> Character.toLowerCase(ch)
        }

        @JvmStatic
        fun String.lowercaseAsciiAware(): String {
            val source = this
            // When no character would change, the receiver itself is returned and no new string is
            // built.
            val firstIndex = source.indexOfFirst { lowercaseCharAsciiAware(it) != it }
            if (firstIndex == -1) {
                return source
            }
            // Copies the untouched prefix in one append, then lowercases from firstIndex on, e.g.
            // "abcDe" has firstIndex 3, keeps "abc" and yields "abcde".
            return buildString(source.length) {
                append(source, 0, firstIndex)
                for (index in firstIndex..source.lastIndex) {
                    append(lowercaseCharAsciiAware(source[index]))
                }
            }
        }

        @JvmStatic
        fun toCampaignScreen(screen: RemoteCampaignScreen): CampaignScreen {
            // A null primaryButton still yields a PrimaryButton with null title and url, and the
            // secondary button passes through as is.
            val button = screen.primaryButton
            return CampaignScreen(
                PrimaryButton(button?.title, button?.url),
                screen.title,
                screen.description,
                screen.imageUrl,
                screen.secondaryButton
            )
        }

        @JvmStatic
        suspend fun writeBytes(channel: d_2, bytes: ByteArray) {
            channel.l(bytes, bytes.size)
        }

        // returns the value paired with the first matching key, comparing null-safely
        @JvmStatic
        fun lookupValue(key: String?, keys: Array<String?>, values: Array<String?>): String? {
            // Only the overlapping length is searched, so with 3 keys and 2 values the third key
            // never matches.
            val count = minOf(keys.size, values.size)
            for (i in 0 until count) {
                if (key == keys[i]) {
                    return values[i]
                }
            }
            return null
        }

        @JvmStatic
        fun getGoogleAppId(context: Context, resourcePackage: String?): String? {
            com.google.android.gms.common.internal.m.i(context)
            val resources = context.resources
            // Uses resourcePackage when it has text and otherwise the helper's package name, since
            // TextUtils.isEmpty is true for both null and empty.
            val identifier = resources.getIdentifier(
                "google_app_id",
                "string",
                if (TextUtils.isEmpty(resourcePackage)) {
                    ResourcePackageHelper.getResourcePackageName(context)
                } else {
                    resourcePackage
                }
            )
            // getIdentifier returns 0 when the name is unknown, so getString is only tried for an
            // id that was found.
            if (identifier != 0) {
                try {
                    return resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                    // resource missing at runtime; fall through to null
                }
            }
            return null
        }
    }

    override fun a(result: com.google.android.gms.common.api.g_2) {
    }

    /**
     * Time since boot as a Duration, counting deep sleep and unaffected by changes to the wall
     * clock.
     */
    override fun b(): Duration = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)

    // wall-clock time in microseconds
    override fun c(): Long = System.currentTimeMillis() * 1000L

    override fun zza_4(): Any = 26624
}
