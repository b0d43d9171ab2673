/*
 * Static helpers: a frame-length lookup over fixed tables, hash folding, precondition checks, OMID
 * and task-error logging, exception copying and unsigned-long conversion. The companion tables are
 * shared and only read. frameLength range-checks its inputs before indexing, so bad input yields
 * -1 rather than an index exception. The instance side serves a value from a measurement call
 * chain and forwards an object to an ad click listener.
 */
package app.util

import android.text.TextUtils
import android.util.Log

import androidx.compose.foundation.k_2

import com.datadog.android.core.internal.data.upload.a_2
import com.datadog.android.v2.api.InternalLogger
import com.google.android.gms.internal.ads.ra0
import com.google.android.gms.internal.ads.xd2
import com.google.android.gms.internal.ads.xk0
import com.google.android.gms.internal.measurement.rb_2

import io.ktor.utils.io.tryCopyException

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

import ads.AdClickListener
import app.analytics.ValueSupplier

import utils.ClipboardUtils

import omid.OmidDebug
import omidsdk.SdkDebug

public class AudioUtils : a_2, xk0, ValueSupplier {
    public companion object {
        private val sharedBuffer = ra0(3)
        private val adsDefaults = xd2()
        private val versionFactors = intArrayOf(1, 2, 3, 6)
        private val sampleRates = intArrayOf(
            48000,
            44100,
            32000
        )
        private val lowSampleRates = intArrayOf(24000, 22050, 16000)
        private val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
        private val bitrates = intArrayOf(
            32, 40, 48, 56, 64, 80, 96, 112,
            128, 160, 192, 224, 256, 320, 384,
            448, 512, 576, 640
        )
        private val frameLengths = intArrayOf(
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348,
            417, 487, 557, 696, 835, 975, 1114, 1253, 1393
        )

        /**
         * Passes the seed and value with a multiplier of 31.
         */
        @JvmStatic
        public fun combineStringHash(seed: Int, value: String): Int = k_2.hashStringWithSeed(value, seed, 31)

        /**
         * The message and exception are logged at error level under the OMIDLIB tag.
         */
        public fun logOmidError(message: String?, e: Exception?) {
            if (OmidDebug.enabled) {
                TextUtils.isEmpty(message)
            }
            Log.e("OMIDLIB", message, e)
        }

        public fun logOmidSdkError(message: String?, e: Exception?) {
            if (SdkDebug.enabled) {
                TextUtils.isEmpty(message)
            }
            Log.e("OMIDLIB", message, e)
        }

        // throws a copy of the exception when one can be made, else the exception itself
        public fun rethrowCopy(e: Throwable) {
            // Any failure while copying is swallowed so the original exception is still thrown;
            // this function never returns normally.
            val copy: Throwable? = try {
                tryCopyException(e, e)
            } catch (t: Throwable) {
                null
            }
            throw copy ?: e
        }

        public fun checkParallelism(parallelism: Int) {
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        @JvmStatic
        public fun checkState(condition: Boolean, format: String, vararg args: Any?) {
            // The message is formatted only on failure, so passing checks pay no formatting cost.
            if (!condition) {
                throw IllegalStateException(String.format(format, *args))
            }
        }

        /**
         * XORs the high 32 bits into the low 32 before truncating, so both halves affect the
         * result; for example 1L shl 32 gives 1.
         */
        @JvmStatic
        public fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

        // logs the error of a finished task, taking it from the task's Future when none was passed
        public fun logTaskError(runnable: Runnable?, t: Throwable?, logger: InternalLogger) {
            // An explicit throwable wins; otherwise a finished Future is asked for its outcome,
            // and get() does not block because isDone was checked.
            var error = t
            if (error == null && runnable is Future<*> && runnable.isDone) {
                try {
                    runnable.get()
                } catch (e: CancellationException) {
                    error = e
                } catch (e: ExecutionException) {
                    // The wrapper is dropped so the task's own failure is logged.
                    error = e.cause
                } catch (e: InterruptedException) {
                    // Interruption restores the thread's flag and leaves error null, so nothing is
                    // logged below for it.
                    try {
                        Thread.currentThread().interrupt()
                    } catch (se: SecurityException) {
                        logger.log(
                            InternalLogger.Level.ERROR,
                            InternalLogger.Target.MAINTAINER,
                            "Thread was unable to set its own interrupted state",
                            se
                        )
                    }
                }
            }
            if (error != null) {
                logger.log(
                    InternalLogger.Level.ERROR,
                    ClipboardUtils.asList(arrayOf(InternalLogger.Target.USER, InternalLogger.Target.TELEMETRY)),
                    "Uncaught exception during the task execution",
                    error
                )
            }
        }

        // converts the value, read as unsigned, to a Double
        public fun unsignedToDouble(value: Long): Double =
            (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

        // frame length for a sample rate index and size code, or -1 when either is out of range
        public fun frameLength(version: Int, channelCount: Int): Int {
            if (version < 0 || version >= 3 || channelCount < 0) {
                return -1
            }
            // Two consecutive codes share one column; the low bit matters only on the 44100
            // branch.
            val column = channelCount shr 1
            // 19 is the length of both bitrates and frameLengths.
            if (column >= 19) {
                return -1
            }
            // For example, version 1 with channelCount 5 gives column 2, so 2 * (104 + 1) = 210;
            // version 2 with channelCount 4 gives 48 * 6 = 288.
            return if (sampleRates[version] == 44100) {
                2 * (frameLengths[column] + (channelCount and 0x1))
            } else {
                val multiplier = if (sampleRates[version] == 32000) 6 else 4
                bitrates[column] * multiplier
            }
        }
    }

    override fun a() {}

    override fun get(): Any = rb_2.b.zza().zzc()

    /**
     * Throws ClassCastException when o is not an AdClickListener.
     */
    override fun zza_3(o: Any?) {
        (o as AdClickListener).onAdClicked()
    }
}
