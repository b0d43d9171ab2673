/*
 * Handles Realtime Database snapshots of a campaign record and writes the activation date and
 * campaign id through PromotionManager's preferences. A completed record (complete equal to 1,
 * with a date) copies its first-activation date. A missing record starts activation today, then
 * runs the days-counter command and sets status 1. Both paths broadcast NoneEvent, but an existing
 * record that is incomplete broadcasts nothing.
 */
package com.bravevan.firebase.campaign

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import dates.DateFormats
import app.event.InAppEvent
import java.util.NoSuchElementException
import org.joda.time.LocalDate

class PromotionValueListener(
    private val manager: PromotionManager
) : ValueEventListener {

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        if (dataSnapshot.exists()) {

            val status = dataSnapshot.child("complete").getValue(Int::class.java)
            val date = dataSnapshot.child("dateOfFirstActivate").getValue(String::class.java)

            if (status != null && status == 1 && date != null) {
                // LocalDate.parse expects an ISO date such as 2000-01-31, and a malformed value
                // throws here before any preference is written.
                val firstLocalDate = LocalDate.parse(date)

                val formattedDate = DateFormats.DATE_FORMATTER.print(firstLocalDate)

                manager.preferences.setCampaignDateOfActive(formattedDate)
                manager.preferences.setCampaignId(manager.remoteConfig.getCampaignId())

                manager.broadcastEvent(InAppEvent.NoneEvent)
            }

        } else {
            // A NoSuchElementException skips every later step in this block, but NoneEvent is
            // still broadcast after it.
            try {
                val formattedDate =
                    DateFormats.DATE_FORMATTER.print(LocalDate())

                manager.preferences.setCampaignDateOfActive(formattedDate)
                manager.preferences.setCampaignId(manager.remoteConfig.getCampaignId())

                manager.daysCounterCommand.execute()
                manager.statusCommand.execute(1)
            } catch (e: NoSuchElementException) {
                // ignored; the event is broadcast regardless
            }

            manager.broadcastEvent(InAppEvent.NoneEvent)
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
    }
}
