package com.elrifen

import android.content.Context

/**
 * Hands out the one ElriFen client of the process. The server connection of the SDK
 * (com.elrifen.impl) is not joined to it yet, so this client keeps profile values in memory,
 * sends no events and reports no profile id or segments.
 */
object ElriFenClientFactory {
    private val client: ElriFenClient by lazy { LocalClient() }

    @Suppress("UNUSED_PARAMETER")
    fun getInstance(context: Context?): ElriFenClient = client

    private class LocalClient : ElriFenClient {
        private val profile = HashMap<String, MutableList<String>>()
        override val profileId: String? = null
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
