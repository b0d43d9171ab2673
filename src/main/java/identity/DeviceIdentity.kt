/*
 * Puts several unrelated single-method implementations in one class that has no fields. These are
 * a buffer factory, a supplier that reads an integer through w9_2, and a method that passes a
 * fixed oi1 value to a qi0. The companion object holds shared ready-made instances and an Android
 * ID lookup. Because there is no state, the two DeviceIdentity instances differ only in identity.
 */
package identity

import analytics.Registry
import app.analytics.ValueSupplier
import android.content.Context
import android.provider.Settings
import bytes.ByteStore
import callbacks.Callback
import com.google.android.gms.internal.ads.mw0
import com.google.android.gms.internal.ads.oi1
import com.google.android.gms.internal.ads.qi0
import com.google.android.gms.internal.ads.rk0
import com.google.android.gms.internal.ads.xk0
import com.google.android.gms.internal.ads.ya0
import com.google.android.gms.internal.measurement.w9_2
import io.grpc.internal.u2_2
import transport.WriteBuffer
import kotlin.math.max
import kotlin.math.min

class DeviceIdentity : xk0, Callback, ValueSupplier, u2_2 {
    override fun a(i: Int): WriteBuffer {
        // The size is clamped to the range 4096 to 1048576. For example, 100 gives 4096, 8192
        // stays 8192, and 2000000 gives 1048576.
        val clampedBufferSize = min(1048576, max(4096, i))
        return WriteBuffer(ByteStore(), clampedBufferSize)
    }

    override fun get(): Any {
        // The registry list is read but its value is not used
        val entries = Registry.entries
        return w9_2.b.zza().zzh().toInt()
    }
    /**
     * The argument must be a qi0, or the cast throws ClassCastException.
     */
    override fun zza_3(o: Any) {
        (o as qi0).H(oi1.d(11, null, null))
    }

    companion object {
        @JvmField
        val instance = DeviceIdentity()
        @JvmField
        val rk0Instance = rk0(0)
        @JvmField
        val mw0Instance = mw0(0)
        @JvmField
        val ya0Instance = ya0(2)
        @JvmField
        val secondInstance = DeviceIdentity()
        @JvmStatic
        fun getAndroidId(context: Context): String? {
            // Returns null when the setting has no value.
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }
}
