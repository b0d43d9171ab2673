/*
 * Collects campaign states from the repository and turns each one into a UI event, while keeping
 * the current and pending campaign and message in mutable fields. Display states post the message
 * and record both the campaign and the message. Dismiss, deeplink and callback states update only
 * parts of that record. start initializes the repository with the tracking details. handleDeepLink
 * extracts an event from a link and triggers it. The track methods forward page and subscription
 * events to the analytics broadcaster with the current time.
 */
package com.bravevan.myapplication.ui.navigation

import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsBroadcaster
import app.campaign.Campaign
import app.campaign.SurveyData
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.myapplication.utils.LiveEvent
import com.bravevan.myapplication.utils.campaignInfo
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.firebase.inappmessaging.model.InAppMessage

class CampaignViewModel(
    private val app: Application,
    val campaignRepository: CampaignRepository,
    private val analytics: AnalyticsBroadcaster): AndroidViewModel(app) {

    /**
     * The campaign behind the message on screen; a dismiss does not clear it.
     */
    var currentCampaign : Campaign? = null
    var currentMessage : InAppMessage? = null
    /**
     * Set by feedback and callback states. A callback sets this field but leaves currentCampaign
     * as it was.
     */
    var pendingCampaign : Campaign? = null
    var campaignId : String? = null
    val inAppMessages = LiveEvent<SurveyData>()
    val campaignLiveData = LiveEvent<Campaign>()
    val cardLiveData = LiveEvent<InAppMessage>()
    val modalLiveData = LiveEvent<InAppMessage>()
    val imageLiveData = LiveEvent<InAppMessage>()
    val bannerLiveData = LiveEvent<InAppMessage>()
    val startLiveData = LiveEvent<Unit>()
    val linkLiveData = LiveEvent<Pair<String, String?>>()
    val callbacksLiveData = LiveEvent<FirebaseInAppMessagingDisplayCallbacks>()
    /**
     * Unlike the LiveEvent fields, these hold their last value, so an observer that subscribes
     * again receives the previous dismiss or click.
     */
    val dismissLiveData = MutableLiveData<Unit>()
    val clickLiveData = MutableLiveData<Unit>()

    /**
     * collect handles the states one after another, so a state waits until the handler for the
     * previous state, including any delay, has finished.
     */
    private suspend fun observeCampaignFlow() {
        val flow = campaignRepository.campaignFlow
        flow.collect {
            when (it) {
                is CampaignState.HasCallBack -> {
                    callbacksLiveData.postValue(it.callBack)
                    // The start signal comes 1.5 seconds after the callbacks are posted. While it
                    // waits, the collector is suspended and does not handle any new states.
                    delay(1500)
                    startLiveData.postValue(Unit)
                }
                is CampaignState.HasClick -> {
                    clickLiveData.postValue(Unit)
                }
                is CampaignState.HasDismiss -> {
                    dismissLiveData.postValue(Unit)
                    // Only the message is cleared; currentCampaign stays set, so a later deeplink
                    // can restore the message from it.
                    currentMessage = null
                }
                is CampaignState.HasBanner -> {
                    // All four display states (banner, card, image and alert) post the message and
                    // then record the campaign and message they came from.
                    bannerLiveData.postValue(it.message)
                    currentCampaign = it.campaign
                    currentMessage = it.message
                }
                is CampaignState.HasCard -> {
                    cardLiveData.postValue(it.message)
                    currentCampaign = it.campaign
                    currentMessage = it.message
                }
                is CampaignState.HasImage -> {
                    imageLiveData.postValue(it.message)
                    currentCampaign = it.campaign
                    currentMessage = it.message
                }
                is CampaignState.HasAlert -> {
                    modalLiveData.postValue(it.message)
                    currentCampaign = it.campaign
                    currentMessage = it.message
                }
                is CampaignState.HasFeedback -> {
                    inAppMessages.postValue(it.feedback)
                    currentCampaign = it.campaign
                    // Feedback records the campaign as both current and pending; currentMessage
                    // keeps its earlier value.
                    pendingCampaign = it.campaign
                }
                is CampaignState.HasDeeplink -> {
                    linkLiveData.postValue(Pair(it.link, it.event))
                    // Restores the message from the current campaign. If no campaign has been
                    // recorded yet, the message becomes null.
                    currentMessage = currentCampaign?.message
                }
                is CampaignState.CampaignCallback -> {
                    pendingCampaign = it.campaign
                    startLiveData.postValue(Unit)
                }
                else -> {
                }
            }
        }
    }

    fun trackClick(activity: FragmentActivity, eventId : String) {
        // Reported as a subscription event rather than a page event, which is what trackMessage
        // and trackEvent send.
        analytics.broadcastSubscription(activity, eventId, "1", false, Date())
    }

    fun trackMessage(activity: FragmentActivity, eventId: String) {
        val date = Date()
        analytics.broadcastPageEvent(activity, eventId, "1", date)
    }

    fun start(activity: Activity) {
        viewModelScope.launch {
            // The repository is initialized only after a 1-second delay, and only while the
            // model's scope is still active.
            delay(1000)
            val broadcast = analytics.getTrackingDetails( activity)
            // If the tracking details come back null, the repository is initialized with an empty
            // list.
            campaignRepository.initialize( app, broadcast?: listOf())
        }
    }

    fun trackEvent(activity: FragmentActivity, eventId: String) {
        analytics.broadcastPageEvent(activity, eventId, "1", Date())
    }

    fun handleDeepLink(link: String) {
        val url = Uri.parse(link)
        // If campaignInfo yields no pair, campaignId becomes null and triggerEvent is called with
        // a null event.
        val pair = url?.campaignInfo
        campaignId  = pair?.first
        val event = pair?.second
        campaignRepository.triggerEvent(event, null)
    }

    /**
     * This init block comes after every property initializer, so all the LiveEvent fields already
     * exist when the first state is handled.
     */
    init {
        viewModelScope.launch {
            observeCampaignFlow()
        }
    }
}
