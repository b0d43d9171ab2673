package com.bravevan.myapplication.ui.navigation

import app.campaign.Campaign
import app.campaign.SurveyData
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage

/**
 * What the campaign repository asks the screen to do next (CampaignViewModel turns each into a
 * LiveData post): show an in-app message of one of the four layouts with the campaign behind it,
 * start a survey, follow a campaign link, or report the reader's click or dismissal.
 */
sealed class CampaignState {
    /** Callbacks the shown message reports its impression, click and dismissal to. */
    data class HasCallBack(val callBack: FirebaseInAppMessagingDisplayCallbacks) : CampaignState()

    object HasClick : CampaignState()

    object HasDismiss : CampaignState()

    data class HasBanner(val message: InAppMessage, val campaign: Campaign?) : CampaignState()

    data class HasCard(val message: InAppMessage, val campaign: Campaign?) : CampaignState()

    data class HasImage(val message: InAppMessage, val campaign: Campaign?) : CampaignState()

    /** A modal message. */
    data class HasAlert(val message: InAppMessage, val campaign: Campaign?) : CampaignState()

    /** A survey campaign: the survey to start. */
    data class HasFeedback(val feedback: SurveyData, val campaign: Campaign?) : CampaignState()

    /** A campaign link to open, with the event that triggered it. */
    data class HasDeeplink(val link: String, val event: String) : CampaignState()

    /** A campaign that waits for the screen to start it. */
    data class CampaignCallback(val campaign: Campaign) : CampaignState()
}
