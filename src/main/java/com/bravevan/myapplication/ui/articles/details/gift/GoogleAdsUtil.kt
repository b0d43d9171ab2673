/*
 * Implements methods of several unrelated interfaces on one class and offers shared helpers
 * through its companion object. The instance methods resolve a binder to a creator object, turn
 * serialized AES-GCM key data into a key object, write a UserModel as a JSON string and log ad
 * request signals. The companion holds ready-made instances plus static helpers for inline
 * descriptors, channel cancellation, null checks, finding the Application, launching an ad overlay
 * and a FIPS mode check. The class declares no state, so its methods can be called in any order.
 */
package com.bravevan.myapplication.ui.articles.details.gift

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.by1
import com.google.android.gms.internal.ads.cy1
import com.google.android.gms.internal.ads.gk0
import com.google.android.gms.internal.ads.h30
import com.google.android.gms.internal.ads.hh0
import com.google.android.gms.internal.ads.m32
import com.google.android.gms.internal.ads.rj1
import com.google.android.gms.internal.ads.s20
import com.google.android.gms.internal.ads.ta0
import com.google.android.gms.internal.ads.ux1
import com.google.android.gms.internal.ads.vw
import com.google.android.gms.internal.ads.w02
import com.google.android.gms.internal.ads.wz1
import com.google.android.gms.internal.ads.x62
import com.google.android.gms.internal.ads.xw
import com.google.android.gms.internal.ads.y02
import com.google.android.gms.internal.ads.yg1
import com.google.android.gms.internal.ads.zzgpi
import com.google.android.gms.internal.measurement.w9_2
import com.google.android.gms.internal.pal.fd_2
import com.google.gson.JsonObject
import ka.h1_2
import ka.w0_2
import kotlinx.coroutines.channels.l
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import org.json.JSONObject
import v7.UserModel
import app.analytics.v0_2
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.CancellationException
import java.util.logging.Level

class GoogleAdsUtil : gk0, rj1, wz1, s20, h30, k6.c_2, v0_2 {

    // Resolves the offline utils creator behind the given binder.
    override fun b(binder: IBinder?): Any? {
        val creator: xw?
        if (binder == null) {
            creator = null
        } else {
            val localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator")
            // queryLocalInterface returns an object only when the binder lives in this process. If
            // that object is an xw it is used directly, otherwise a new vw is built around the
            // binder. A null binder yields null.
            creator = if (localInterface is xw) localInterface else vw(binder)
        }
        return creator
    }

    // Parses serialized AES-GCM key data into a key object.
    override fun c(y: y02): c5.a_2 {
        val serialization = y as w02
        // The type URL is checked outside the try, so a wrong URL surfaces as
        // IllegalArgumentException, not GeneralSecurityException.
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
        }
        try {
            val key = m32.x(serialization.c, x62.c)
            if (key.u() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val builder = by1()
            val keySize: Int = key.y().i()
            // Only version 0 keys reach this check, and only sizes 16, 24 and 32 pass. For
            // example, a size of 20 throws "Invalid key size 20; ...".
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        keySize
                    )
                )
            }
            builder.a = keySize
            builder.b = 12
            builder.c = 16
            val outputPrefixType = serialization.e
            // The output prefix type selects the variant of the parameters.
            builder.d = when (outputPrefixType.ordinal) {
                1 -> cy1.b
                2 -> cy1.c
                3 -> cy1.d
                4 -> cy1.c
                else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.zza())
            }
            val parameters = builder.b()
            val keyBuilder = ux1()
            keyBuilder.a = parameters
            keyBuilder.b = hh0.b(key.y().a())
            keyBuilder.c = serialization.f
            return keyBuilder.a()
        } catch (e: zzgpi) {
            throw GeneralSecurityException("Parsing AesGcmKey failed")
        }
    }

    override fun serialize(obj: Any): String {
        val user = obj as UserModel

        // Only non-null id, name and username are written, and username goes under the key
        // "email". Extras follow, except keys listed in UserModel.userFixedServerTags, and since
        // Gson's add replaces an existing member, an extra sharing an earlier key overrides it.
        val json = JsonObject().apply {
            user.id?.let { addProperty("id", it) }
            user.name?.let { addProperty("name", it) }
            user.username?.let { addProperty("email", it) }

            user.jsonExtras.forEach { (key, value) ->
                if (key !in UserModel.userFixedServerTags) add(key, com.valtator.render.i.h(value))
            }
        }

        // asJsonObject returns the same object, and toString gives compact JSON. For example, a
        // user with only id and username set yields just "id" and "email" plus any unfiltered
        // extras.
        return json.asJsonObject.toString()
    }

    override fun zza() {}

    override fun zza_3(o: Any?) {
        (o as yg1).zzj()
    }

    override fun zza_4(): Any? {
        return w9_2.b.zza().zzq()
    }

    /**
     * Logs a header and then the signals pretty-printed with an indent of 2, and returns the same
     * JSONObject unchanged. Any other argument type throws ClassCastException.
     */
    override fun zza(o: Any?): Any? {
        val signals = o as JSONObject
        w0_2.k("GMS AdRequest Signals: ")
        w0_2.k(signals.toString(2))
        return signals
    }

    companion object {

        /**
         * GoogleAdsUtil declares no state, so these instances differ only by identity.
         */
        @JvmField
        val defaultInstance = GoogleAdsUtil()

        @JvmField
        val retryPolicy = ta0(1)

        @JvmField
        val secondaryInstance = GoogleAdsUtil()

        @JvmField
        val tertiaryInstance = GoogleAdsUtil()

        @JvmField
        val quaternaryInstance = GoogleAdsUtil()

        @JvmField
        val quinaryInstance = GoogleAdsUtil()

        @JvmField
        val channelBuffer = io.ktor.utils.io.g_2(null)

        @JvmField
        val resumeToken = t2.b_2("RESUME_TOKEN", 10)

        @JvmField
        val extraInstance = GoogleAdsUtil()

        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun inlineDescriptor(s: String, primitiveSerializer: KSerializer<*>): SerialDescriptor {
            // Wraps the name and primitive serializer in kotlinx.serialization's internal inline
            // descriptor, which is why the opt-in is needed.
            return InlinePrimitiveDescriptor(s, primitiveSerializer)
        }

        @JvmStatic
        fun cancelChannel(channel: l<*>, cause: Throwable?) {
            // A null cause cancels with null, and a CancellationException cause is passed through
            // as is. Any other cause goes to l.a with a message, and its result becomes the
            // cancellation exception.
            var exception: CancellationException? = null
            if (cause != null) {
                exception = cause as? CancellationException
                if (exception == null) {
                    exception = com.google.android.exoplayer2.l.a("Channel was consumed, consumer had failed", cause)
                }
            }
            channel.cancel(exception)
        }

        @JvmStatic
        fun requireNoNulls(vararg args: Any?) {
            // Checks arguments in order and stops at the first null, so for (a, null, null) the
            // exception names index 1.
            for (index in args.indices) {
                if (args[index] == null) {
                    throw NullPointerException(androidx.compose.material3.e_2.c(20, "at index ", index))
                }
            }
        }

        @JvmStatic
        fun findApplication(context: Context): Application {
            if (context is Application) return context
            var current: Context = context
            // Follows baseContext links until it meets an Application, or until a context that is
            // not a ContextWrapper ends the loop and the method throws.
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) return current
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        @JvmStatic
        fun launchAdOverlay(applicationContext: Context, adOverlayInfo: AdOverlayInfoParcel, shouldCallback: Boolean) {

            // When k is 4 and c is null, no activity is started: the onAdClicked and zzr callbacks
            // run if present, ja.a_2.b is called with a chosen context, and the method returns.
            if (adOverlayInfo.k == 4 && adOverlayInfo.c == null) {
                adOverlayInfo.b?.onAdClicked()

                adOverlayInfo.e0?.zzr()

                val activity: Activity? = adOverlayInfo.d.zzi()
                val overlay = adOverlayInfo.a
                // The activity from d is used only when overlay exists, overlay.j is true and
                // zzi() returned an activity, and otherwise the given context is used.
                val target: Context =
                    if (overlay != null && overlay.j && activity != null) activity else applicationContext

                ja.a_2.b(
                    target,
                    overlay,
                    adOverlayInfo.i,
                    overlay?.i
                )
                return
            }

            val intent = Intent().apply {
                setClassName(applicationContext, "com.google.android.gms.ads.AdActivity")
                putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfo.m.d)
                putExtra("shouldCallOnOverlayOpened", shouldCallback)
                // The AdOverlayInfo parcel is wrapped in a Bundle stored under the same key, next
                // to the client-jar flag from m.d and the callback flag.
                val bundle = Bundle(1)
                bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfo)
                putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            }

            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context, so the flag is added only then.
            if (applicationContext !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            h1_2.m(applicationContext, intent)

        }

        @JvmStatic
        fun checkFipsMode(compatibility: Int): Boolean {
            // With compatibility 1 the result is just the negation of fd_2.a(). For any other
            // value it is true unless fd_2.a() is true and the Conscrypt check fails, so
            // compatibility 2 with fd_2.a() true and no Conscrypt class gives false.
            if (compatibility - 1 != 0) {
                if (fd_2.a()) {
                    // If Conscrypt is present, only accept its FIPS build.
                    val usesFipsBuild: Boolean? = try {
                        Class.forName("org.conscrypt.Conscrypt")
                            .getMethod("isBoringSslFIPSBuild")
                            .invoke(null) as Boolean?
                    } catch (e: Exception) {
                        fd_2.a.logp(
                            Level.INFO,
                            "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build."
                        )
                        // Any reflection failure, such as a missing class or method, counts as not
                        // a FIPS build.
                        false
                    }
                    if (!usesFipsBuild!!) {
                        return false
                    }
                }
                return true
            }
            return !fd_2.a()
        }
    }

}
