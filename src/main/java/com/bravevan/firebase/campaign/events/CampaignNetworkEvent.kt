package com.bravevan.firebase.campaign.events

/**
 * What the trial campaign tells the story screen once a non-subscriber opens a premium story.
 */
sealed class CampaignNetworkEvent {
    /** The trial still runs: remind the reader of it. */
    object TrialEventReminder : CampaignNetworkEvent()

    /** The trial is over: block the story. */
    object TrialEventBlocker : CampaignNetworkEvent()
}
