package app.storage

/**
 * The narrow view of the app's stored preferences that most classes are given; AppPreferences
 * implements it, and code that needs the raw SharedPreferences casts back to AppPreferences.
 */
interface PreferencesStore {
    fun getAuth0IdToken(): String

    fun getUserUidCode(): String

    fun getCampaignId(): String

    fun getCampaignDateOfActive(): String

    fun setFirebaseMuid(value: String?)

    fun setCampaignIsDisplayedDate(value: String?)
}
