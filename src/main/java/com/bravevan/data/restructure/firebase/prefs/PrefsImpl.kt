/*
 * Persists user, auth, promotion and app-state values in the injected SharedPreferences, with one
 * typed property per key. Each getter reads its key with a fallback, so a missing key yields an
 * empty string, zero, false or a fixed default rather than null. Each setter writes through the
 * androidx edit extension, which applies asynchronously by default. Two kinds of property fall
 * back to defaults other than empty or zero: nightModeEnabled follows the system night mode
 * through isDarkMode, and the two debug affiliate strings fall back to fixed host names. No
 * property caches a value, so every read goes to SharedPreferences.
 */
package com.bravevan.data.restructure.firebase.prefs

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration

import androidx.core.content.edit

import com.bravevan.domain.firebase.prefs.Prefs

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Implementation of the Prefs interface backed by SharedPreferences.
 */
class PrefsImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val sharedPreferences: SharedPreferences
) : Prefs {

    /**
     * The older string properties use DEFAULT_TOKEN as their fallback. Later properties pass "" or
     * null with orEmpty(), which gives the same result.
     */
    companion object {
        // Default value for missing string preferences
        const val DEFAULT_TOKEN = ""
    }

    /**
     * getString is typed as nullable, so the ?: turns its String? into the non-null String that
     * the property needs.
     */
    override var email: String
        get() = sharedPreferences.getString("USER_EMAIL_CODE_KEY", DEFAULT_TOKEN) ?: DEFAULT_TOKEN
        set(v) {
            // edit{} applies the change: later reads in this process see the new value at once,
            // while the disk write happens afterwards.
            sharedPreferences.edit { putString("USER_EMAIL_CODE_KEY", v) }
        }

    override var uid: String
        get() = sharedPreferences.getString("USER_UID_CODE_KEY", DEFAULT_TOKEN) ?: DEFAULT_TOKEN
        set(v) {
            sharedPreferences.edit { putString("USER_UID_CODE_KEY", v) }
        }

    override var pianoToken: String
        get() = sharedPreferences.getString("USER_PIANO_TOKEN", DEFAULT_TOKEN) ?: DEFAULT_TOKEN
        set(v) {
            sharedPreferences.edit { putString("USER_PIANO_TOKEN", v) }
        }

    /**
     * A key that was never set reads as false.
     */
    override var subscriptionStatus: Boolean
        get() = sharedPreferences.getBoolean("SUBSCRIPTION_STATUS", false)
        set(v) {
            sharedPreferences.edit { putBoolean("SUBSCRIPTION_STATUS", v) }
        }

    /**
     * Reads 0 until first written, so a fresh install and a stored 0 read the same.
     */
    override var version: Int
        get() = sharedPreferences.getInt("FORCE_INSTALL_AT_EVERY_UPDATE", 0)
        set(v) {
            sharedPreferences.edit { putInt("FORCE_INSTALL_AT_EVERY_UPDATE", v) }
        }


    /**
     * The getter never returns null because of the ?: fallback.
     */
    override var auth0IdToken: String
        get() = sharedPreferences.getString("AUTH0_ID_TOKEN", DEFAULT_TOKEN) ?: ""
        set(v) {
            sharedPreferences.edit { putString("AUTH0_ID_TOKEN", v) }
        }

    override var auth0ProfileId: String
        get() = sharedPreferences.getString("AUTH0_PROFILE_ID", DEFAULT_TOKEN) ?: ""
        set(v) {
            sharedPreferences.edit { putString("AUTH0_PROFILE_ID", v) }
        }

    override var auth0RefreshToken: String
        get() = sharedPreferences.getString("AUTH0_REFRESH_TOKEN", DEFAULT_TOKEN) ?: ""
        set(v) {
            sharedPreferences.edit { putString("AUTH0_REFRESH_TOKEN", v) }
        }

    override var auth0AccessToken: String
        get() = sharedPreferences.getString("AUTH0_ACCESS_TOKEN", DEFAULT_TOKEN) ?: ""
        set(v) {
            sharedPreferences.edit { putString("AUTH0_ACCESS_TOKEN", v) }
        }

    override var configurationLastModified: Long
        get() = sharedPreferences.getLong("CONFIGURATION_LAST_MODIFIED", 0L)
        set(value) {
            sharedPreferences.edit {
                putLong("CONFIGURATION_LAST_MODIFIED", value)
            }
        }


    /**
     * The value is stored as a raw Long and reads 0L when absent; nothing here converts its unit,
     * so it means whatever the caller wrote.
     */
    override var auth0ExpireAt: Long
        get() = sharedPreferences.getLong("AUTH0_EXPIRES_AT", 0L)
        set(v) {
            sharedPreferences.edit { putLong("AUTH0_EXPIRES_AT", v) }
        }

    /**
     * The default is evaluated on each read while the key is absent, so until a value is written
     * this follows the current system night mode. Once a value is set, the stored choice wins even
     * if the system mode changes.
     */
    override var nightModeEnabled: Boolean
        get() = sharedPreferences.getBoolean("NIGHT_MODE_ENABLED", isDarkMode(context))
        set(v) {
            sharedPreferences.edit { putBoolean("NIGHT_MODE_ENABLED", v) }
        }

    override var adsUserInformation: Boolean
        get() = sharedPreferences.getBoolean("AD_USER_INFORMATION", false)
        set(value) {
            sharedPreferences.edit { putBoolean("AD_USER_INFORMATION", value) }
        }

    /**
     * The date is stored as plain text, and no format is enforced here.
     */
    override var dateOfFirstInstall: String
        get() = sharedPreferences.getString("DATE_OF_INSTALL", "") ?: ""
        set(value) {
            sharedPreferences.edit { putString("DATE_OF_INSTALL", value) }
        }

    override var firstVersionInstalled: String
        get() = sharedPreferences.getString("FIRST_VERSION_INSTALL", "") ?: ""
        set(value) {
            sharedPreferences.edit { putString("FIRST_VERSION_INSTALL", value) }
        }

    override var activePromotionDate: String
        get() = sharedPreferences.getString("CAMPAIGN_DATE_OF_ACTIVE", "") ?: ""
        set(value) {
            sharedPreferences.edit { putString("CAMPAIGN_DATE_OF_ACTIVE", value) }
        }


    /**
     * The promotion date and id are separate keys written by separate edits, so clearing one
     * leaves the other in place.
     */
    override var activePromotionId: String
        get() = sharedPreferences.getString("CAMPAIGN_ID", "") ?: ""
        set(value) {
            sharedPreferences.edit { putString("CAMPAIGN_ID", value) }
        }


    /**
     * Unlike the other strings, an absent key here reads a non-empty host rather than "". The ?:
     * repeats that default to satisfy the nullable return type.
     */
    override var debugAffiliate: String
        get() = sharedPreferences.getString("AFFILIATE_DEBUG", "mlive.com") ?: "mlive.com"
        set(value) {
            sharedPreferences.edit { putString("AFFILIATE_DEBUG", value) }
        }

    /**
     * This is a separate key from debugAffiliate, and writing one does not update the other, so
     * keeping them in step is up to the caller.
     */
    override var debugAffiliateWithoutCom: String
        get() = sharedPreferences.getString("AFFILIATE_WITHOUT_COM_DEBUG", "mlive") ?: "mlive"
        set(value) {
            sharedPreferences.edit { putString("AFFILIATE_WITHOUT_COM_DEBUG", value) }
        }

    override var promotionOpenDate: String
        get() = sharedPreferences.getString("CAMPAIGN_IS_DISPLAYED_DATE", "") ?: ""
        set(value) {
            sharedPreferences.edit { putString("CAMPAIGN_IS_DISPLAYED_DATE", value) }
        }

    /**
     * Paired with promotionOpenDate but written by a separate edit, so a read between the two
     * writes can see them out of step.
     */
    override var isPromotionOpened: Boolean
        get() = sharedPreferences.getBoolean("CAMPAIGN_IS_DISPLAYED", false)
        set(value) {
            sharedPreferences.edit { putBoolean("CAMPAIGN_IS_DISPLAYED", value) }
        }

    /**
     * The Int literal 0 is taken as a Long here, so an absent key reads 0L.
     */
    override var minArticleViews: Long
        get() = sharedPreferences.getLong("MIN_ARTICLES_VIEWS", 0)
        set(value) {
            sharedPreferences.edit { putLong("MIN_ARTICLES_VIEWS", value) }
        }

    /**
     * Passing null as the default and then calling orEmpty() gives "" for a missing key, the same
     * result as the DEFAULT_TOKEN pattern above.
     */
    override var firebaseMuid: String
        get() = sharedPreferences.getString("FIREBASE_MUID", null).orEmpty()
        set(value) {
            sharedPreferences.edit { putString("FIREBASE_MUID", value) }
        }

    /**
     * A missing key reads as an empty string, like the other string keys here.
     */
    override var audienceInfo: String
        get() = sharedPreferences.getString("AUDIENCE", null).orEmpty()
        set(value) {
            sharedPreferences.edit { putString("AUDIENCE", value) }
        }

    /**
     * When absent this returns an empty string, and the timestamp below then reads 0L. Both keys
     * should be written together.
     */
    override var firebaseToken: String
        get() = sharedPreferences.getString("FIREBASE_TOKEN_CACHE_TOKEN", null).orEmpty()
        set(value) {
            sharedPreferences.edit { putString("FIREBASE_TOKEN_CACHE_TOKEN", value) }
        }

    /**
     * Each setter opens its own edit, so a reader between the two writes can see a new
     * firebaseToken alongside the old timestamp, or 0L.
     */
    override var firebaseTokenTimestamp: Long
        get() = sharedPreferences.getLong("FIREBASE_TOKEN_CACHE_TIMESTAMP", 0L)
        set(value) {
            sharedPreferences.edit { putLong("FIREBASE_TOKEN_CACHE_TIMESTAMP", value) }
        }

    /**
     * Starts at 0 when absent. Any counting is done by the caller reading the value and writing it
     * back.
     */
    override var recommendationDismissalCount: Int
        get() = sharedPreferences.getInt("RECOMMENDATION_DISMISSAL_COUNT", 0)
        set(value) {
            sharedPreferences.edit { putInt("RECOMMENDATION_DISMISSAL_COUNT", value) }
        }

    /**
     * Reads 0L when no prompt date has been stored.
     */
    override var lastRecommendationPromptDate: Long
        get() = sharedPreferences.getLong("LAST_RECOMMENDATION_PROMPT_DATE", 0L)
        set(value) {
            sharedPreferences.edit { putLong("LAST_RECOMMENDATION_PROMPT_DATE", value) }
        }

    /**
     * Masks uiMode down to its night bits. Both UI_MODE_NIGHT_YES and UI_MODE_NIGHT_UNDEFINED give
     * true, because only UI_MODE_NIGHT_NO yields false.
     */
    private fun isDarkMode(context: Context): Boolean {
        // This reads the configuration of the passed context at the moment of the call. With the
        // application context, it reflects the app-wide setting.
        val nightModeFlags = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        return nightModeFlags != Configuration.UI_MODE_NIGHT_NO
    }

}
