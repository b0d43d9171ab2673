package device

import android.content.Context
import android.provider.Settings

/**
 * The id the Firebase commands key a device's node by: the ANDROID_ID, as FirstInstallCommand
 * reads it. An unset id gives an empty string, so the path still builds.
 */
object DeviceIdProvider {
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
