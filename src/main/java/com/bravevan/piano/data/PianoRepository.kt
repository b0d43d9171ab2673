/*
 * Turns the result of validating a store purchase against Piano into a bus event, so the caller
 * gets an event instead of a result type.
 */
package com.bravevan.piano.data

import com.bravevan.events.BusEvent
import com.bravevan.events.Event
import com.bravevan.model.Transaction
import result.Result2 as Result
import app.preferences.AppPreferences

class PianoRepository(
    val preferences: AppPreferences,
    private val validateCommand: ValidateWithPianoCommand
) {

    suspend fun validatePurchaseWithPiano(
        restore: Boolean,
        piano: Transaction,
        pianoId: String
    ): Event {
        return validateCommand.execute(piano, pianoId).let {
            // A success gives a restore event or a verification event, chosen by the restore flag;
            // any error gives the same failure event, even for a restore.
            when (it) {
                is Result.Success -> {
                    if (restore) BusEvent.RestoreSuccess else BusEvent.BillingVerificationSuccess
                }
                else -> BusEvent.BillingVerificationFailure
            }
        }
    }
}
