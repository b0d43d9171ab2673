// Stand-in for the ElriFen SDK's client factory (not served here): one client per process, with the install's own profile id.
package com.elrifen

import android.content.Context
import java.util.UUID

/**
 * Hands out the one ElriFen client of the process. As the SDK does on a device, it gives the
 * install an anonymous profile id, made once and kept in the app's shared preferences. There is
 * no server: profile values stay in memory, no events are sent and the profile has no segments.
 */
object ElriFenClientFactory {
    private val client = LocalClient()

    @Synchronized
    fun getInstance(context: Context?): ElriFenClient {
        context?.getSharedPreferences("elrifen_client", Context.MODE_PRIVATE)?.let { prefs ->
            client.profileId = prefs.getString("profile_id", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("profile_id", it).apply() }
        }
        return client
    }

    private class LocalClient : ElriFenClient {
        private val profile = HashMap<String, MutableList<String>>()
        override var profileId: String? = null
        override val segments: List<ElriFenClient.Segment> = emptyList()

        override fun createEvent(eventName: String, properties: Map<String, String>) {}

        @Synchronized
        override fun setProfileValue(property: String, value: String?) {
            profile[property] = if (value == null) ArrayList() else arrayListOf(value)
        }

        @Synchronized
        override fun addProfileValue(property: String, value: String?) {
            if (value != null) profile.getOrPut(property) { ArrayList() }.add(value)
        }

        @Synchronized
        override fun getProfileValues(property: String): Collection<String> = ArrayList(profile[property] ?: emptyList())
    }
}
