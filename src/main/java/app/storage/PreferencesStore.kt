package app.storage

/**
 * The narrow view of the app's stored preferences that most classes are given; AppPreferences
 * implements it, and code that needs the raw SharedPreferences casts back to AppPreferences.
 */
interface PreferencesStore {
    fun getAuth0IdToken(): String

    fun getAuth0AccessToken(): String

    fun getAuth0RefreshToken(): String

    fun getAuth0ExpiresAt(): Long

    fun getUserUidCode(): String

    fun getCampaignId(): String

    fun getCampaignDateOfActive(): String

    fun setCampaignDateOfActive(value: String?)

    fun setFirebaseMuid(value: String?)

    fun setCampaignIsDisplayedDate(value: String?)

    // Auth0 session and subscription state written after sign-in and the subscriber check.
    fun setAccessToken(value: String?)

    fun setIdToken(value: String?)

    fun setRefeshToken(value: String?)

    fun setExpiresAt(value: Long)

    fun setSubscriptionStatus(value: Boolean)

    // Profile details from the Auth0 user info, cleared again on logout.
    fun putPianoToken(value: String?)

    fun putEmailIdCode(value: String?)

    fun putUserIdCode(value: String?)

    fun putAuth0ProfileId(value: String?)
}
