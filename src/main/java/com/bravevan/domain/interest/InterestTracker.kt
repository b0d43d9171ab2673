/*
 * Declares interest lookups: userInterests suspends, but recommendInterest does not and must
 * return a non-null Interest.
 */
package com.bravevan.domain.interest

import com.bravevan.domain.model.ui.interest.Interest

interface InterestTracker {
    suspend fun userInterests(): List<Interest>
    fun canShowRecommendation(): Boolean
    fun recommendInterest(
        userInterests: List<Interest>,
        articleInterests: List<Interest>,
        excludedInterests: List<Interest>
    ): Interest
}
