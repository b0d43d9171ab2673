/*
 * Loads a story through StoryDetailsRepository and turns its interests into Interest objects for
 * the screen. getStoryTaxonomies starts a coroutine in viewModelScope that collects the
 * repository's results. Each success posts either the mapped list to interests or a signal to
 * noDataEvent, and every other result is ignored.
 */
package com.bravevan.myapplication.ui.debug.fragments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.domain.model.ui.interest.Interest
import com.bravevan.myapplication.utils.LiveEvent
import kotlinx.coroutines.launch
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.stories.StoryDetailsRepository

class TaxonomyViewModel ( val repository: StoryDetailsRepository) : ViewModel(){
    val interests = LiveEvent<List<Interest>>()
    val noDataEvent = LiveEvent<Unit>()

    //get taxonomy list for given story id
    fun getStoryTaxonomies(storyId: String) {
        viewModelScope.launch {
            // Collection goes on until the flow completes or the view model is cleared, so each
            // further success posts again.
            repository.getStoryBy(storyId)
                .collect { flow ->

                    when (flow) {
                        is AdvanceResult.Success -> {
                            // A null list and an empty list both count as no data.
                            if ( flow.response.interests.isNullOrEmpty() ) {
                                noDataEvent.postValue(Unit)
                            }
                            else {
                                // The null check above means the ?. here never yields null.
                                interests.postValue(flow.response.interests?.map {
                                    Interest(
                                        id = it.id,
                                        name = it.name,
                                        type = it.type,
                                        score = it.score
                                    )
                                })
                            }
                        }
                        else -> {}
                    }
                }
        }
    }
}
