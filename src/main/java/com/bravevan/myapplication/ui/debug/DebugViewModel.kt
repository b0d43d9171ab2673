/*
 * Backs a debug screen with one-shot events. extractArchId looks up a notification ID for a pasted
 * URL on the IO dispatcher and posts either the ID or a not-found event. From construction onward
 * the view model collects the promotion manager's event flow and turns NoneEvent into
 * campaignDoneEvent. Results go out through postValue because they arrive from background
 * coroutines or callbacks.
 */
package com.bravevan.myapplication.ui.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.firebase.campaign.PromotionManager
import com.bravevan.firebase.core.commands.CampaignStatusCommand
import com.bravevan.firebase.core.commands.ContextHolder
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.utils.LiveEvent
import app.event.InAppEvent
import app.debug.list.StableBase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.bravevan.domain.repository.NotificationRepository
import kotlinx.coroutines.Dispatchers
import app.preferences.AppPreferences
import app.storage.PreferencesStore

class DebugViewModel(
    preferences: AppPreferences,
    val notificationRepository: NotificationRepository,
    val trialCampaignManagement: PromotionManager,
    val campaignMarkAsDoneCommand: CampaignStatusCommand,
    val debugRemoveCampaigns: ContextHolder,
    remoteConfig: AdvanceRemoteConfig
) : ViewModel() {
    /**
     * Exposes the injected AppPreferences under its PreferencesStore type.
     */
    val pushPreferences: PreferencesStore = preferences

    fun observeOfferCampaign() {
        trialCampaignManagement.checkDocumentChanges()
    }


    val archId = LiveEvent<String>()
    val unitEvent = LiveEvent<Unit>()
    val noArchIdEvent = LiveEvent<Unit>()

    fun extractArchId(potentialUrl: String) {
        // The lookup reads the page with a blocking call, so it runs on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepository.fetchArticleNotificationId(potentialUrl) { archId ->
            if (!archId.isNullOrEmpty() && archId != potentialUrl) {
                this@DebugViewModel.archId.postValue(archId)
            } else {
                this@DebugViewModel.noArchIdEvent.postValue(Unit)
            }
            }
        }
    }

    val campaigns = LiveEvent<List<StableBase>>()


    val campaignDoneEvent = LiveEvent<Unit>()

    /**
     * campaignDoneEvent is declared above this block, so it is already initialized when collection
     * starts; collection ends when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            trialCampaignManagement.events.collect(StatusCollector(this@DebugViewModel))
        }
    }

    /**
     * Every event other than NoneEvent is ignored.
     */
    private class StatusCollector(private val viewModel: DebugViewModel) : FlowCollector<InAppEvent> {
        override suspend fun emit(value: InAppEvent) {
            when (value) {
                is InAppEvent.NoneEvent -> viewModel.campaignDoneEvent.postValue(Unit)
                else -> return
            }
        }
    }
}
