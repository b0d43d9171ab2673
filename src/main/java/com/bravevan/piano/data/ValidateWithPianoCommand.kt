/*
 * Builds a verification request from a store transaction and sends it through the verification
 * data source held by the purchase source. The purchase details become a JSON string, which is
 * wrapped with the signature in a second JSON string. Errors from the send come back as one
 * verification-failure event.
 */
package com.bravevan.piano.data

import com.bravevan.domain.model.AdvanceError
import com.bravevan.events.BusEvent
import com.bravevan.piano.domain.piano.RemoteTermConversion as TermConversionResult
import com.bravevan.model.Transaction
import org.json.JSONObject
import result.Result2 as Result

class ValidateWithPianoCommand(private val pianoSource: PianoPurchaseRepository) {
    suspend fun execute(
        piano: Transaction, pianoId: String
    ): Result<TermConversionResult> {
        var paymentData: String? = null
        try {
            paymentData = JSONObject().apply {
                // The inner object is turned into a string first, so INAPP_PURCHASE_DATA holds
                // JSON text, not a nested object.
                val iappData = JSONObject().apply {
                    put("productId", piano.productId)
                    put("orderId", piano.orderId)
                    put("packageName", piano.packageName)
                    put("purchaseTime", piano.purchaseTime)
                    put("purchaseState", piano.purchaseState)
                    put("purchaseToken", piano.purchaseToken)
                    put("autoRenewing", piano.autoRenewing)
                }.toString()
                put("INAPP_PURCHASE_DATA", iappData)
                put("INAPP_DATA_SIGNATURE", piano.signature)
            }.toString()
        } catch (e: Exception) {
            // the "fields" entry stays null if the JSON cannot be built
        }

        // The term id comes from the pianoId argument, not the transaction; paymentData is still
        // null here if building the JSON threw.
        return pianoSource.purchaseVerificationDataSource.send(
            fields = mapOf(
                "aid" to piano.aid,
                "term_id" to pianoId,
                "user_token" to piano.userToken,
                "user_provider" to "piano_id_lite",
                "fields" to paymentData
            )
        ).let {
            // An error's own details are dropped, and success passes through unchanged.
            when (it) {
                is Result.Error -> Result.Error(AdvanceError(event = BusEvent.PianoVerificationFailure))
                else -> it
            }
        }
    }
}
