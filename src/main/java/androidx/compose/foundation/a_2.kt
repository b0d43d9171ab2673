/*
 * Implements four callbacks on one stateless class: logging an impression-store write failure,
 * rebuilding a SegmentList from a Bundle, opening a trusted web activity builder's URI in
 * WebViewFallbackActivity, and supplying a scheduled executor. The companion adds a Compose
 * remember helper, string building and formatting, and helpers that append segments to a
 * caller-owned PathBuilder.
 */
package androidx.compose.foundation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.core.content.ContextCompat
import bundles.BundleHolder
import com.google.firebase.concurrent.ExecutorsRegistrar
import components.ComponentRegistrar
import components.RegistrarInput
import consumers.Consumer
import fallback.FallbackConfig
import fallback.TwaLauncher
import fallback.WebViewFallbackActivity
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.CoroutineScope
import segments.SegmentList
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ScheduledExecutorService

class a_2 : ComponentRegistrar, TwaLauncher.FallbackStrategy, BundleHolder.BundleHolderListener, Consumer {

    /**
     * The throwable is ignored; every call logs the same fixed message.
     */
    override fun accept(throwable: Any) {
        Log.e("FIAM.Headless", "Impression store write failure")
    }

    /**
     * A missing segment list becomes an empty array, and missing start, end and index fall back to
     * the defaults given here; each child Bundle goes through Segment.CREATOR and must yield a
     * Segment for the cast.
     */
    override fun fromBundle(bundle: Bundle): BundleHolder {
        val parcelableArray: ArrayList<Bundle>? =
            bundle.getParcelableArrayList(SegmentList.KEY_SEGMENTS)
        return SegmentList(
            if (parcelableArray == null) {
                arrayOf()
            } else {
                Array(parcelableArray.size) { SegmentList.Segment.CREATOR.fromBundle(parcelableArray[it]) as SegmentList.Segment }
            },
            bundle.getLong(SegmentList.KEY_START, 0L),
            bundle.getLong(SegmentList.KEY_END, -9223372036854775807L),
            bundle.getInt(SegmentList.KEY_INDEX, 0),
        )
    }

    override fun launch(
        context: Context,
        intentBuilder: TrustedWebActivityIntentBuilder,
        appPackage: String?,
        launchFallback: Runnable?,
    ) {
        val url = intentBuilder.uri
        val resources = context.resources
        // The component is the context's own class, so the lookup succeeds only when that class is
        // a declared activity; otherwise, or when it has no meta-data, an empty Bundle is used.
        val metaData: Bundle? = try {
            context.packageManager.getActivityInfo(
                ComponentName(
                    context,
                    context.javaClass,
                ),
                128,
            ).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        val config = FallbackConfig(metaData ?: Bundle(), resources)
        // Reads the activity's static field before the intent is built.
        WebViewFallbackActivity.requestCode
        val intent = Intent(context, WebViewFallbackActivity::class.java)
        intent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.LAUNCH_URL", url)
        intent.putExtra(
            "com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_STATUS_BAR_COLOR",
            ContextCompat.getColor(context, config.statusBarColorId),
        )
        intent.putExtra(
            "com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_NAVIGATION_BAR_COLOR",
            ContextCompat.getColor(context, config.navigationBarColorId),
        )
        // Extra origins are added only when the config has them, copied into a new ArrayList
        // because this extra requires that type.
        val origins = config.extraOrigins
        if (origins != null) {
            intent.putStringArrayListExtra(
                "com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_EXTRA_ORIGINS",
                ArrayList(origins),
            )
        }
        context.startActivity(intent)
        // The fallback runnable, if any, runs once startActivity returns, not once the new
        // activity appears.
        launchFallback?.run()
    }

    override fun provide(componentContainer: RegistrarInput): ScheduledExecutorService {
        return ExecutorsRegistrar.b.get() as ScheduledExecutorService
    }

    companion object {
        /**
         * Writes the new canceller into the composer's remembered value before returning it.
         */
        @JvmStatic
        fun rememberCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
            val canceller = CompositionScopedCoroutineScopeCanceller(scope)
            composer.updateRememberedValue(canceller)
            return canceller
        }

        @JvmStatic
        fun appendRequestMessage(e: ClientRequestException, sb: StringBuilder): String {
            sb.append(e.message)
            return sb.toString()
        }

        /**
         * len only sets the initial capacity and does not limit the length; a null argument is
         * appended as the text null.
         */
        @JvmStatic
        fun concatStrings(len: Int, str1: String?, str2: String?, str3: String?, str4: String?): StringBuilder {
            return StringBuilder(len).apply {
                append(str1)
                append(str2)
                append(str3)
                append(str4)
            }
        }

        @JvmStatic
        fun appendTriangle(path: PathBuilder, x1: Float, x2: Float, y1: Float) {
            path.horizontalLineToRelative(x1)
            path.lineTo(x2, y1)
            path.close()
        }

        /**
         * Arrays.copyOf takes the first len elements, padding with nulls when len exceeds the
         * array; for example ["a", "b", "c"] with len 2 and "%s-%s" gives "a-b". A negative len
         * throws.
         */
        @JvmStatic
        fun formatMessage(obj: Array<Any?>, len: Int, format: String, str2: String): String {
            val output = java.lang.String.format(format, *Arrays.copyOf(obj, len))
            return output
        }

        @JvmStatic
        fun appendQuadPath(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
            path.lineTo(x1, y1)
            path.lineTo(x2, y2)
            path.close()
        }

        /**
         * Closes the current subpath first, so the moveTo starts a separate subpath that is left
         * open.
         */
        @JvmStatic
        fun appendStepPath(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
            path.close()
            path.moveTo(x1, y1)
            path.horizontalLineTo(x2)
            path.verticalLineTo(y2)
        }

        @JvmStatic
        fun appendVerticalStepPath(path: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
            path.verticalLineToRelative(v1)
            path.lineToRelative(v2, v3)
            path.horizontalLineToRelative(v4)
        }

        /**
         * From (0, 0), arguments (2, 3, -2, 0) visit (0, 2), (3, 2), (3, 0), (0, 0), then close;
         * only v4 is absolute.
         */
        @JvmStatic
        fun appendBoxPath(path: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
            path.verticalLineToRelative(v1)
            path.horizontalLineToRelative(v2)
            path.verticalLineToRelative(v3)
            path.horizontalLineTo(v4)
            path.close()
        }
    }
}
