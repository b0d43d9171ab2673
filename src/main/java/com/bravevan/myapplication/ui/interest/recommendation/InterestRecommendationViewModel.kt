/*
 * Turns a pick from the interest recommendation prompt into a repository select call and reports
 * the outcome through one-shot LiveEvents. Creating the view model records the prompt time in
 * preferences. addTopic then resets the dismissal count, and performSelection chooses the
 * repository method from the interest type and id shape. It passes the resulting Flow to
 * handleSelection, which maps success and error results to events and analytics.
 */
package com.bravevan.myapplication.ui.interest.recommendation

import analytics.AnalyticsBroadcaster
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.domain.model.interest.CustomAlertsKeywordResponse
import com.bravevan.domain.model.interest.ManageKeywordAction
import com.bravevan.domain.model.ui.interest.InterestType
import com.bravevan.myapplication.ui.interest.list.model.CustomAlertType
import com.bravevan.myapplication.utils.LiveEvent
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.preferences.AppPreferences
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.InterestRepository
import app.sdk.state.SdkStateController

class InterestRecommendationViewModel(
    val repository: InterestRepository,
    val userService: SdkStateController,
    val preferences: AppPreferences,
    val analytics: AnalyticsBroadcaster
) : ViewModel() {

    /**
     * Posted once for every Success result collected, so a flow that emits several successes fires
     * it more than once.
     */
    val selectionDoneEvent = LiveEvent<Unit>()
    val errorEvent = LiveEvent<Unit>()
    val loadingEvent = LiveEvent<Unit>()

    init {
        // Runs once per instance, so the stored millisecond timestamp marks the latest creation of
        // this prompt; the edit extension applies the write asynchronously by default.
        preferences.preferences.edit {
            putLong("LAST_RECOMMENDATION_PROMPT_DATE", Date().time)
        }
    }

    fun addTopic(interestType: String, interestKeyword: String, interestId: String) {
        viewModelScope.launch {
            // Accepting a recommendation zeroes the dismissal count before the selection request
            // starts.
            preferences.setRecommendationDismissalCount(0)
            performSelection(interestType, interestKeyword, interestId)
        }
    }

    private fun performSelection(
        interestType: String,
        interestKeyword: String,
        interestId: String
    ) {
        viewModelScope.launch {
            // Types not listed fall into the empty else branch, so no request is made and no event
            // is posted.
            when (InterestType.fromType(interestType)) {
                InterestType.TOPIC -> handleSelection {
                    // Topic ids of this shape are selected together with their keyword
                    if (interestType.lowercase() == CustomAlertType.TOPIC.toString().lowercase() && interestId.startsWith("53") && interestId.length == 24) {
                        repository.manageKeyword(ManageKeywordAction.SELECT, interestKeyword, interestId)
                    } else {
                        repository.manageCategory(ManageKeywordAction.SELECT, interestId)
                    }
                }
                InterestType.CATEGORY -> handleSelection { repository.manageCategory(ManageKeywordAction.SELECT, interestId) }
                InterestType.TEAM -> handleSelection { repository.manageTeam(ManageKeywordAction.SELECT, interestId) }
                // Entity and location share this branch; only ids that pass the shape check below
                // use manageKeyword, and all others go to manageLocation.
                InterestType.ENTITY, InterestType.LOCATION -> handleSelection {
                    // Location ids of this shape are selected together with their keyword
                    if (interestType.lowercase() == CustomAlertType.LOCATION.toString().lowercase() && interestId.startsWith("Q") && interestId.length == 7) {
                        repository.manageKeyword(ManageKeywordAction.SELECT, interestKeyword, interestId)
                    } else {
                        repository.manageLocation(ManageKeywordAction.SELECT, interestId)
                    }
                }
                else -> { }
            }
        }
    }

    /**
     * Each call runs in its own coroutine. Success results post the done event and the analytics
     * section, Error results post the error event; loading results post nothing here.
     */
    private fun handleSelection(action: suspend () -> Flow<AdvanceResult<CustomAlertsKeywordResponse>>) {
        viewModelScope.launch {
            // collect suspends until the flow completes; because it runs in viewModelScope,
            // clearing the view model cancels it.
            action().collect {
                if(it is AdvanceResult.Success) {
                    // postValue can be called from any thread, so events are delivered whichever
                    // dispatcher the flow emits on.
                    selectionDoneEvent.postValue(Unit)
                    analytics.broadcastSection("recommendation")
                } else if(it is AdvanceResult.Error) {
                    errorEvent.postValue(Unit)
                }
            }
        }
    }
}
