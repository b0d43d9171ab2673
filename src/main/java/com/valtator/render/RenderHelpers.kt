/*
 * Groups unrelated helpers: big-endian fixed-point and unsigned readers over a ByteBuffer, hex
 * encoding, a compare-and-set retry, a serializer wrapper that logs failures and returns null, and
 * a fetch that blocks on an ads task. Instances also parse XChaCha20Poly1305 key parameters, turn
 * an IBinder into an interface object and return a supplied value. INSTANCE, DEFAULT, SHARED and
 * COMMON are four distinct objects.
 */
package com.valtator.render

import android.content.Context
import android.os.Build
import android.os.IBinder
import android.os.IInterface
import com.datadog.android.core.internal.system.d_2
import com.datadog.android.v2.api.InternalLogger
import com.google.android.gms.internal.ads.bz1
import com.google.android.gms.internal.ads.fn1
import com.google.android.gms.internal.ads.gz1
import com.google.android.gms.internal.ads.hh0
import com.google.android.gms.internal.ads.hi0
import com.google.android.gms.internal.ads.iz1
import com.google.android.gms.internal.ads.ln1
import com.google.android.gms.internal.ads.s20
import com.google.android.gms.internal.ads.td_2
import com.google.android.gms.internal.ads.ud_2
import com.google.android.gms.internal.ads.v80
import com.google.android.gms.internal.ads.vd_2
import com.google.android.gms.internal.ads.w02
import com.google.android.gms.internal.ads.wz1
import com.google.android.gms.internal.ads.x62
import com.google.android.gms.internal.ads.xk0
import com.google.android.gms.internal.ads.y02
import com.google.android.gms.internal.ads.z42
import com.google.android.gms.internal.ads.zzfkm
import com.google.android.gms.internal.ads.zzgla
import com.google.android.gms.internal.ads.zzgpi
import com.google.android.gms.internal.measurement.w9_2
import com.mlive.michbasketball.android.R
import app.config.AppConfig
import crypto.KeyParameters
import app.promo.model.Puzzle
import app.util.functional.Serializer
import suppliers.Suppliers
import app.analytics.ValueSupplier
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.collections.q0
import kotlin.text.c_2

class RenderHelpers : ValueSupplier, d_2, s20, xk0, wz1 {

    companion object {
        @JvmField
        val INSTANCE = RenderHelpers()

        @JvmField
        val ADS_COMPONENT = v80(0)

        @JvmField
        val DEFAULT = RenderHelpers()

        @JvmField
        val SHARED = RenderHelpers()

        @JvmStatic
        fun unescapeSingleQuote(str: String): String = j.a(str)

        @JvmStatic
        fun buildPuzzles(config: AppConfig) = j.d(config)

        /**
         * A null result from serialize stays null. Any Throwable, errors included, is logged with
         * the model's simple class name to user and telemetry targets and turned into null, so
         * callers check for null instead of catching.
         */
        @JvmStatic
        fun Serializer.serializeToBytes(model: Any, internalLogger: InternalLogger): ByteArray? =
            try {
                serialize(model)?.toByteArray(c_2.b)
            } catch (e: Throwable) {
                internalLogger.a(
                    InternalLogger.Level.ERROR,
                    listOf(InternalLogger.Target.USER, InternalLogger.Target.TELEMETRY),
                    String.format(Locale.US, "Error serializing %s model", model.javaClass.simpleName),
                    e
                )
                null
            }

        /**
         * Assembles four bytes big-endian whatever the buffer's byte order is, then divides by
         * 2^30, so bytes 40 00 00 00 give 1.0 and C0 00 00 00 give -1.0. Fewer than four remaining
         * bytes throw BufferUnderflowException.
         */
        @JvmStatic
        fun fixed(p: ByteBuffer): Double {
            val b = ByteArray(4)
            p.get(b, 0, 4)
            val r = (b[0].toInt() shl 24 and -0x1000000) or
                    ((b[1].toInt() shl 16) and 0xff0000) or
                    ((b[2].toInt() shl 8) and 0xff00) or
                    (b[3].toInt() and 0xff)

            return r / 1073741824.0
        }

        /**
         * Waits at most 50 000 ms for a zzfkm. On interrupt, task.b gets 2009 and the exception;
         * task.b then gets 3004 in every case. A received result sets the static fn1.e to 3 when
         * its c is 7, else 2. A timeout or interrupt returns zzfkm(1, null, 1), so null is never
         * returned.
         */
        @JvmStatic
        fun fetchBlocking(context: Context, mode: Int, primary: String, secondary: String, callback: fn1): zzfkm {
            val task = ln1(context, mode, primary, secondary, callback)

            return (try {
                task.d.poll(50_000L, TimeUnit.MILLISECONDS) as zzfkm?
            } catch (e: InterruptedException) {
                task.b(2009, task.g, e)
                null
            }).also {
                task.b(3004, task.g, null)
                if (it != null) {
                    if (it.c == 7) {
                        fn1.e = 3
                    } else {
                        fn1.e = 2
                    }
                }
            } ?: zzfkm(1, null, 1)
        }

        /**
         * Two chars per byte, high nibble first, so 0xAB gives "ab" and 0x05 gives "05".
         */
        @JvmStatic
        fun ByteArray.toHex(): String = StringBuilder(size + size).apply {
            val dig = "0123456789abcdef".toCharArray()
            this@toHex.forEach { byte ->
                val bInt = byte.toInt() and 0xFF
                append(dig[bInt shr 4])
                append(dig[bInt and 0xF])
            }
        }.toString()

        @JvmStatic
        fun Any?.equalsNullSafe(other: Any?): Boolean =
            this === other || (this != null && this == other)

        /**
         * A failed compareAndSet is retried only while a fresh identity read still shows expect,
         * as when the value changed and then changed back. Any other value returns false.
         */
        @JvmStatic
        fun AtomicReferenceFieldUpdater<Any, Any?>.casLoop(instance: Any, expect: Any?, update: Any?): Boolean {
            while (true) {
                if (compareAndSet(instance, expect, update)) return true
                if (get(instance) === expect) continue
                if (get(instance) !== expect) return false
            }
        }

        /**
         * Divides by 65536, so the upper 16 bits are the signed whole part: 00 01 80 00 gives
         * 98304 / 65536 = 1.5.
         */
        @JvmStatic
        fun ByteBuffer.readFixed16Dot16(): Double {
            val b = ByteArray(4)
            this.get(b, 0, 4)
            val r = (b[0].toInt() shl 24 and -0x1000000) or
                    ((b[1].toInt() shl 16) and 0xff0000) or
                    ((b[2].toInt() shl 8) and 0xff00) or
                    (b[3].toInt() and 0xff)

            return r / 65536.0
        }

        /**
         * Reads in the buffer's own byte order. FF FF FF FF reads as -1 and returns 4294967295.
         */
        @JvmStatic
        fun ByteBuffer.readUInt32(): Long {
            val l = this.int.toLong()
            return if (l < 0) {
                l + 4294967296L
            } else {
                l
            }
        }

        /**
         * The high word is read first. Once its top bit is set, the shift makes a negative Long
         * and the method throws after consuming only that word. Otherwise 00 00 00 01 00 00 00 02
         * gives 4294967298.
         */
        @JvmStatic
        fun ByteBuffer.readUInt64(): Long {
            val hi = (this.readUInt32() shl 32)
            if (hi < 0) {
                throw RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt")
            } else {
                return hi + this.readUInt32()
            }
        }

        @JvmField
        val ATTRS = intArrayOf(
            R.attr.autoResizeHeight,
            R.attr.auto_resize_height,
            R.attr.itemClickEnabled,
            R.attr.item_click_enabled,
            R.attr.progressBarColor,
            R.attr.progressBarDuration,
            R.attr.progressBarEnabled,
            R.attr.scrollEnabled,
            R.attr.scroll_enabled,
            R.attr.tb_mode,
            R.attr.tb_page_type,
            R.attr.tb_placement,
            R.attr.tb_publisher,
            R.attr.tb_target_type,
            R.attr.tb_url
        )

        @JvmField
        val COMMON = RenderHelpers()
    }

    override fun get(): Any? {
        // static read whose value is unused
        Suppliers.all
        return w9_2.b.zza().l()
    }

    override fun version(): Int = Build.VERSION.SDK_INT

    /**
     * A record that is not a w02 fails the cast. A wrong type URL throws IllegalArgumentException,
     * not GeneralSecurityException. Parse failures lose their cause, and only version 0 keys pass.
     */
    @Throws(GeneralSecurityException::class)
    override fun c(y: y02): KeyParameters {
        // static read whose value is unused
        iz1.a
        val keyType: String = (y as w02).a
        if (keyType != "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key") {
            throw java.lang.IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters")
        }
        try {
            val proto = z42.x(y.c, x62.c)
            if (proto.u() != 0) {
                throw java.security.GeneralSecurityException("Only version 0 keys are accepted")
            }
            val prefix: zzgla = y.e
            // Ordinals 1 to 4 give three variants, with 2 and 4 both giving gz1.c. Ordinal 0 or
            // anything above 4 throws.
            val variant: gz1 = when (prefix.ordinal) {
                1 -> gz1.b
                2 -> gz1.c
                3 -> gz1.d
                4 -> gz1.c
                else -> throw java.security.GeneralSecurityException(
                    "Unable to parse OutputPrefixType: "
                            + prefix.zza()
                )
            }
            return bz1.f(variant, hh0.b(proto.y().a()), y.f)
        } catch (e: zzgpi) {
            throw java.security.GeneralSecurityException("Parsing XChaCha20Poly1305Key failed")
        }
    }

    override fun zza(tokenNative: Any?) {
        (tokenNative as hi0).s()
    }

    /**
     * Null gives null. A local vd_2 for the IClearcut descriptor is returned as is, and any other
     * binder, such as one from another process, is wrapped in a new td_2.
     */
    override fun b(obj: IBinder?): Any? {
        // static read whose value is unused
        ud_2.a
        if (obj == null) {
            return null
        }
        val queryLocalInterface: IInterface? = obj.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut")
        return if (queryLocalInterface is vd_2) {
            queryLocalInterface
        } else {
            td_2(obj)
        }
    }
}
