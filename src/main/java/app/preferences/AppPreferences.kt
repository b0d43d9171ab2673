/*
 * Keeps campaign, login-token, user-id, subscription, ad-consent and night-mode values in one
 * SharedPreferences object behind the PreferencesStore interface. Each getter reads a key from the
 * companion object with a fallback default. Each setter writes one key through the core-ktx edit
 * extension, which applies the change to memory at once and saves it to disk later. Getters and
 * setters pair up by sharing a key: for example, setAccessToken and getAuth0AccessToken both use
 * AUTH0_ACCESS_TOKEN. Night mode is the one value whose default comes from the device
 * configuration rather than a constant.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import androidx.core.content.edit
import app.storage.PreferencesStore

/**
 * The context is used only to find the night-mode default. Every stored value lives in the passed
 * preferences, so instances sharing one preferences object see the same data.
 */
class AppPreferences(private val context: Context, val preferences: SharedPreferences) : PreferencesStore {

    override fun getCampaignDateOfActive(): String {
        // Storing null removes the key, so an absent or cleared value reads as an empty string.
        // The elvis only gives the platform-typed result a non-null type.
        return preferences.getString(CAMPAIGN_DATE_OF_ACTIVE, "") ?: ""
    }

    override fun setCampaignDateOfActive(value: String?) {
        // Passing null clears the key, and getCampaignDateOfActive then returns an empty string.
        preferences.edit { putString(CAMPAIGN_DATE_OF_ACTIVE, value) }
    }

    override fun getCampaignId(): String {
        return preferences.getString(CAMPAIGN_ID, "") ?: ""
    }

    fun setCampaignId(value: String?) {
        preferences.edit { putString(CAMPAIGN_ID, value) }
    }

    override fun getAuth0IdToken(): String {
        return preferences.getString(AUTH0_ID_TOKEN, "") ?: ""
    }

    override fun getAuth0AccessToken(): String {
        return preferences.getString(AUTH0_ACCESS_TOKEN, "") ?: ""
    }

    override fun getAuth0RefreshToken(): String {
        return preferences.getString(AUTH0_REFRESH_TOKEN, "") ?: ""
    }

    override fun getAuth0ExpiresAt(): Long {
        // Reads 0 until setExpiresAt has stored a time.
        return preferences.getLong(AUTH0_EXPIRES_AT, 0L)
    }

    fun getDateOfInstall(): String {
        return preferences.getString(DATE_OF_INSTALL, "") ?: ""
    }

    fun setDateOfInstall(value: String) {
        preferences.edit { putString(DATE_OF_INSTALL, value) }
    }

    fun getUserEmailCode(): String? {
        // Returns an empty string when nothing is stored. The nullable return type is passed
        // straight through from getString.
        return preferences.getString(USER_EMAIL_CODE_KEY, "")
    }

    fun isNightModeEnabled(): Boolean {
        // Defaults to the system setting unless the UI mode is explicitly "night no"
        val defaultNightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) !=
            Configuration.UI_MODE_NIGHT_NO
        // A saved NIGHT_MODE_ENABLED value overrides the configuration. With none saved, both
        // UI_MODE_NIGHT_YES and an undefined night mode give true, and only UI_MODE_NIGHT_NO gives
        // false.
        return preferences.getBoolean(NIGHT_MODE_ENABLED, defaultNightMode)
    }

    override fun getUserUidCode(): String {
        return preferences.getString(USER_UID_CODE_KEY, "") ?: ""
    }

    override fun setFirebaseMuid(value: String?) {
        preferences.edit { putString(FIREBASE_MUID_KEY, value) }
    }

    fun getCampaignIsDisplayedDate(): String {
        return preferences.getString(CAMPAIGN_IS_DISPLAYED_DATE, "") ?: ""
    }

    override fun setCampaignIsDisplayedDate(value: String?) {
        preferences.edit { putString(CAMPAIGN_IS_DISPLAYED_DATE, value) }
    }

    fun setCampaignIsDisplayed(value: Boolean) {
        preferences.edit { putBoolean(CAMPAIGN_IS_DISPLAYED, value) }
    }

    fun setRecommendationDismissalCount(value: Int) {
        // Shares its key with the recommendationDismissalCount property, so both paths update the
        // same stored count.
        preferences.edit { putInt(RECOMMENDATION_DISMISSAL_COUNT, value) }
    }

    /**
     * Times the interest recommendation was dismissed, 0 until first stored. The setter keeps the
     * JVM name free for setRecommendationDismissalCount above.
     */
    var recommendationDismissalCount: Int
        get() = preferences.getInt(RECOMMENDATION_DISMISSAL_COUNT, 0)
        @JvmName("updateRecommendationDismissalCount")
        set(value) = setRecommendationDismissalCount(value)

    /**
     * The three token setters write the same AUTH0_* keys that the getAuth0 getters read. A null
     * clears the token, so its getter then returns an empty string.
     */
    override fun setAccessToken(value: String?) {
        preferences.edit { putString(AUTH0_ACCESS_TOKEN, value) }
    }

    override fun setIdToken(value: String?) {
        preferences.edit { putString(AUTH0_ID_TOKEN, value) }
    }

    override fun setRefeshToken(value: String?) {
        preferences.edit { putString(AUTH0_REFRESH_TOKEN, value) }
    }

    /** Epoch milliseconds at which the access token runs out. */
    override fun setExpiresAt(value: Long) {
        preferences.edit { putLong(AUTH0_EXPIRES_AT, value) }
    }

    /** Read back as SUBSCRIPTION_STATUS by the subscribe screens and the user service. */
    override fun setSubscriptionStatus(value: Boolean) {
        preferences.edit { putBoolean(SUBSCRIPTION_STATUS, value) }
    }

    override fun putPianoToken(value: String?) {
        preferences.edit { putString(PIANO_TOKEN, value) }
    }

    /**
     * Writes the key that getUserEmailCode reads.
     */
    override fun putEmailIdCode(value: String?) {
        preferences.edit { putString(USER_EMAIL_CODE_KEY, value) }
    }

    override fun putUserIdCode(value: String?) {
        // Writes the key that getUserUidCode reads.
        preferences.edit { putString(USER_UID_CODE_KEY, value) }
    }

    override fun putAuth0ProfileId(value: String?) {
        preferences.edit { putString(AUTH0_PROFILE_ID, value) }
    }

    /** The settings toggle for ad user information; off until the user turns it on. */
    val userAdConsent: Boolean
        get() = preferences.getBoolean(AD_USER_INFORMATION, false)

    /**
     * These strings are the names stored in the preferences file. Renaming one leaves values saved
     * under the old name unreadable.
     */
    companion object {
        private const val USER_EMAIL_CODE_KEY = "USER_EMAIL_CODE_KEY"
        private const val AUTH0_ID_TOKEN = "AUTH0_ID_TOKEN"
        private const val AUTH0_ACCESS_TOKEN = "AUTH0_ACCESS_TOKEN"
        private const val AUTH0_REFRESH_TOKEN = "AUTH0_REFRESH_TOKEN"
        private const val AUTH0_EXPIRES_AT = "AUTH0_EXPIRES_AT"
        private const val SUBSCRIPTION_STATUS = "SUBSCRIPTION_STATUS"
        private const val PIANO_TOKEN = "PIANO_TOKEN"
        private const val AUTH0_PROFILE_ID = "AUTH0_PROFILE_ID"
        private const val USER_UID_CODE_KEY = "USER_UID_CODE_KEY"
        // The stored name lacks the _KEY suffix that the constant carries. Existing values are
        // found by the string, so keep the string as it is.
        private const val FIREBASE_MUID_KEY = "FIREBASE_MUID"
        private const val CAMPAIGN_ID = "CAMPAIGN_ID"
        private const val CAMPAIGN_DATE_OF_ACTIVE = "CAMPAIGN_DATE_OF_ACTIVE"
        private const val CAMPAIGN_IS_DISPLAYED_DATE = "CAMPAIGN_IS_DISPLAYED_DATE"
        private const val CAMPAIGN_IS_DISPLAYED = "CAMPAIGN_IS_DISPLAYED"
        private const val RECOMMENDATION_DISMISSAL_COUNT = "RECOMMENDATION_DISMISSAL_COUNT"
        private const val DATE_OF_INSTALL = "DATE_OF_INSTALL"
        private const val NIGHT_MODE_ENABLED = "NIGHT_MODE_ENABLED"
        private const val AD_USER_INFORMATION = "AD_USER_INFORMATION"
    }
}
