/*
 * Backs Prefs with SharedPreferences. Each getter reads the key named by a PrefKeys constant with
 * a fallback default, and each setter writes it through the `edit` extension, which applies
 * asynchronously by default. Defaults are constants, except for notification and night mode, which
 * ask the NotificationManager and the context until a value is stored.
 */
package com.bravevan.data.restructure.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.domain.firebase.prefs.keys.PrefKeys.*
import com.bravevan.myapplication.articles.utils.isDarkMode

class PrefsImpl(
    val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val notificationManager: NotificationManager
) : Prefs {

    private companion object {
        /**
         * Fallback for reads of email, uid and pianoToken when their keys have never been written.
         */
        @Deprecated("")
        private const val DEFAULT_TOKEN = ""
    }

    /**
     * Email can still be null, because this getter applies no `orEmpty`.
     */
    override var email: String?
        get() = sharedPreferences.getString(USER_EMAIL_CODE_KEY.name, DEFAULT_TOKEN)
        set(email) {
            sharedPreferences.edit {
                // In SharedPreferences, putting a null string removes the key, so clearing email
                // makes later reads return the default.
                putString(USER_EMAIL_CODE_KEY.name, email)
            }
        }

    /**
     * `orEmpty` adapts the platform's nullable `getString` result to this non-null property.
     */
    override var uid: String
        get() = sharedPreferences.getString(USER_UID_CODE_KEY.name, DEFAULT_TOKEN).orEmpty()
        set(uid) {
            sharedPreferences.edit {
                putString(USER_UID_CODE_KEY.name, uid)
            }
        }

    override var pianoToken: String?
        get() = sharedPreferences.getString(USER_PIANO_TOKEN.name, DEFAULT_TOKEN)
        set(token) {
            sharedPreferences.edit {
                putString(USER_PIANO_TOKEN.name, token)
            }
        }

    override var subscriptionStatus: Boolean
        get() = sharedPreferences.getBoolean(SUBSCRIPTION_STATUS.name, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(SUBSCRIPTION_STATUS.name, value)
            }
        }

    /**
     * Stored under the FORCE_INSTALL_AT_EVERY_UPDATE key, and reads 0 until first written.
     */
    override var version: Int
        get() = sharedPreferences.getInt(FORCE_INSTALL_AT_EVERY_UPDATE.name, 0)
        set(value) {
            sharedPreferences.edit {
                putInt(FORCE_INSTALL_AT_EVERY_UPDATE.name, value)
            }
        }

    /**
     * `orEmpty` means this getter never returns null, even though the type allows it; a null write
     * removes the key.
     */
    override var auth0IdToken: String?
        get() = sharedPreferences.getString(AUTH0_ID_TOKEN.name, "").orEmpty()
        set(value) {
            sharedPreferences.edit {
                putString(AUTH0_ID_TOKEN.name, value)
            }
        }

    override var auth0ProfileId: String?
        get() = sharedPreferences.getString(AUTH0_PROFILE_ID.name, "").orEmpty()
        set(value) {
            sharedPreferences.edit {
                putString(AUTH0_PROFILE_ID.name, value)
            }
        }

    override var auth0RefreshToken: String?
        get() = sharedPreferences.getString(AUTH0_REFRESH_TOKEN.name, "").orEmpty()
        set(value) {
            sharedPreferences.edit {
                putString(AUTH0_REFRESH_TOKEN.name, value)
            }
        }

    override var auth0AccessToken: String?
        get() = sharedPreferences.getString(AUTH0_ACCESS_TOKEN.name, "").orEmpty()
        set(value) {
            sharedPreferences.edit {
                putString(AUTH0_ACCESS_TOKEN.name, value)
            }
        }

    /**
     * Reads 0 until a timestamp has been stored.
     */
    override var configurationLastModified: Long
        get() = sharedPreferences.getLong(CONFIGURATION_LAST_MODIFIED.name, 0)
        set(value) {
            sharedPreferences.edit {
                putLong(CONFIGURATION_LAST_MODIFIED.name, value)
            }
        }

    /**
     * Reads 0 when no expiry has been stored, for example before the first login.
     */
    override var auth0ExpireAt: Long
        get() = sharedPreferences.getLong(AUTH0_EXPIRES_AT.name, 0)
        set(value) {
            sharedPreferences.edit {
                putLong(AUTH0_EXPIRES_AT.name, value)
            }
        }

    /**
     * `checkNotificationsEnabled` runs on every read, even when a value is stored, because Kotlin
     * evaluates the default argument before `getBoolean` is called.
     */
    override var notificationEnabled: Boolean
        get() = sharedPreferences.getBoolean(
            NOTIFICATION_ENABLED.name,
            notificationManager.checkNotificationsEnabled()
        )
        set(value) {
            // Once a value is written, the system notification state no longer affects what this
            // property returns.
            sharedPreferences.edit {
                putBoolean(NOTIFICATION_ENABLED.name, value)
            }
        }

    /**
     * `isDarkMode` is also evaluated on every read; the current theme only matters until a choice
     * is stored.
     */
    override var nightModeEnabled: Boolean
        get() = sharedPreferences.getBoolean(NIGHT_MODE_ENABLED.name, context.isDarkMode())
        set(value) {
            sharedPreferences.edit {
                putBoolean(NIGHT_MODE_ENABLED.name, value)
            }
        }

    override var adsUserInformation: Boolean
        get() = sharedPreferences.getBoolean(AD_USER_INFORMATION.name, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(AD_USER_INFORMATION.name, value)
            }
        }
}
