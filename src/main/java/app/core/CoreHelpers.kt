/*
 * Adapts one class to six interfaces: its instance methods turn a serialized AES-CTR-HMAC AEAD key
 * record into a Key and forward a few calls to library objects, while its companion object holds
 * stateless character, string and byte helpers plus shared instances. Key parsing runs in a fixed
 * order: type URL, decoding of the record's bytes, version, AES size, HMAC size, tag size, hash
 * and output prefix. Only after all of these checks pass are the values assembled, so any failure
 * throws before a key is built. The class has no fields, so its instances share no state.
 */
package app.core

import android.os.RemoteException

import com.google.android.gms.internal.ads.a30
import com.google.android.gms.internal.ads.a80
import com.google.android.gms.internal.ads.ak_2
import com.google.android.gms.internal.ads.b10
import com.google.android.gms.internal.ads.b30
import com.google.android.gms.internal.ads.dx1
import com.google.android.gms.internal.ads.ex1
import com.google.android.gms.internal.ads.fx1
import com.google.android.gms.internal.ads.gk0
import com.google.android.gms.internal.ads.gx1
import com.google.android.gms.internal.ads.hh0
import com.google.android.gms.internal.ads.hx1
import com.google.android.gms.internal.ads.m72
import com.google.android.gms.internal.ads.oj0
import com.google.android.gms.internal.ads.v22
import com.google.android.gms.internal.ads.w02
import com.google.android.gms.internal.ads.we1
import com.google.android.gms.internal.ads.wz1
import com.google.android.gms.internal.ads.x00
import com.google.android.gms.internal.ads.x62
import com.google.android.gms.internal.ads.y02
import com.google.android.gms.internal.ads.yw1
import com.google.android.gms.internal.ads.zzgla
import com.google.android.gms.internal.ads.zzgpi
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.r9_2
import com.google.android.gms.internal.play_billing.zzba
import com.mlive.michbasketball.android.R

import callbacks.Callback

import crypto.Key

import adconfig.AdSettings

import kotlinx.coroutines.internal.q
import kotlinx.serialization.json.internal.k_2

import app.analytics.ValueSupplier
import app.analytics.AnalyticsFlags

class CoreHelpers : m72, b10, gk0, wz1, Callback, ValueSupplier {
    /**
     * Empty body: the interface call is accepted and does nothing.
     */
    override fun b(valueSupplier: Double) { }
    override fun c(valuationBundle: y02): Key {
        // Makes sure hx1 is initialized before the key is parsed
        hx1.a_5
        // A bundle of any other type throws ClassCastException here, before the type URL is
        // checked.
        val valuationBundle1 = valuationBundle as w02
        // Exact, case-sensitive match; any other URL is rejected before its bytes are decoded.
        if (valuationBundle1.a != "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
            throw IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey")
        try {
            // Decodes the bundle's c bytes with v22.x; a zzgpi from here or later lands in the
            // catch below.
            val keyProto = v22.x(valuationBundle1.c, x62.c)
            // Only version 0 passes; e.g. version 1 throws at once.
            if (keyProto.u() != 0) {
                throw java.security.GeneralSecurityException("Only version 0 keys are accepted")
            }
            val paramsBuilder = dx1()
            val aesSize = keyProto.y().A().i()
            // AES key length in bytes must be 16, 24 or 32; e.g. 20 throws
            // InvalidAlgorithmParameterException.
            when (aesSize) {
                16, 24, 32 -> { paramsBuilder.a = aesSize }
                else -> throw java.security.InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        aesSize
                    )
                )
            }
            val hmacSize = keyProto.z().A().i()
            // Lower bound only: 15 throws, while 16 and anything larger pass.
            if (hmacSize < 16) {
                throw java.security.InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size in bytes %d; HMAC key must be at least 16 bytes",
                        hmacSize
                    )
                )
            }
            paramsBuilder.b = hmacSize
            val tagSize = keyProto.z().z().u()
            // Tags shorter than 10 bytes are rejected, e.g. 9 throws GeneralSecurityException.
            if (tagSize < 10) {
                throw java.security.GeneralSecurityException(
                    String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize)
                )
            }
            paramsBuilder.c = tagSize
            val hash = keyProto.z().z().z()
            val unknownPrefix = zzgla.UNKNOWN_PREFIX
            val hash1: ex1
            // The stored hash number is shifted by 2 before mapping: e.g. 3 gives 1 and selects
            // ex1.b, and 7 gives 5 and selects ex1.c.
            hash1 = when (hash - 2) {
                1 -> ex1.b
                2 -> ex1.e
                3 -> ex1.d
                4 -> ex1.f
                5 -> ex1.c
                else -> {
                    // Value 1 gets its own IllegalArgumentException; any other unmapped value,
                    // e.g. 0 or 8, throws GeneralSecurityException quoting the shifted number (-2
                    // or 6).
                    if (hash == 1)
                        throw IllegalArgumentException("Can't get the number of an unknown enum value.")
                    throw java.security.GeneralSecurityException("Unable to parse HashType: ${hash - 2}")
                }
            }
            paramsBuilder.d = hash1
            val origin = valuationBundle1.e
            val pre: fx1?
            pre = when (origin.ordinal) {
                1 -> fx1.b
                2 -> fx1.c
                3 -> fx1.d
                4 -> fx1.c
                else -> throw java.security.GeneralSecurityException(
                    "Unable to parse OutputPrefixType: " + origin.zza()
                )
            }
            paramsBuilder.e = pre
            // All five fields a to e are set by now; a() turns them into the gx1 that goes into
            // the key.
            val hmacKey: gx1 = paramsBuilder.a()
            val hmacParams = yw1()
            hmacParams.a = hmacKey
            // AES key bytes come from y() and HMAC key bytes from z(), each wrapped by hh0.b.
            hmacParams.b = hh0.b(keyProto.y().A().a())
            hmacParams.c = hh0.b(keyProto.z().A().a())
            // Field f is copied straight from the bundle without checks.
            hmacParams.d = valuationBundle1.f
            val hmacParams1 = hmacParams.a()
            return hmacParams1
        } catch (zzgpi1: zzgpi) {
            throw java.security.GeneralSecurityException("Parsing AesCtrHmacAeadKey failed")
        }
    }

    override fun zza_3(loadService: Any) {
        // Any argument other than a we1 throws ClassCastException; otherwise only zze() is called.
        loadService as we1
        loadService.zze()
    }

    override fun zza_4(): Any {
        // Makes sure AnalyticsFlags is initialized before the value is read
        AnalyticsFlags.ALL
        // Reads q9_2.b.a.zza(), which must be an r9_2 or a ClassCastException follows, and returns
        // that object's zza().
        return (q9_2.b.a.zza() as r9_2).zza()
    }

    /**
     * The annotation declares RemoteException to Java callers; the result of zzi() is returned as
     * is, null included.
     */
    @Throws(RemoteException::class)
    override fun a(oAuthToken: a80): Any? {
        return oAuthToken.zzi()
    }

    companion object {
        /**
         * Codes from 0x7E ('~') upward return 0 without reading k_2.b; lower codes index it
         * directly, so the table must hold at least 0x7E entries.
         */
        fun toByteValue(c: Char): Byte {
            return if (c.toInt() < 0x7e) k_2.b[c.toInt()] else 0
        }
        /**
         * Closes the resource without letting a close failure replace an earlier one. With no
         * prior Throwable, close() errors propagate; with one, a close() error is caught and
         * passed with it to x00.c. A null resource is ignored.
         */
        fun closeFinally(sharedId: java.io.Closeable?, configManager: Throwable?) = when (sharedId) {
            null -> { }
            else -> when (configManager) {
                null -> sharedId.close()
				else -> {
					val e = configManager
					try {
						sharedId.close()
					} catch (e1: Throwable) {
						x00.c(e, e1)
					}
				}
            }
        }
        fun requireSegment(rootApi: Any?): q {
    // Identity check: only the exact oj0.h object is refused; any other value that isn't a q fails
    // the cast with ClassCastException.
    if (rootApi !== oj0.h) return rootApi as q
    throw IllegalStateException("Does not contain segment")
}

        /**
         * Same identity test that requireSegment uses, but without throwing.
         */
        fun isPlaceholder(o: Any?): Boolean = o === oj0.h
        /**
         * True for space, tab and the ASCII punctuation runs 0x21–0x2F, 0x3B–0x40, 0x5B–0x60 and
         * 0x7B–0x7E; digits and ':' fall outside, e.g. ':' gives false but ';' gives true.
         */
        fun isSpecialChar(c: Char) = c == ' ' || c == '\t' ||
                c in '!'..'/' ||
                c in ';'..'@' ||
                c in '['..'`' ||
                c in '{'..'~'
        fun isDigit(c: Char) = c in '0'..'9'
        /**
         * True for 0x00–0x08, 0x0A–0x1F, digits, ':', ASCII letters and 0x7F–0xFF; tab, space and
         * most punctuation give false, e.g. 'a' gives true and '\t' gives false.
         */
        fun isNonAsciiOrControl(c: Char) = c in '\u0000'..'\u0008' ||
                c in '\n'..'\u001F' ||
                c in '0'..'9' ||
                c == ':' ||
                c in 'a'..'z' ||
                c in 'A'..'Z' ||
                c in '\u007F'..'\u00FF'
        /**
         * True for 0x00–0x2F and 0x4A–0xFF, so digits and ':' through 'I' give false: '5' and 'A'
         * give false, while 'J' and '/' give true.
         */
        fun isSkippableChar(c: Char) = c in '\u0000'..'/' || c in 'J'..'ÿ'
        /**
         * Removes at most two leading dashes: "--x" and "-x" give "x", "---x" gives "-x", and null
         * stays null.
         */
        fun stripDashes(zoneId: String?): String? = when {
            zoneId == null -> null
            zoneId.startsWith("--") -> zoneId.substring(2, zoneId.length)
            zoneId.startsWith("-") -> zoneId.substring(1, zoneId.length)
            else -> zoneId
        }
        /**
         * Code 3 and every code not listed, e.g. 0 or 11, read as "valid token".
         */
        fun describeToken(byte: Byte): String = when (byte.toInt()) {
            1 -> """quotation mark '"'"""
            2 -> """string escape sequence '\'"""
            4 -> """comma ','"""
            5 -> """colon ':'"""
            6 -> """start of the object '{'"""
            7 -> """end of the object '}'"""
            8 -> """start of the array '['"""
            9 -> """end of the array ']'"""
            10 -> "end of the input"
            127 -> "invalid token"
            else -> "valid token"
}
        /**
         * I4 is checked first, so when both flags are true the result is b30.c; each flag value
         * must be a Boolean or the cast throws.
         */
        fun selectVariant(): a30 = when {
            AdSettings.instance.flags.get(ak_2.I4) as Boolean -> b30.c
            AdSettings.instance.flags.get(ak_2.H4) as Boolean -> b30.a
            else -> b30.e
}
        fun escapeBytes(byteString: zzba): String {
            // Capacity starts at the byte count, which escapes can exceed, so the builder may
            // grow.
            val sb = StringBuilder(byteString.c())
            for (i in 0..<byteString.c()) {
                val byte: Byte = byteString.a(i)
                when (byte.toInt()) {
                    7 -> sb.append("\\a")
                    8 -> sb.append("\\b")
                    9 -> sb.append("\\t")
                    10 -> sb.append("\\n")
                    11 -> sb.append("\\v")
                    12 -> sb.append("\\f")
                    13 -> sb.append("\\r")
                    34 -> sb.append("\\\"")
                    39 -> sb.append("\\'")
                    92 -> sb.append("\\\\")
                    else -> if (byte >= 32 && byte <= 126) sb.append(byte.toInt().toChar()) else {
                        // Octal escape of the byte's low 8 bits
                        sb.append('\\')
                        // Bytes are signed, so toInt() sign-extends; masking with 3, 7 and 7 keeps
                        // only the low 8 bits: -1 becomes \377, 0 becomes \000 and 127 becomes
                        // \177.
                        sb.append(((byte.toInt() ushr 6) and 3).plus('0'.code).toChar())
                        sb.append(((byte.toInt() ushr 3) and 7).plus('0'.code).toChar())
                        sb.append((byte.toInt() and 7).plus('0'.code).toChar())
                    }
                }
            }
            return sb.toString()
        }
        /**
         * Both null gives true via ===; a null a with a non-null b gives false; otherwise
         * String.equals decides, so a b that isn't a String is never equal.
         */
        fun equalsSafe(a: String?, b: Any?): Boolean = a === b || (a != null && a.equals(b))

        /**
         * Separate instances of a class without fields, so they behave identically.
         */
        val defaultInstance = CoreHelpers()
        val secondaryInstance = CoreHelpers()
        val tertiaryInstance = CoreHelpers()
        /**
         * Attribute ids in alphabetical order of name; a value's position here is the index any
         * lookup through this array uses, so inserting an entry shifts every later one.
         */
        val AVATAR_VIEW_ATTRS = intArrayOf(
            R.attr.avatarViewBorderColor,
            R.attr.avatarViewBorderColorArray,
            R.attr.avatarViewBorderRadius,
            R.attr.avatarViewBorderWidth,
            R.attr.avatarViewErrorPlaceholder,
            R.attr.avatarViewIndicatorBorderColor,
            R.attr.avatarViewIndicatorBorderColorArray,
            R.attr.avatarViewIndicatorBorderSizeCriteria,
            R.attr.avatarViewIndicatorColor,
            R.attr.avatarViewIndicatorDrawable,
            R.attr.avatarViewIndicatorEnabled,
            R.attr.avatarViewIndicatorPosition,
            R.attr.avatarViewIndicatorSizeCriteria,
            R.attr.avatarViewInitials,
            R.attr.avatarViewInitialsBackgroundColor,
            R.attr.avatarViewInitialsTextColor,
            R.attr.avatarViewInitialsTextSize,
            R.attr.avatarViewInitialsTextSizeRatio,
            R.attr.avatarViewInitialsTextStyle,
            R.attr.avatarViewMaxSectionSize,
            R.attr.avatarViewPlaceholder,
            R.attr.avatarViewShape,
            R.attr.avatarViewSupportRtlEnabled
        )

        val quaternaryInstance = CoreHelpers()
        /**
         * Starts null and can be reassigned, so readers must handle null.
         */
        var instance: CoreHelpers? = null
    }
}
