package com.bravevan.payment.billing.revenuecat

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.syncPurchasesWith
import java.util.Date

/**
 * The newest purchase RevenueCat knows for the current user.
 */
data class LatestPurchaseItem(val productId: String, val purchaseTimeMills: Long) {
    fun purchaseDate(): Date? = Date(purchaseTimeMills)
}

/**
 * RevenueCat helpers used when the mobile user id moves to another RevenueCat user.
 */
class RevenuecatUtils {

    /**
     * Answers the product bought last, or null when the customer bought nothing; a failed
     * customer-info fetch goes to mError only.
     */
    fun getLatestPurchasedItem(mError: (String) -> Unit, onResult: (LatestPurchaseItem?) -> Unit) {
        Purchases.sharedInstance.getCustomerInfoWith({ mError(it.message) }) { customerInfo ->
            val latest = customerInfo.allPurchaseDatesByProduct.entries
                .mapNotNull { (productId, date) -> date?.let { LatestPurchaseItem(productId, it.time) } }
                .maxByOrNull { it.purchaseTimeMills }
            onResult(latest)
        }
    }

    /**
     * Syncs the store purchases to the current RevenueCat user; the callback gets null when the
     * sync fails.
     */
    fun transferSubscriptions(item: LatestPurchaseItem, onResult: (CustomerInfo?) -> Unit) {
        Purchases.sharedInstance.syncPurchasesWith({ onResult(null) }) { onResult(it) }
    }
}
