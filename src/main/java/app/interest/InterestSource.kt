/*
 * Describes readiness checking, suspending interest loading, and picking one interest (or null)
 * from three lists.
 */
package app.interest

import com.bravevan.domain.model.ui.interest.Interest

interface InterestSource {
    fun isReady(): Boolean
    suspend fun fetchInterests(): List<Interest>
    fun pickInterest(userInterests: List<Interest>, articleInterests: List<Interest>, excludedInterests: List<Interest>): Interest?
}
