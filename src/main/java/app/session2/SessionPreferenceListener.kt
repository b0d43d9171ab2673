package app.session2

import android.content.SharedPreferences
import net.sydalor.sdk.manager.NtvSessionManager

/**
 * Listens for changes of the stored consent strings and notifies the session manager.
 * @param sessionManager session manager that is notified of consent changes
 */
internal class SessionPreferenceListener(
    val sessionManager: NtvSessionManager
) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Reacts to changes of the TCF and US privacy consent strings.
     * @param sharedPreferences the preferences that changed.
     * @param s key of the changed preference.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, s : String?) {
        // Both consent keys trigger the same notification. Any other key, including a null key, is
        // ignored, so unrelated preference writes cost nothing.
        when (s) {
            "IABTCF_TCString" -> {
                sessionManager.privacyConsentDebouncer.debounce()
            }
            "IABUSPrivacy_String" -> {
                sessionManager.privacyConsentDebouncer.debounce()
            }
            else -> {
            }
        }
    }
}
