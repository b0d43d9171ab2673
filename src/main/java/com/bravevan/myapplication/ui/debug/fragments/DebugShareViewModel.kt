/*
 * Loads a story by id and compares its interests with the user's interests to choose between two
 * UI events. The public getStoryTaxonomies launches in viewModelScope and collects the use case's
 * results. Each Success whose story has a non-null interest list is passed to the private suspend
 * overload, which asks the tracker for the best match. Events are sent with postValue, so they can
 * be posted from a background coroutine.
 */
package com.bravevan.myapplication.ui.debug.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.interest.InterestSource
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.usecases.stories.GetStoryByUseCase
import com.bravevan.domain.model.ui.interest.Interest
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.LiveEvent
import kotlinx.coroutines.launch

class DebugShareViewModel(
    val tracker : InterestSource,
    val storyRepository : GetStoryByUseCase,
    remoteConfigService : AdvanceRemoteConfig) : ViewModel() {

    val remoteConfig = remoteConfigService;

    val taxonomyEvents = LiveEvent<Triple<String, String, String>>()
    val noTaxonomyEvents = LiveEvent<Unit>()

    fun getStoryTaxonomies(storyID : String) = viewModelScope.launch {
        storyRepository(storyID)
            .collect {
                // Results other than Success are ignored, as are stories with null interests; in
                // those cases neither event is posted.
                if (it is AdvanceResult.Success) {
                    it.response.let { story ->
                        story.interests?.let { securedInterests ->
                            getStoryTaxonomies(securedInterests)
                        }
                    }
                }
            }
    }

    private suspend fun getStoryTaxonomies(securedInterests: List<Interest>) {
        val userInterest = tracker.fetchInterests()
        val topMatchingStoryInterests = tracker.pickInterest(
            userInterest,
            securedInterests,
            listOf()
        )

        // A null pick is the only case that posts noTaxonomyEvents.
        if (topMatchingStoryInterests != null) {
            // A null score counts as 0.0. With a threshold of 0.5, a score of 0.7 posts the
            // triple, while a score of 0.3 or null posts nothing.
            if ((topMatchingStoryInterests.score ?: 0.0) >= remoteConfig.getAlertThreshold()) {
                    taxonomyEvents.postValue(Triple(topMatchingStoryInterests.id,topMatchingStoryInterests.name,topMatchingStoryInterests.type.name))
            }
        }
        else
            noTaxonomyEvents.postValue(Unit)
    }
}
