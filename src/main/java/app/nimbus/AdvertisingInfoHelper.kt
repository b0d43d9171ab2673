package app.nimbus

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

internal object AdvertisingInfoHelper {
    /**
     * All-zero id with the limit-tracking flag set to true.
     */
    val advertisingInfo = AdvertisingIdClient.Info("00000000-0000-0000-0000-000000000000", true)

    // Never assigned, so every read fails as an uninitialized lateinit property.
    val application: Context
        get() {
            throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
        }
}
