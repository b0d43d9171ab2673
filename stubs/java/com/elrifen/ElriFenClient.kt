// Stand-in for the ElriFen SDK's client API (not served here): the members the app's analytics adapters and profile code call.
package com.elrifen

/**
 * The ElriFen personalisation client as the analytics adapter uses it: page-view and custom
 * events, profile properties, the profile id and the segments the profile belongs to.
 */
interface ElriFenClient {
    /** The install's anonymous profile id; null until one is made. */
    val profileId: String?
    val segments: List<Segment>

    fun createEvent(eventName: String, properties: Map<String, String>)
    fun setProfileValue(property: String, value: String?)
    fun addProfileValue(property: String, value: String?)
    /** Empty when the profile holds no value for the property. */
    fun getProfileValues(property: String): Collection<String>

    /** A segment of the profile, as served by ElriFen. */
    class Segment(val id: String, val name: String)

    /** A connection of the profile: an id and its parameter values by name. */
    interface Connection {
        val id: String
        val parameters: Map<String, List<String>>
    }
}
