/*
 * Validates a store purchase with Piano: it takes the first active RevenueCat subscription as the
 * product ID, looks up its term ID, builds a transaction and requests a term conversion. A
 * RemoteTermConversionError response becomes a conversion error event, and any thrown exception
 * becomes a make-subscription error event.
 */
package com.bravevan.auth.updated.revenuecat.command

import com.bravevan.auth.updated.bus.AdvanceEvent
import com.bravevan.auth.updated.model.AdvanceResult
import com.bravevan.data.restructure.remote.response.piano.RemoteTermConversion
import com.bravevan.data.restructure.remote.response.piano.RemoteTermConversionError
import com.bravevan.data.restructure.repository.ConfigurationRepository
import com.bravevan.data.restructure.repository.piano.PianoPurchaseRepository
import com.bravevan.data.restructure.repository.piano.Transaction
import com.android.billingclient.api.Purchase
import com.revenuecat.purchases.PurchaserInfo
import java.net.UnknownHostException
import timber.log.Timber

class ValidateWithPianoCommand(val configurationRepository: ConfigurationRepository, val pianoPurchaseRepository: PianoPurchaseRepository) {

    suspend fun execute(token: String, purchase: Purchase?, purchaserInfo: PurchaserInfo?, provider: String) : AdvanceResult<RemoteTermConversion>  = try {
        // A null purchaserInfo or purchase, or an empty list of active subscriptions, throws here
        // and is handled by the generic catch below.
        val productId = purchaserInfo!!.activeSubscriptions.first()
            val transaction: Transaction = purchase!!.toTransaction(token, configurationRepository.getTermId(productId), productId)
            val conversionResult = pianoPurchaseRepository.getPianoTermConversion(transaction, provider)

            // Only the error subtype is checked, so any other response is returned as the success
            // value.
            when (conversionResult) {
               is RemoteTermConversionError -> AdvanceResult.ErrorEvent(AdvanceEvent.PianoRemoteTermConversionErrorError)
               else  -> AdvanceResult.Success(conversionResult)
            }
    } catch (unknownHostException: UnknownHostException) {
        // Network lookup failures are logged separately but map to the same error event as any
        // other exception.
        Timber.d("***  Piano Validate Subscriptions Command UnknownHostException ${unknownHostException.localizedMessage}")
        AdvanceResult.ErrorEvent(AdvanceEvent.PianoMakeSubscriptionError)
    } catch (exception: Exception) {
        Timber.d("***  Piano Validate Subscriptions Command Exception ${exception.localizedMessage}")
        AdvanceResult.ErrorEvent(AdvanceEvent.PianoMakeSubscriptionError)
    }
}
