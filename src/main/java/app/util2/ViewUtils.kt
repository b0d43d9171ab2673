/*
 * Unrelated helpers gathered on one class. Instances implement c_2, xk0 and ValueSupplier: the
 * file overrides return null, zza_4 converts a value obtained through rb_2 to Int, and zza_3
 * forwards to ok0. The companion holds two separate instances, some pre-built objects and static
 * helpers: screen bounds in dp turned into JSON, a visible-area percentage, an integer shift, and
 * sync-frame header parsing and writing, where the parser uses the frameSizes table.
 */
package app.util2

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import app.analytics.ConfigSource
import app.analytics.ValueSupplier
import app.log.Logger
import com.datadog.android.core.internal.persistence.file.c_2
import com.google.android.gms.internal.ads.dj1
import com.google.android.gms.internal.ads.ko2
import com.google.android.gms.internal.ads.ok0
import com.google.android.gms.internal.ads.qj1
import com.google.android.gms.internal.ads.so0
import com.google.android.gms.internal.ads.ua0
import com.google.android.gms.internal.ads.xk0
import com.google.android.gms.internal.ads.za0
import com.google.android.gms.internal.measurement.rb_2
import org.json.JSONException
import org.json.JSONObject
import java.io.File

class ViewUtils : c_2, xk0, ValueSupplier {

    /**
     * All four file overrides ignore their arguments and return null.
     */
    override fun b(file: File): File? = null

    override fun c(flag: Boolean): File? = null

    override fun d(): File? = null

    override fun f(excludeFiles: Set<File>): File? = null

    override fun zza_4(): Any {
        // Reading the list makes sure ConfigSource is initialized first.
        val values = ConfigSource.values
        return rb_2.b.zza().zzb().toInt()
    }

    /**
     * A null argument, or one that is not an ok0, makes the cast throw before zze is called.
     */
    override fun zza_3(o: Any?) {
        (o as ok0).zze()
    }

    companion object {

        const val NONE = 0
        val INSTANCE : ViewUtils = ViewUtils()
        val bufferPool : so0 = so0()
        val sampler : za0 = za0(1)
        val queue : ua0 = ua0(5)
        val ALT_INSTANCE = ViewUtils()

        fun toDp(i: Int): Int {
            // Integer division truncates: 300 px at 480 dpi gives 300 * 160 / 480 = 100, and 301
            // px also gives 100.
            return i * 160 / Resources.getSystem().displayMetrics.densityDpi
        }
        /**
         * Creates a JSON object with the bounds, size and x/y position of the rect.
         */
        fun rectToJson(rect: Rect): JSONObject {
            try {
                val json = JSONObject()
                json.put("bottom", rect.bottom)
                json.put("height", rect.height())
                json.put("left", rect.left)
                json.put("right", rect.right)
                json.put("top", rect.top)
                json.put("width", rect.width())
                json.put("x", rect.left)
                json.put("y", rect.top)

                return json
            } catch (ex: JSONException) {
                // Any JSONException is logged and replaced by an empty object rather than thrown.
                Logger.error("r", "createRectJSON :: $ex")
                return JSONObject() // return empty
            }
        }

        /**
         * Creates the JSON bounds of a web view on screen, in dp.
         */
        fun webViewToJson(view: WebView): JSONObject {
            val rect = Rect()
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // Right and bottom add the view size to the screen origin before converting: at 480
            // dpi, x 10 and width 300 give left toDp(10) = 3 and right toDp(310) = 103.
            rect.right = toDp(view.width + location[0])
            rect.left = toDp(location[0])
            rect.top = toDp(location[1])
            rect.bottom = toDp(location[1] + view.height)
            return rectToJson(rect)
        }

        /**
         * Returns the visible share of the view's area in percent, or -1 when it is not visible.
         */
        fun getVisiblePercent(aView: View): Int {
            if (aView.isShown) {
                val rect = Rect()
                // getGlobalVisibleRect returns false when no part of the view is visible, which
                // also gives -1.
                if (aView.getGlobalVisibleRect(rect)) {
                    // The visible area is divided by the full area: a 200 x 100 view with 200 x 50
                    // visible gives 10000 * 100.0 / 20000 = 50, and toInt drops any fraction.
                    val percentage = (rect.width() * rect.height() * 100.0 / (aView.width * aView.height)).toInt()
                    Logger.debug("r", "getVisiblePercent :: $percentage")
                    return percentage
                } else {
                    return -1
                }
            }
            return -1
        }

        fun enumValueToNumber(value: Int): Int {
            // Only 1 is rejected; every other value is shifted down by two, so 5 gives 3 and 0
            // gives -2.
            if (value == 1) {
                throw IllegalArgumentException("Can't get the number of an unknown enum value.")
            }
            return value - 2
        }

        /** Reads an audio sync frame header and returns its sample rate, total frame size and sample count. */
        fun parseAudioFrameHeader(dj: dj1): ko2 {
            val word1 = dj.b(16)
            var payloadSize = dj.b(16)
            val headerSize: Int
            // When the second value equals 0xFFFF, dj.b(24) supplies payloadSize and headerSize is
            // 7, otherwise 4; a payload of 256 in the short form gives totalSize 260, or 262 when
            // word1 equals 0xAC41.
            if (payloadSize == 0xFFFF) {
                payloadSize = dj.b(24)
                headerSize = 7
            } else {
                headerSize = 4
            }
            var totalSize = payloadSize + headerSize
            if (word1 == 0xAC41) {
                totalSize += 2
            }

            // The results of these calls are discarded, and the loop repeats while dj.i() returns
            // true.
            if (dj.b(2) == 3) {
                do {
                    dj.b(2)
                } while (dj.i())
            }

            val frameSizeCode = dj.b(10)
            if (dj.i() && dj.b(3) > 0) {
                dj.g(2)
            }

            val sampleRate = if (dj.i()) 48000 else 44100

            val rateIndex = dj.b(4)
            val frameSize = frameSizes
            var sampleCount: Int
            // At 44100 only rateIndex 13 is recognized, at 48000 indices 0 to 13 index the table
            // directly, and any other combination gives 0.
            if (sampleRate == 44100 && rateIndex == 13) {
                sampleCount = frameSize[13]
            } else if (sampleRate == 48000 && rateIndex < 14) {
                sampleCount = frameSize[rateIndex]
                // frameSizeCode % 5 may add one at indexes 3, 8 and 11: frameSizeCode 7 with
                // rateIndex 8 gives remainder 2, so 800 + 1 = 801, while remainder 0 leaves 800.
                when (frameSizeCode % 5) {
                    1, 3 -> {
                        if (rateIndex == 3 || rateIndex == 8) {
                            sampleCount += 1
                        }
                    }
                    2 -> {
                        if (rateIndex == 8 || rateIndex == 11) {
                            sampleCount += 1
                        }
                    }
                    4 -> {
                        if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                            sampleCount += 1
                        }
                    }
                }
            } else {
                sampleCount = 0
            }

            return ko2(sampleRate, totalSize, sampleCount)
        }

        /**
         * Writes a 7-byte sync frame header into qj.
         * @param size Frame size stored in the last three bytes.
         * @param qj Buffer that receives the header.
         */
        fun writeHeader(size: Int, qj: qj1) {
            // Bytes 2 and 3 hold 0xFF 0xFF, the value that parseAudioFrameHeader treats as the
            // form with headerSize 7.
            qj.b(7)
            qj.a[0] = 0xAC.toByte()
            qj.a[1] = 0x40.toByte()
            qj.a[2] = 0xFF.toByte()
            qj.a[3] = 0xFF.toByte()
            // size is stored big-endian in three bytes, so only its low 24 bits are kept: 1000
            // becomes 0x00, 0x03, 0xE8.
            qj.a[4] = (size shr 16 and 0xFF).toByte()
            qj.a[5] = (size shr 8 and 0xFF).toByte()
            qj.a[6] = (size and 0xFF).toByte()
        }

        /**
         * Fourteen entries at indices 0 to 13, matching the rateIndex < 14 guard and the fixed
         * index 13 used at 44100.
         */
        val frameSizes = intArrayOf(
                2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048)
    }
}
