/*
 * Builds a Piano term conversion request from a Transaction and a user provider, then sends it
 * through the verification data source. getPianoTermConversion gathers the Piano identifiers and
 * attaches the purchase serialized by transactionToJson under the fields key.
 */
package com.bravevan.data.restructure.repository.piano

import com.bravevan.data.restructure.datasource.piano.RemotePianoPurchaseVerificationDataSource
import com.bravevan.data.restructure.remote.response.piano.RemoteTermConversion
import org.json.JSONObject

/**
 * Sends Google In-App Billing purchase data, together with the Piano purchase information,
 * to Piano for verification through the [RemotePianoPurchaseVerificationDataSource].
 */
class PianoPurchaseRepository(private val purchaseVerificationDataSource: RemotePianoPurchaseVerificationDataSource) {


    /**
     * Requests the Piano term conversion for the given transaction.
     */
    suspend fun getPianoTermConversion(transaction: Transaction, provider: String): RemoteTermConversion {
        // Every value here is a String or null, and fields is null when serialization fails.
        val parameters = mapOf(
            "aid" to transaction.aid,
            "term_id" to transaction.pianoTermId,
            "user_token" to transaction.userToken,
            "user_provider" to provider,
            "fields" to transactionToJson(transaction)
        )
        return purchaseVerificationDataSource.verify(parameters as Map<String, Any>)
    }

    /**
     * Produces an object whose purchase data entry holds the inner JSON as a string, not as a
     * nested object, next to the signature; any exception yields null.
     */
    private fun transactionToJson(transaction: Transaction): String? {
        var json: String? = null
        return try {
            val transaction2 = JSONObject()
            val purchaseData = JSONObject()
            purchaseData.put("developerPayload", transaction.developerPayload)
            purchaseData.put("productId", transaction.productId)
            purchaseData.put("orderId", transaction.orderId)
            purchaseData.put("packageName", transaction.packageName)
            // JSONObject.put drops a key whose value is null, so missing optional values are
            // simply absent.
            purchaseData.put("purchaseTime", transaction.purchaseTime)
            purchaseData.put("purchaseState", transaction.purchaseState)
            purchaseData.put("purchaseToken", transaction.purchaseToken)
            purchaseData.put("autoRenewing", transaction.autoRenewing)
            transaction2.put(RESPONSE_IN_APP_PURCHASE_DATA, purchaseData.toString())
            transaction2.put(RESPONSE_IN_APP_SIGNATURE, transaction.signature)
            transaction2.toString()
        } catch (ex: Exception) {
            json
        }
    }

    /**
     * Key names used in the fields JSON for the purchase data and its signature.
     */
    companion object {
        @Deprecated("")
        private const val RESPONSE_IN_APP_PURCHASE_DATA = "INAPP_PURCHASE_DATA"

        @Deprecated("")
        private const val RESPONSE_IN_APP_SIGNATURE = "INAPP_DATA_SIGNATURE"
    }
}
