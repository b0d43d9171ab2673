package com.bravevan.firebase.campaign

import android.content.Context
import com.bravevan.firebase.campaign.events.CampaignNetworkEvent
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand
import com.bravevan.firebase.core.commands.CampaignStatusCommand
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import app.event.InAppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.joda.time.Days
import org.joda.time.LocalDate
import app.preferences.AppPreferences

class PromotionManager(
    private val context: Context,
    val preferences: AppPreferences,
    val daysCounterCommand: CampaignDaysCounterCommand,
    val statusCommand: CampaignStatusCommand,
    val remoteConfig: AdvanceRemoteConfig,
    private val scope: CoroutineScope,
) {

    /**
     * With no replay or buffer, emit suspends until collectors take the event, and an event sent
     * while nothing is collecting is lost.
     */
    private val eventFlow = MutableSharedFlow<InAppEvent>()

    val events = eventFlow

    fun broadcastEvent(event: InAppEvent) {
        // Each event gets its own coroutine, so the order of delivery between calls is not
        // guaranteed.
        scope.launch {
            eventFlow.emit(event)
        }
    }

    /**
     * Re-reads the campaign's first-activation date into preferences, then tells collectors the
     * check is done (NoneEvent).
     */
    fun checkDocumentChanges() {
        daysCounterCommand.execute()
        broadcastEvent(InAppEvent.NoneEvent)
    }

    /** Trial notices for the story screen; like events, nothing is replayed to late collectors. */
    val event = MutableSharedFlow<CampaignNetworkEvent>()

    /**
     * A non-subscriber opened a premium story during a promotion. As in checkFreeTrial, the trial
     * runs while its first active day is still ahead: then the reader is reminded, otherwise (or
     * with no stored date) the story is blocked.
     */
    fun startOfTheTrial() {
        val dateOfActive = preferences.getCampaignDateOfActive()
        val days = if (dateOfActive.isBlank()) 0 else Days.daysBetween(LocalDate(), LocalDate.parse(dateOfActive)).days
        scope.launch {
            event.emit(if (days > 0) CampaignNetworkEvent.TrialEventReminder else CampaignNetworkEvent.TrialEventBlocker)
        }
    }

    fun checkFreeTrial(isAuthenticated: Boolean) {
        val isTrialEnabled =
            if (isAuthenticated) {
                remoteConfig.getBoolean("enableFreeTrialAuthenticated")
            } else {
                remoteConfig.getBoolean("enableFreeTrial")
            }

        if (!isTrialEnabled) return

        // This throws if the stored date is missing or not in ISO form.
        val firstActiveDay = LocalDate.parse(preferences.getCampaignDateOfActive())

        // The count runs from today to the first active day, so it is positive only while that day
        // is still ahead.
        val days = Days.daysBetween(LocalDate(), firstActiveDay).days
        if (days > 0) {
            broadcastEvent(InAppEvent.SkipEvent)
        } else {
            broadcastEvent(InAppEvent.DismissEvent)
        }
    }

}
