/*
 * Turns a subscription check into an AdvanceEvent for the make or restore flow. checkSubscription
 * first asks whether the user is already a global subscriber. If not, it validates the given
 * purchase with Piano, using the saved Auth0 ID token and a fixed provider name. Any non-Success
 * result maps to PianoMakeSubscriptionError, even during a restore.
 */
package com.bravevan.auth.updated

import com.bravevan.auth.updated.bus.AdvanceEvent
import com.bravevan.auth.updated.model.AdvanceResult
import com.bravevan.auth.updated.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.auth.updated.revenuecat.command.ValidateWithPianoCommand
import com.bravevan.data.restructure.prefs.Prefs
import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.PurchaserInfo

class PianoRepository(
    val prefs: Prefs,
    val validateWithPianoCommand: ValidateWithPianoCommand,
    val checkGlobalPianoSubscriberCommand: CheckGlobalPianoSubscriberCommand
) {

    /**
     * Reads the stored flag only; nothing in this class updates it.
     */
    val isPianoSubscribed: Boolean
        get() {
            return prefs.subscriptionStatus
        }

    suspend fun checkSubscription(
        isRestore: Boolean,
        purchase: Purchase?,
        purchaserInfo: PurchaserInfo?
    ): AdvanceEvent {
        // Example: Success(false) with isRestore true falls through to validation, whose Success
        // gives PianoRestoreSubscriptionSuccess; Success(true) skips validation entirely.
        return when (val result = checkGlobalPianoSubscriberCommand.execute()) {
            is AdvanceResult.Success -> {
                if (!result.data) {
                    return validatePurchaseWithPiano(isRestore, purchase, purchaserInfo)
                }
                if (isRestore) AdvanceEvent.PianoRestoreSubscriptionSuccess else AdvanceEvent.PianoMakeSubscriptionSuccess
            }
            else -> {
                return AdvanceEvent.PianoMakeSubscriptionError
            }
        }
    }

    suspend fun validatePurchaseWithPiano(isRestore: Boolean, purchase: Purchase?, purchaserInfo: PurchaserInfo?): AdvanceEvent {
        // A missing token is sent as an empty string rather than stopping the call.
        val token = getToken() ?: ""
        val provider = getProvider()
        return when (val result = validateWithPianoCommand.execute(token, purchase, purchaserInfo, provider)) {
            is AdvanceResult.Success -> {
                if (isRestore) AdvanceEvent.PianoRestoreSubscriptionSuccess else AdvanceEvent.PianoMakeSubscriptionSuccess
            }
            else -> {
                AdvanceEvent.PianoMakeSubscriptionError
            }
        }
    }

    private fun getToken(): String? {
        return prefs.auth0IdToken
    }

    private fun getProvider(): String {
        return USER_PROVIDER_AUTH0
    }

    companion object {
        /**
         * Sent as the provider argument on every validation call.
         */
        private const val USER_PROVIDER_AUTH0 = "piano_id_lite"
    }
}
