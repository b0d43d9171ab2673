/*
 * Routes each value emitted by a flow into the campaign view model. Each in-app event type stores
 * its campaign or message on the view model where needed, then posts it and its callbacks to the
 * LiveData that observers for that kind of event watch. Values of any other type are dropped
 * without effect.
 */
package com.bravevan.myapplication.ui.navigation

import com.google.firebase.inappmessaging.model.MessageType
import app.event.InAppEvent
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class CampaignStateCollector<T>(val viewModel: CampaignViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is InAppEvent.NotificationEvent) {
            viewModel.currentCampaign = value.notificationCampaign
            viewModel.callbacksLiveData.postValue(value.callbacks)
            viewModel.startLiveData.postValue(Unit)
        } else if (value is InAppEvent.StartSurveyEvent) {
            viewModel.inAppMessages.postValue(value.survey)
            viewModel.callbacksLiveData.postValue(value.callbacks)
        } else if (value is InAppEvent.StartIntroSurveyEvent) {
            viewModel.pendingCampaign = value.campaign
            // Posts the field just assigned, so observers get the same campaign that
            // pendingCampaign now holds.
            viewModel.campaignLiveData.postValue(viewModel.pendingCampaign)
            viewModel.callbacksLiveData.postValue(value.callbacks)
        } else if (value is InAppEvent.ShowMessageEvent) {
            viewModel.currentMessage = value.inAppMessage
            // A null message or a type outside these four posts to no message LiveData, but its
            // callbacks are still posted below.
            when (viewModel.currentMessage?.messageType) {
                MessageType.CARD -> viewModel.cardLiveData.postValue(viewModel.currentMessage)
                MessageType.MODAL -> viewModel.modalLiveData.postValue(viewModel.currentMessage)
                MessageType.IMAGE_ONLY -> viewModel.imageLiveData.postValue(viewModel.currentMessage)
                MessageType.BANNER -> viewModel.bannerLiveData.postValue(viewModel.currentMessage)
                else -> {}
            }
            viewModel.callbacksLiveData.postValue(value.callbacks)
        } else if (value is InAppEvent.OpenSubscriptionEvent) {
            // The pair is ordered as trial campaign id first, then the view model's own
            // campaignId.
            viewModel.linkLiveData.postValue(Pair(value.trialCampaign.id, viewModel.campaignId))
        }
    }
}
