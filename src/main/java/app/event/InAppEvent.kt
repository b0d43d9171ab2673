/*
 * Defines a closed set of in-app events that are also CampaignResult values, so a when over
 * InAppEvent can be exhaustive. Variants tied to a displayed message carry nullable
 * FirebaseInAppMessagingDisplayCallbacks alongside their payload.
 */
package app.event

import app.campaign.Campaign
import app.campaign.SurveyData
import com.google.firebase.inappmessaging.model.InAppMessage
import app.result.CampaignResult
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks

sealed class InAppEvent : CampaignResult {
    data class ShowMessageEvent(
        val inAppMessage: InAppMessage?,
        val callbacks: FirebaseInAppMessagingDisplayCallbacks?,
    ) : InAppEvent()

    /**
     * The list may be empty and holds campaigns in the order given.
     */
    data class CampaignEvent(val campaign: List<Campaign>) : InAppEvent()
    data class NotificationEvent(
        val callbacks: FirebaseInAppMessagingDisplayCallbacks?,
        val notificationCampaign: Campaign,
    ) : InAppEvent()

    data class StartIntroSurveyEvent(
        val campaign: Campaign?,
        val callbacks: FirebaseInAppMessagingDisplayCallbacks?,
    ) : InAppEvent()

    data class StartSurveyEvent(
        val survey: SurveyData?,
        val callbacks: FirebaseInAppMessagingDisplayCallbacks?,
    ) : InAppEvent()

    data class OpenSubscriptionEvent(val trialCampaign: Campaign) : InAppEvent()

    /**
     * Object variants carry no data, so a single shared instance stands for each.
     */
    object NoneEvent : InAppEvent()

    object SkipEvent : InAppEvent()
    object DismissEvent : InAppEvent()
}
