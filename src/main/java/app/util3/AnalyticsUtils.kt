/*
 * Gathers static helpers for ad sessions, HTTP types, counters, keys, dates and theming. The
 * argument checks throw IllegalArgumentException on null or empty input, while the ad-session
 * checks throw IllegalStateException and come in matching pairs for two session types.
 * addSaturated raises a shared AtomicLong count and produced lowers it, and both treat
 * Long.MAX_VALUE as a value that never changes. daysSinceDate builds on daysBetween, and
 * accentColor builds on isDarkMode.
 */
package app.util3

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils

import coil.c_2

import com.google.android.gms.internal.measurement.ca_2
import com.google.android.gms.internal.measurement.da_2
import com.iab.omid.library.adsbynimbus.adsession.Owner

import io.ktor.http.j
import io.ktor.http.w_2

import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

import app.analytics.Registry
import app.analytics.ValueSupplier
import charsets.CharsetUtils
import errors.ErrorReporter
import nimbusomid.NimbusAdSession
import pubmaticomid.PubmaticAdSession
import timeformat.DateFormats

open class AnalyticsUtils : ValueSupplier {
  override fun get(): Any? {
    val entries = Registry.entries
    return (ca_2.b.a.zza() as da_2).zzb()
  }

  companion object {
    @JvmField
    var imageLoader: c_2? = null
    /**
     * A shared instance usable wherever a ValueSupplier is expected.
     */
    @JvmField
    val instance = AnalyticsUtils()
    @JvmField
    val secondaryInstance = AnalyticsUtils()

    @JvmStatic
    fun io.ktor.http.a_2.withCharset(charset: Charset): io.ktor.http.a_2 = when (c.toLowerCase(Locale.ROOT)) {
      "text" -> c(CharsetUtils.nameOf(charset))
      else -> this
    }

    /**
     * Throws rather than returning, so callers use it as a guard before touching value.
     */
    @JvmStatic
    fun requireNonNull(value: Any?, message: String) {
      if (value == null) {
        throw IllegalArgumentException(message)
      }
    }

    @JvmStatic
    fun checkNotEmpty(value: String?, message: String) {
      // TextUtils.isEmpty is true for both null and "", so either input throws.
      if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException(message)
      }
    }

    @JvmStatic
    fun checkStartedAndNotFinished(adSession: NimbusAdSession) {
      // The started check runs first, so a session that is neither started nor unfinished reports
      // "not started".
      check(adSession.started) { "AdSession is not started" }
      checkNotFinished(adSession)
    }

    @JvmStatic
    fun requireNonNullWithMessage(value: Any?, message: String) {
      if (value == null) {
        throw IllegalArgumentException(message)
      }
    }

    @JvmStatic
    fun checkNotEmptyWithMessage(value: String?, message: String) {
      if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException(message)
      }
    }

    // Atomically adds l, capping at Long.MAX_VALUE, and returns the previous value.
    @JvmStatic
    fun addSaturated(al: AtomicLong, l: Long): Long {
      // Retries until the compare-and-set succeeds, so a concurrent update between get and set is
      // never lost.
      do {
        val current = al.get()
        // Long.MAX_VALUE is left as it is and returned without adding, so that value never
        // changes.
        if (current == Long.MAX_VALUE) return Long.MAX_VALUE

        val next = saturatedAdd(current, l)
        // Returns the value seen before the add; for example, with 5 stored and l of 3, 8 is
        // stored and 5 is returned.
        if (al.compareAndSet(current, next)) return current
      } while (true)
    }

    @JvmStatic
    fun saturatedAdd(l: Long, l1: Long): Long {
      val result = l + l1
      // Overflow wraps to a negative number, which is replaced by Long.MAX_VALUE; for example,
      // Long.MAX_VALUE - 1 plus 2 yields Long.MAX_VALUE.
      return if (result < 0L) {
        Long.MAX_VALUE
      } else result
    }

    @JvmStatic
    fun checkNotFinishedPubmatic(adSession: PubmaticAdSession) {
      check(!adSession.finished) { "AdSession is finished" }
    }

    @JvmStatic
    fun checkNotFinished(adSession: NimbusAdSession) {
      check(!adSession.finished) { "AdSession is finished" }
    }

    @JvmStatic
    fun checkStartedAndNotFinishedPubmatic(adSession: PubmaticAdSession) {
      check(adSession.started) { "AdSession is not started" }
      checkNotFinishedPubmatic(adSession)
    }

    @JvmStatic
    fun joinKey(s: String, s1: String?): String {
      // joinKey("a", "b") gives "a_b"; a null second part gives just "a".
      return if (s1 != null) "${s}_$s1" else s
    }

    @JvmStatic
    fun buildVersionedKey(s: String, s1: String?, integer: Int?, integer1: Int?): String {
      // buildVersionedKey("k", null, 3, null) gives "k||1||c3||unknown-value", so a missing
      // version becomes "1" and a missing number becomes "unknown-value".
      val cVal = integer?.let { "c$it" } ?: "unknown-value"
      val dVal = integer1?.let { "d$it" } ?: "unknown-value"
      val vVal = s1?.let { "v$it" } ?: "1"
      val combined = buildString {
        append(s)
        append("||")
        append(vVal)
        append("||")
        append(cVal)
        append("||")
        append(dVal)
      }
      return combined
    }

    @JvmStatic
    fun j.parseCharsetParam(): Charset? = a("charset")?.let { name ->
      try {
        java.nio.charset.Charset.forName(name)
      } catch (_: IllegalArgumentException) {
        null
      }
    }

    @JvmStatic
    fun checkRequiredSet(cls: Class<*>, instance: Any?) {
      if (instance == null) {
        throw IllegalStateException("${cls.canonicalName} must be set")
      }
    }

    @JvmStatic
    fun checkNonNullComponentReturn(value: Any?) {
      if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable component method")
      }
    }

    @JvmStatic
    fun checkNonNullProvidesReturn(value: Any?) {
      if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
      }
    }

    @JvmStatic
    fun daysSinceDate(s: String): Int {
      // An empty date gives 0, and any failure while formatting or parsing also gives 0 rather
      // than throwing.
      return if (s.isEmpty()) {
        0
      } else try {
        // Today is printed in the same DateFormats.date form and then parsed back as yyyy-MM-dd by
        // daysBetween, so the two formats must agree or the result is 0.
        val today = DateFormats.date.print(DateTime())
        daysBetween(s, today)
      } catch (e: Exception) {
        0
      }
    }

    @JvmStatic
    fun checkImpressionAllowed(adSession: NimbusAdSession) {
      // Only sessions whose impression owner is NATIVE may send impressions; any other owner
      // throws.
      if (Owner.NATIVE != adSession.configuration.impressionOwner) {
        throw IllegalStateException("Impression event is not expected from the Native AdSession")
      }
    }

    @JvmStatic
    fun checkImpressionAllowedPubmatic(adSession: PubmaticAdSession) {
      if (com.iab.omid.library.pubmatic.adsession.Owner.NATIVE != adSession.configuration.impressionOwner) {
        throw IllegalStateException("Impression event is not expected from the Native AdSession")
      }
    }

    @JvmStatic
    fun daysBetween(s: String, s1: String): Int {
      val inputFormat = org.joda.time.format.a_2.a("yyyy-MM-dd")
      val startDate = inputFormat.parseDateTime(s)
      val endDate = inputFormat.parseDateTime(s1)
      val period = Period(startDate, endDate)
      // The result is the first figure plus seven times the second, both read from the period
      // between the two yyyy-MM-dd dates.
      val days = period.b().c(period, PeriodType.b)
      val weeks = period.b().c(period, PeriodType.a)
      return days + weeks * 7
    }

    @JvmStatic
    val Context.accentColor: Int
      get() {
        return Color.parseColor(
          if (isDarkMode) {
            "#A2C3F5"
          } else {
            "#37609c"
          }
        )
      }

    // Returns the last element reachable from value towards target with the given step.
    @JvmStatic
    fun alignToStep(value: Int, target: Int, step: Int): Int {
      // With step 3, value 2 and target 10, the result is 10 - ((1 - 2) mod 3) = 10 - 2 = 8: the
      // largest number at or below target that matches value modulo step.
      return if (step > 0) {
        // A value already at or past target returns target itself.
        if (value >= target) {
          return target
        } else (target - (target.mod(step) - value.mod(step)).mod(step))
      } else if (step < 0) {
        if (value <= target) {
          return target
        } else (target + (value.mod(-step) - target.mod(-step)).mod(-step))
      } else {
        throw IllegalArgumentException("Step is zero.")
      }
    }

    @JvmStatic
    val Context.isDarkMode: Boolean
      get() {
        val uiModeManager = resources.configuration.uiMode
        // Any night-mode setting other than UI_MODE_NIGHT_NO counts as dark, so
        // UI_MODE_NIGHT_UNDEFINED does too.
        return uiModeManager and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_NO
      }

    @JvmStatic
    fun isMediaStoreUri(uri: Uri?): Boolean {
      // Only content URIs whose authority is exactly "media" match; null gives false.
      return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    @JvmStatic
    val w_2.isSuccessful: Boolean
      get() {
        // The range is inclusive, so both 200 and 299 count.
        return a in 200..299
      }

    @JvmStatic
    fun produced(al: AtomicLong, l: Long) {
      do {
        val current = al.get()
        // A Long.MAX_VALUE count is left untouched, since subtracting from it does nothing.
        if (current == Long.MAX_VALUE) return

        var next = current - l
        // Going below zero is reported through ErrorReporter and clamped to 0, so the count never
        // goes negative; for example, 2 minus 5 reports -3 and stores 0.
        if (next < 0) {
          ErrorReporter.onError(IllegalStateException("More produced than requested: $next"))
          next = 0
        }
      } while (!al.compareAndSet(current, next))
    }
  }
}
