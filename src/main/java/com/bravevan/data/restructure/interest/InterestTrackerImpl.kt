package com.bravevan.data.restructure.interest

import app.interest.InterestSource
import app.interest.TownCatalog
import app.preferences.AppPreferences
import com.bravevan.cache.datasource.stories.StoriesDao
import com.bravevan.data.restructure.mappers.dto.toInterest
import com.bravevan.domain.model.ui.interest.Interest
import com.bravevan.domain.model.ui.interest.InterestType
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Derives user interests from the stories stored in [StoriesDao] within the
 * configured look-back window, summing the scores of interests with the same id.
 * Location interests are kept only when their name is in [TownCatalog.TOWNS].
 */
class InterestTrackerImpl(
    private val storyDataSource: StoriesDao,
    private val remoteConfig: AdvanceRemoteConfig,
    private val preferences: AppPreferences,
) : InterestSource {

    override suspend fun fetchInterests(): List<Interest> = withContext(Dispatchers.IO) {
        val userInterests = mutableListOf<Interest>()
        val townNames = TownCatalog.TOWNS
        val cutoff = LocalDate.now()
            .minusDays(remoteConfig.interestLookbackDays())
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
        // Stories are read from the start of the day that many days back in the system zone, so
        // the window covers whole days.
        storyDataSource.getStoriesSince(cutoff).forEach { entity ->
            val topics = entity.interests?.map { it.toInterest() } ?: emptyList()
            topics
                .filter { it.type != InterestType.LOCATION || it.name in townNames }
                .forEach { topic ->
                    val index = userInterests.indexOfFirst { it.id == topic.id }
                    if (index >= 0) {
                        val existing = userInterests[index]
                        // A missing score on either side counts as 0.0, so merging two null scores
                        // yields 0.0, not null.
                        userInterests[index] = existing.copy(
                            score = (existing.score ?: 0.0) + (topic.score ?: 0.0)
                        )
                    } else {
                        userInterests.add(topic)
                    }
                }
        }
        // The sort is stable, so interests with equal scores keep the order they were first seen.
        userInterests.sortedWith(ScoreComparator())
    }

    /**
     * Returns whether enough days have passed since the last recommendation prompt.
     * Each recorded dismissal doubles the wait (at most 2^10 times), capped by the
     * configured maximum latency.
     */
    override fun isReady(): Boolean {
        val nowDate = Date().toLocalDate()
        // With no stored prompt date the epoch is used, so the check passes on first use.
        val lastPromptDate = Date(
            preferences.preferences.getLong("LAST_RECOMMENDATION_PROMPT_DATE", 0L)
        ).toLocalDate()
        val baseLatencyHours = remoteConfig.recommendationPromptLatencyHours()
        val maxDismissalExponential = 10
        // The count is clamped to 0..10, so a negative stored value gives no doubling and the
        // multiplier never exceeds 1024.
        val dismissalCount = min(
            maxDismissalExponential,
            max(
                0,
                preferences.preferences.getInt("RECOMMENDATION_DISMISSAL_COUNT", 0)
            ),
        )
        val effectiveLatencyHours = min(
            remoteConfig.maxRecommendationPromptLatencyHours(),
            baseLatencyHours * 2.0.pow(dismissalCount).toInt()
        )
        // Integer division drops partial days: 36 hours gives 1 day, and under 24 hours gives 0.
        val latencyInDays = effectiveLatencyHours / 24
        // Strictly after: with a 1-day latency and a prompt on the 5th, this is true from the 7th.
        return nowDate.isAfter(lastPromptDate.plusDays(latencyInDays.toLong()))
    }

    /**
     * Returns the first of [userInterests] whose id appears in [articleInterests]
     * and not in [excludedInterests], or null if none qualifies.
     */
    override fun pickInterest(
        userInterests: List<Interest>,
        articleInterests: List<Interest>,
        excludedInterests: List<Interest>,
    ): Interest? = userInterests.firstOrNull { candidate ->
        articleInterests.any { it.id == candidate.id } &&
            excludedInterests.none { it.id == candidate.id }
    }

    /**
     * Dates are compared in the system zone, so a zone change can shift the day boundary.
     */
    private fun Date.toLocalDate(): LocalDate =
        toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    // Orders by descending score, treating a missing score as 0.0.
    private class ScoreComparator : Comparator<Interest> {
        override fun compare(o1: Interest, o2: Interest): Int =
            compareValues(o2.score ?: 0.0, o1.score ?: 0.0)
    }
}
