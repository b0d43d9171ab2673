/*
 * Asks the verification data source to turn a purchase transaction into a term conversion.
 * getPianoTermConversion builds the request map. transactionToJson serialises the purchase details
 * and signature into the single string sent as "fields".
 */
package com.bravevan.piano.data

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.model.Transaction
import com.bravevan.piano.datasource.PianoPurchaseVerificationDataSource
import com.bravevan.piano.domain.piano.RemoteTermConversion
import org.json.JSONObject

class PianoPurchaseRepository(
    val purchaseVerificationDataSource: PianoPurchaseVerificationDataSource
) {

    suspend fun getPianoTermConversion(transaction : Transaction, provider : String, pianoTermId : String) : AdvanceResult<RemoteTermConversion> {

        val request = mapOf(
            "aid" to transaction.aid,
            "term_id" to pianoTermId,
            "user_token" to transaction.userToken,
            "user_provider" to provider,
            "fields" to transactionToJson(transaction)
        )

        return purchaseVerificationDataSource.verify(request)
    }

    /**
     * Returns null if building the JSON throws. The "fields" entry then carries null while the
     * other request entries are still sent.
     */
    private fun transactionToJson(transaction: Transaction): String? {
        try {
            val jsonObject = JSONObject()
            val purchaseDataObject = JSONObject()
            purchaseDataObject.put("productId", transaction.productId)
            purchaseDataObject.put("orderId", transaction.orderId)
            purchaseDataObject.put("packageName", transaction.packageName)
            purchaseDataObject.put("purchaseTime", transaction.purchaseTime)
            purchaseDataObject.put("purchaseState", transaction.purchaseState)
            purchaseDataObject.put("purchaseToken", transaction.purchaseToken)
            purchaseDataObject.put("autoRenewing", transaction.autoRenewing)
            // The purchase data is stored as a string value, not as a nested object. The receiver
            // therefore gets JSON text inside the outer JSON.
            jsonObject.put(RESPONSE_IN_APP_PURCHASE_DATA, purchaseDataObject.toString())
            jsonObject.put(RESPONSE_IN_APP_SIGNATURE, transaction.signature)
            return jsonObject.toString()
        } catch (exception: Exception) {
        }

        return null
    }

    companion object{
        /**
         * These key names appear exactly as given in the outer "fields" object.
         */
        private const val RESPONSE_IN_APP_PURCHASE_DATA = "INAPP_PURCHASE_DATA"
        private const val RESPONSE_IN_APP_SIGNATURE = "INAPP_DATA_SIGNATURE"
    }
}
